// Stands for androidx.compose.material3.MaterialTheme (a settings dialog's theme, handed through; no member is called).
package material;

public final class MaterialTheme {
}
