// Stands for androidx.compose.ui.geometry.Offset on its packed Long form; Kotlin, as Offset's own members are name-mangled.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    private fun of(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    @JvmName("isSame")
    fun isSame(a: Long, b: Long): Boolean = of(a) == of(b)

    @JvmStatic
    @JvmName("x")
    fun x(packed: Long): Float = of(packed).x

    @JvmStatic
    @JvmName("y")
    fun y(packed: Long): Float = of(packed).y

    @JvmStatic
    @JvmName("distance")
    fun distance(packed: Long): Float = of(packed).getDistance()

    @JvmStatic
    @JvmName("plus")
    fun plus(a: Long, b: Long): Offset = of(a) + of(b)

    @JvmStatic
    @JvmName("minus")
    fun minus(a: Long, b: Long): Offset = of(a) - of(b)

    /** Offset.div(count) */
    @JvmStatic
    @JvmName("div")
    fun div(count: Int, packed: Long): Offset = of(packed) / count.toFloat()

    /** a boxed Offset's packed value */
    @JvmStatic
    @JvmName("packed")
    fun packed(boxed: Any): Long {
        val offset = boxed as Offset
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
