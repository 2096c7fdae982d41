// Stands for androidx.compose.ui.platform.ClipboardManager (as v1.g0_2).
package platform;

public interface ClipHolder extends v1.g0_2 {
}
