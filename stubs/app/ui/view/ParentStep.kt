// Stands for androidx.core.view.ViewKt's ancestors step (ViewParent::getParent).
package app.ui.view

import android.view.ViewParent

class ParentStep : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? = parent.parent

    companion object {
        @JvmField val instance = ParentStep()
    }
}
