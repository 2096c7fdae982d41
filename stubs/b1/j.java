// Stands for androidx.compose.ui.focus.FocusManager (androidx.compose.ui.focus.b_2 hands on to the real one).
package b1;

public interface j {
}
