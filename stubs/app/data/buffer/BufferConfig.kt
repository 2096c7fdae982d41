// Stands for an R8-merged buffer-size holder of a served library that no file names (a plain stand-in: its size in bytes).
package app.data.buffer

class BufferConfig(@JvmField val size: Int) {
    companion object {
        @JvmField val factory = BufferConfigFactory
    }
}
