// Stands for androidx.compose.ui.unit.TextUnitKt (sp = getSp(Int), the packed TextUnit, handed on to M4.w_2.h0).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** getSp(Int) */
    public static long sp(int value) {
        return M4.w_2.h0(value);
    }
}
