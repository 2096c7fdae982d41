package app.meals

import app.data.MealType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

// Consumes the pending photo, if any, and clears it afterwards.
class ExportFileWriter(
  private val deps: TodayViewModel,
  private val kind: MealType,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.exportFile?.let {
      deps.pendingMeal.value = deps.mealRepo.addPhotoMeal(
        LocalDate.now().toEpochDay(),
        kind, it,
      )
    }
    // Skipped if addPhotoMeal throws, so the photo stays pending; otherwise a rerun cannot add it
    // twice.
    deps.exportFile = null
  }
}
