// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (k1.b_2 hands on to the real one).
package k1;

public interface a_2 {
}
