// Stands for androidx.compose.ui.text.TextRange on its packed Long form (e = min, d = max).
package D1


object K_2 {
    @JvmStatic
    fun e(range: Long): Int = minOf((range ushr 32).toInt(), range.toInt())

    @JvmStatic
    fun d(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}
