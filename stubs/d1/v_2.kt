// Stands for androidx.compose.ui.graphics.Color (the boxed colour, a = its value; statics b Black, c White, d Red, f Yellow, i the sRGB space id, g Transparent, h Unspecified; b(alpha, color) = copy(alpha)).
package d1

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** White */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Red */
        @JvmField
        val d: Long = Color.Red.value.toLong()

        /** Yellow */
        @JvmField
        val f: Long = Color.Yellow.value.toLong()

        /** the sRGB colour space's id */
        @JvmField
        val i: Int = 0

        /** Transparent */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Unspecified */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
