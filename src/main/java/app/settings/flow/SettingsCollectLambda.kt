/*
 * Collects the store's cursorFlow, wrapped as SettingsFlow with case 0 and passed through
 * N6.Z_2.h, into an ImportSummary built around the given collector.
 */
package app.settings.flow

import app.auth.CursorStore
import kotlinx.coroutines.CoroutineScope

internal class SettingsCollectLambda(private val `$receiver`: CursorStore, private val `$collector`: ReferenceItem) {
  suspend operator fun invoke(scope: CoroutineScope) {
    N6.Z_2.h(SettingsFlow(`$receiver`.cursorFlow, 0)).collect(ImportSummary(0, `$collector`))
  }
}
