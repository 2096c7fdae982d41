package app.input

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the text of an input field: [onInput] stores each edit in [input]. */
class InputViewModel : ViewModel() {
    @JvmField val input = MutableStateFlow("")

    fun onInput(text: String) {
        input.value = text
    }
}
