// Stands for kotlin.sequences.SequencesKt (generate = generateSequence(seed, nextFunction)).
package app.sequences

object SequenceBuilders {
    fun <T : Any> generate(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)
}
