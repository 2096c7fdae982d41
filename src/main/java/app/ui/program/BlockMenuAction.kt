package app.ui.program

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.Block
import app.plan.ProgramViewModel
import kotlinx.coroutines.launch

/** A block menu entry: closes the menu, then adds a week to the block (kind 0) or duplicates it (kind 1). */
class BlockMenuAction(
    private val viewModel: ProgramViewModel,
    private val block: Block,
    private val menuOpen: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        viewModel.viewModelScope.launch {
            if (kind == 0) viewModel.repo.createWeek(block.id) else viewModel.repo.duplicateBlock(block.id)
        }
    }
}
