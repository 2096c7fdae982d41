package app.meals

import android.net.Uri
import app.data.MealType
import java.io.File
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A confirmed photo at [uri]: copied into the meals folder and stored as today's snack photo meal, which then opens. */
class FileListFactory(
  private val deps: TodayViewModel,
  private val uri: Uri,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val context = deps.mealRepo.context
    val file = withContext(Dispatchers.IO) {
      File(context.filesDir, "meals").apply { mkdirs() }.resolve("${UUID.randomUUID()}.jpg").also { out ->
        context.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
      }
    }
    deps.pendingMeal.value = deps.mealRepo.addPhotoMeal(LocalDate.now().toEpochDay(), MealType.SNACK, file)
  }
}
