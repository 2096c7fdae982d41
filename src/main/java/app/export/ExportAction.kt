package app.export

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.history.HistoryViewModel
import app.report.exportHistoryCsv
import functions.ComposeFunction0
import kotlinx.coroutines.launch

/**
 * The History header's Export CSV action (kind 3): writes the history CSV in the view model's scope
 * and hands it on through the system's chooser, as the daily report's share does.
 */
class ExportAction(@JvmField val kind: Int, @JvmField val viewModel: HistoryViewModel) : ComposeFunction0 {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            val file = exportHistoryCsv(viewModel.exporter)
            val context = viewModel.exporter.context
            val csv = Intent(Intent.ACTION_SEND).setType("text/csv").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
            context.startActivity(Intent.createChooser(csv, "Export CSV").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
