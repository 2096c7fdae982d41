// Stands for androidx.media3.extractor.text.ttml.TtmlStyle (package-private in media3; a plain stand-in): merge = chain, each value not yet set taken from the other style.
package app.text.style

class ValueSet {
    val values = HashMap<String, Any>()

    fun merge(other: ValueSet?): ValueSet {
        other?.values?.forEach { (key, value) -> values.putIfAbsent(key, value) }
        return this
    }
}
