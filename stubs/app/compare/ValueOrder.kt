// Stands for kotlin.comparisons' reverse order, over the plates' values (the largest first).
package app.compare

object ValueOrder {
    @JvmField val comparator: Comparator<Number> = compareByDescending { it.toDouble() }
}
