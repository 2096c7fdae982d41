package app.timer

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.auth.AppSettings
import app.data.ExerciseLog
import app.data.SetLog
import app.paging.MainViewModel
import app.plan.ImportViewModel
import app.plan.progressUpdateJob
import app.workout.ui2.SessionViewModel
import kotlinx.coroutines.launch

/**
 * A dialog's or menu's button, by [kind]: 3 the import form's Import (the plan under the name and coach typed, with its
 * logged columns as past sessions when the last state is on); 6 a set-type row of the set's menu (DropdownItems): closes the menu and saves
 * the type as the set's type; 4 runs the settings action named by the value and closes the dialog; 5 closes the dialog;
 * 7 closes the exercise's menu and puts the exercise in the state whose dialog replaces it.
 */
class DialogHandler private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val menu: MutableState<Any?>) : y6.a_2 {
    constructor(viewModel: SessionViewModel, set: SetLog, type: String, menu: K0.d0_2, kind: Int) : this(kind, viewModel, set, type, menu)

    @Suppress("UNCHECKED_CAST")
    internal constructor(viewModel: MainViewModel, value: String, theme: material.MaterialTheme?, state: MutableState<*>, kind: Int) :
        this(kind, viewModel, value, theme, state as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(content: Any?, state: MutableState<*>, dialog: MutableState<*>, settings: AppSettings, kind: Int) :
        this(kind, content, state, settings, dialog as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: SessionViewModel, log: ExerciseLog, state: MutableState<*>, menu: MutableState<*>, kind: Int) :
        this(kind, viewModel, log, state, menu as MutableState<Any?>)

    constructor(viewModel: ImportViewModel, name: K0.d0_2, coach: K0.d0_2, history: K0.d0_2, kind: Int) : this(kind, viewModel, name, coach, history)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (kind == 3) {
            val vm = first as ImportViewModel
            val name = ((second as K0.d0_2).value as String).trim()
            val coach = ((third as K0.d0_2).value as String).trim()
            val history = menu.value as Boolean
            vm.viewModelScope.launch { progressUpdateJob(vm, name, coach, history) }
            return Unit
        }
        menu.value = false
        when (kind) {
            6 -> (first as SessionViewModel).let { vm ->
                vm.viewModelScope.launch { vm.repository.updateSetFields(SetLog.copy(second as SetLog, 0, null, null, null, null, false, null, third as String, System.currentTimeMillis(), 0x7f0)) }
            }
            4 -> (first as MainViewModel).runAction(second as String)
            7 -> (third as MutableState<Any?>).value = second
        }
        return Unit
    }
}
