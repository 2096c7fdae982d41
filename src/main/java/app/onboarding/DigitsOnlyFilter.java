/*
 * Value-change callback for a text field: it may strip non-numeric characters, then stores the
 * result in a snapshot map under a fixed key.
 */
package app.onboarding;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import z6.j;

public final class DigitsOnlyFilter implements y6.c_2 {
    public final SnapshotStateMap target;
    public final String key;
    public final boolean digitsOnly;
    public final boolean allowDecimal;

    public DigitsOnlyFilter(SnapshotStateMap target, String key, boolean digitsOnly, boolean allowDecimal) {
        this.target = target;
        this.key = key;
        this.digitsOnly = digitsOnly;
        this.allowDecimal = allowDecimal;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        j.f(str, "it");
        if (this.digitsOnly) {
            StringBuilder sb = new StringBuilder();
            // Keeps characters that pass Character.isDigit, plus '.' when allowDecimal is set. So
            // "12.5 kg" becomes "12.5", or "125" without allowDecimal. Repeated dots are kept as
            // they are.
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt) || (this.allowDecimal && charAt == '.')) {
                    sb.append(charAt);
                }
            }
            str = sb.toString();
        }
        // Also runs when digitsOnly is false, and then stores the raw input.
        this.target.put(this.key, str);
        return kotlin.Unit.INSTANCE;
    }
}
