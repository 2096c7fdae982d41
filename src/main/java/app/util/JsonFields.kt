@file:JvmName("JsonFields")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.update.AvailableState
import app.update.DownloadingState
import app.update.FailedState
import app.update.ReadyToInstallState
import app.update.UpdateState
import cache.Modifier2

/**
 * The update card: what the updater is doing, with [onInstall] (install the release),
 * [onAllowInstalls] (open the unknown-sources settings, while the system asks for that) and
 * [onDismiss] (reset the updater). Nothing while idle, checking or up to date.
 */
@Composable
fun ScreenContent(state: UpdateState?, onInstall: () -> Any?, onAllowInstalls: () -> Any?, onDismiss: () -> Any?, modifier: Modifier2? = null) {
    val text = when (state) {
        is AvailableState -> "Version " + state.release.versionName + " is available"
        is DownloadingState -> "Downloading update\u2026 " + (state.progress * 100).toInt() + "%"
        is ReadyToInstallState -> if (state.needsPermission) "Allow installs from this app, then tap Install" else "Update downloaded, ready to install"
        is FailedState -> state.message
        else -> return
    }
    Card(modifier?.real ?: Modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(text)
            Row {
                if (state !is DownloadingState) TextButton({ onInstall() }) { Text("Install") }
                if (state is ReadyToInstallState && state.needsPermission) TextButton({ onAllowInstalls() }) { Text("Allow installs") }
                TextButton({ onDismiss() }) { Text("Dismiss") }
            }
        }
    }
}

/** The same card under the name Today's content (SessionContentLambda) calls it by. */
@Composable
fun SyncStatusCard(state: UpdateState?, onInstall: () -> Any?, onAllowInstalls: () -> Any?, onDismiss: () -> Any?, modifier: Modifier2? = null) {
    ScreenContent(state, onInstall, onAllowInstalls, onDismiss, modifier)
}

/**
 * A record's sheet (SessionCallback kind 1), in the argument order its restart calls it: the
 * record's id, with Sync (hands the record to [onSync]) and Close ([onDismiss]).
 */
@Suppress("UNCHECKED_CAST")
fun SyncSheet(changed: Int, composer: androidx.compose.runtime.Composer, record: app.data.SyncRecord, onDismiss: () -> Any?, onSync: functions.UnaryFunction) {
    val body: @Composable () -> Unit = {
        Card(Modifier.padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(record.id)
                Row {
                    TextButton(onClick = { onSync.apply(record) }) { Text("Sync") }
                    TextButton(onClick = { onDismiss() }) { Text("Close") }
                }
            }
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** The built Filled.Videocam icon (app/clips/ui/ReviewActionLambdas), null until first built. */
@JvmField
var videocam: androidx.compose.ui.graphics.vector.ImageVector? = null

/** Icons.Filled.MoreVert, the overflow icon of the workout sheet (app/workout/ui2/SheetLabelContent). */
val moreIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = Icons.Filled.MoreVert

/** A row's trailing chevron (MealCardContent). */
fun getChevronIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.ChevronRight
