/*
 * Draws the account card's buttons inside a composable body that is invoked directly with the
 * passed composer. Sync now and Full re-sync go through SettingsTriggerHandler with kinds 4 and 5.
 * Sign out goes through SaveCallback kind 1, which gets a lambda that calls onSignedOut.
 */
package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.paging.ButtonItems
import app.paging.MainViewModel
import app.paging.SaveCallback
import app.paging.SettingsTriggerHandler

/**
 * The account card's buttons: Sync now, Edit profile ([onEditProfile]), Full re-sync, and Sign out,
 * which then runs [onSignedOut].
 */
internal class AccountButtons(private val viewModel: MainViewModel, private val onEditProfile: y6.a_2, private val onSignedOut: y6.a_2, @Suppress("UNUSED_PARAMETER") flags: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * The body is cast to its compiled (Composer, Int) form so it can run with the composer given
     * as an argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A new handler is built on each click, so no handler state carries over between taps.
        val body: @Composable () -> Unit = {
            Button({ SettingsTriggerHandler(viewModel, 4).b() }, content = S0.scoped<RowScope>(ButtonItems.SyncNowItem))
            OutlinedButton({ onEditProfile.b() }, content = S0.scoped<RowScope>(ButtonItems.EditProfileItem))
            OutlinedButton({ SettingsTriggerHandler(viewModel, 5).b() }, content = S0.scoped<RowScope>(ButtonItems.FullResyncItem))
            OutlinedButton({ SaveCallback(viewModel, { onSignedOut.b() }, 1).invoke() }, content = S0.scoped<RowScope>(ButtonItems.SignOutItem))
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
