package app.timer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SetLog
import app.plan.ImportViewModel
import app.plan.progressUpdateJob
import app.workout.ui2.SessionViewModel
import kotlinx.coroutines.launch

/**
 * Kind 3 (the import form's Import): imports the parsed plan under the name in [first], the coach in
 * [second] and, when [third] is on, its logged columns as past sessions. Kind 6 (a set-type row of
 * the set's menu, DropdownItems): closes the menu in [third] and saves [second] as the type of the set [first].
 */
class DialogHandler(val viewModel: ViewModel, val first: Any?, val second: Any?, val third: K0.d0_2, val kind: Int) : y6.a_2 {
    override fun b(): Any {
        if (kind == 3) {
            val vm = viewModel as ImportViewModel
            val name = ((first as K0.d0_2).value as String).trim()
            val coach = ((second as K0.d0_2).value as String).trim()
            val history = third.value as Boolean
            vm.viewModelScope.launch { progressUpdateJob(vm, name, coach, history) }
            return Unit
        }
        val vm = viewModel as SessionViewModel
        third.value = false
        vm.viewModelScope.launch { vm.repository.updateSetFields(SetLog.copy(first as SetLog, 0, null, null, null, null, false, null, second as String, System.currentTimeMillis(), 0x7f0)) }
        return Unit
    }
}
