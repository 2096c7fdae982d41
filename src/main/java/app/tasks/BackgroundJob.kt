package app.tasks

import android.net.Uri
import app.plan.ImportViewModel
import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The import's source for a picked or shared file: the text at [uri], read off the main thread (null when it can't be opened). */
@Suppress("UNUSED_PARAMETER")
class BackgroundJob(private val viewModel: ImportViewModel, private val uri: Uri, completion: Continuation<*>?, private val kind: Int) : UnaryFunction {
    private val read: suspend () -> String? = {
        withContext(Dispatchers.IO) { viewModel.importer.context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(completion: Any?): Any? = (read as (Continuation<String?>) -> Any?).invoke(completion as Continuation<String?>)
}
