// Stands for androidx.compose.ui.platform.ClipboardManager.
package v1;

public interface g0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
