// Stands for kotlin.text.StringsKt (G = toDoubleOrNull).
package H6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static Double G(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
