package app.timer

import androidx.lifecycle.viewModelScope
import app.data.SetLog
import app.workout.ui2.SessionViewModel
import kotlinx.coroutines.launch

/** A set-type row of the set's menu (DropdownItems, kind 6): closes [menu] and saves [type] as the set's type. */
class DialogHandler(val viewModel: SessionViewModel, val set: SetLog, val type: String, val menu: K0.d0_2, val kind: Int) : y6.a_2 {
    override fun b(): Any {
        menu.value = false
        viewModel.viewModelScope.launch { viewModel.repository.updateSetFields(SetLog.copy(set, 0, null, null, null, null, false, null, type, System.currentTimeMillis(), 0x7f0)) }
        return Unit
    }
}
