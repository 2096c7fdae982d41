package app.export

import androidx.lifecycle.viewModelScope
import app.history.HistoryViewModel
import app.report.exportHistoryCsv
import functions.ComposeFunction0
import kotlinx.coroutines.launch

/**
 * The History header's Export CSV action (kind 3): writes the history CSV in the view model's scope.
 */
class ExportAction(@JvmField val kind: Int, @JvmField val viewModel: HistoryViewModel) : ComposeFunction0 {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { exportHistoryCsv(viewModel.exporter) }
        return Unit
    }
}
