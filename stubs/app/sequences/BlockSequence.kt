// Stands for the Sequence that kotlin.sequences.sequence { } makes of androidx.core's allViews block (the real View.allViews).
package app.sequences

import android.view.View
import androidx.core.view.allViews
import app.ui.view.AllViewsBlock

class BlockSequence(block: AllViewsBlock) : Sequence<View> by block.view.allViews
