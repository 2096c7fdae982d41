// Stands for androidx.compose.runtime.MutableState (as K0.d0_2).
package app.ui.util;

public interface MutableState extends K0.d0_2 {
}
