/*
 * Filters text input. A string reaches onValueChange only when it is empty or matches the
 * UiComponents pattern that allowDecimal selects, decimal or integer. Any other string is dropped
 * without calling onValueChange.
 */
package app.ui;

import functions.UnaryFunction;

public final class NonBlankFilterCallback implements y6.c_2 {
    public final boolean allowDecimal;
    public final y6.c_2 onValueChange;

    public NonBlankFilterCallback(y6.c_2 onValueChange, boolean z) {
        this.allowDecimal = z;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        z6.j.f(str, "s");
        // An empty value is always passed on so the field can be cleared.
        if (str.length() == 0 || (this.allowDecimal ? UiComponents.DECIMAL_PATTERN : UiComponents.INTEGER_PATTERN).matches(str)) {
            this.onValueChange.a(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
