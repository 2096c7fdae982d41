/*
 * Turns a sheet into an import preview published through the view model's state: first a state
 * carrying sheetId, then either the parsed program or an error message, followed by a null event
 * on the bus.
 */
package app.plan

import app.importer.CalendarSync
import app.importer.ProgramLoader
import app.importer.SheetCsvDownload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportSheetJob(
    private val viewModel: ImportViewModel,
    private val sheetId: String,
    private val source: (suspend () -> String?)?,
    private val sheetName: String?,
) {
    suspend fun run() {
        viewModel.state.value = ImportUiState(null, null, sheetId, 6)
        val next = try {
            // source runs on the caller's dispatcher; only loading and downloading move to the IO
            // dispatcher.
            val csv = source?.invoke()
            val parsed = withContext(Dispatchers.IO) {
                ProgramLoader(viewModel.importer, sheetName, csv).invoke()
            } ?: run {
                val importer = viewModel.importer
                // Parse the given CSV, or download the sheet when none was supplied
                val text = csv ?: run {
                    // Reached only when no CSV was supplied; a null sheetName throws here and ends
                    // in the error state.
                    val name = sheetName!!
                    withContext(Dispatchers.IO) {
                        SheetCsvDownload(name, importer).download()
                    }
                }
                CalendarSync.parseCsv(text)
            }
            if (parsed.countEntries() == 0) ImportUiState("No exercises found in that sheet. On workouts.example " +
                        "\u2192 Plans \u2192 Import you can pick the columns yourself.", null, null, 13) else ImportUiState(null, parsed, sheetId, 3)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ImportUiState(e.message ?: "Could not read that", null, null, 13)
        }
        viewModel.state.value = next
        viewModel.bus.events.tryEmit(null)
    }
}
