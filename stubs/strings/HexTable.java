// Stands for kotlin.text.HexExtensionsKt (the two-hex-digits-per-byte table).
package strings;

import kotlin.text.HexExtensionsKt;

public final class HexTable {
    public static final int[] hexDigits = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private HexTable() {
    }
}
