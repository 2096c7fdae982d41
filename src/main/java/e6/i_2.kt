package e6

import androidx.lifecycle.viewModelScope
import app.clips.ui.ClipReviewViewModel
import kotlinx.coroutines.launch

/** Deletes the shown clip (file and record) and leaves the player. */
class i_2(private val kind: Int, private val viewModel: ClipReviewViewModel, private val onBack: Function0<*>) : y6.a_2 {
    override fun b(): Any? {
        viewModel.viewModelScope.launch { viewModel.repo.deleteEntry(viewModel.clipId, true) }
        onBack()
        return Unit
    }
}
