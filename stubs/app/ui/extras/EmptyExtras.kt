// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.ui.extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField val instance = CreationExtras.Empty
}
