// Stands for androidx.compose.foundation.layout.ColumnScope (a card's content scope).
package layout;

public interface GlowCardScope extends androidx.compose.foundation.layout.ColumnScope {
}
