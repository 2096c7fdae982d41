/*
 * Runs backHandler again with its captured arguments when the composer invokes it, with bit 0 of
 * the stored flags set, so changed 6 reaches updateChangedFlags as 7.
 */
package app.ui.restart

import app.history.UndoViewModel
import app.ui.util.ComposeRuntime
import app.ui.util.Composer
import app.ui.util.backHandler

/** backHandler's restart lambda: composes it again with the same arguments. */
class ScreenRestart(private val onBack: () -> Unit, private val handler: UndoViewModel?, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        backHandler(onBack, handler, Composer.of(composer), ComposeRuntime.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
