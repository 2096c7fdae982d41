// Stands for androidx.compose.runtime.CompositionLocalMap (a K0.o0 holder of the real map).
package app.ui.util;

public final class ComposeSlotTable extends K0.o0 {
    public ComposeSlotTable(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
