// Stands for the factory of the same buffer-size holder (ofSize = a BufferConfig of that size).
package app.data.buffer

object BufferConfigFactory {
    @JvmStatic fun ofSize(size: Int) = BufferConfig(size)
}
