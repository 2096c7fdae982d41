package app.ui.util

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The page an image pager shows (RotationTicker moves it on); a snapshot state, so what reads it redraws. */
class Pager {
    var currentPage by mutableIntStateOf(0)
}
