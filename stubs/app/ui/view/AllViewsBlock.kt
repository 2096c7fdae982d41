// Stands for androidx.core.view.ViewKt's allViews sequence block (the view it walks).
package app.ui.view

import android.view.View
import kotlin.coroutines.Continuation

class AllViewsBlock(@JvmField val view: View, completion: Continuation<*>?)
