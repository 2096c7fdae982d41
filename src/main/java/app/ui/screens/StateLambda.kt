package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The clear-all question's answer: either way the question closes. */
class StateLambda(private val kind: Int, private val clearAllEvent: State<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(answer: Any?) {
        (clearAllEvent as? MutableState<Any?>)?.value = false
    }
}
