package app.history

import kotlinx.coroutines.flow.MutableStateFlow

/** The back-handler screen's view model (AppUtils.backHandler): whether an undo is offered and whether "Clear all" was asked. */
class UndoViewModel : androidx.lifecycle.f0_2() {
    val undoEvent = MutableStateFlow(false)
    val clearAllEvent = MutableStateFlow(false)
}
