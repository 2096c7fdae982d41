/*
 * Forwards text to the wrapped next callback only when it is empty or the c check on H6.j with a
 * digit pattern passes; any other text is dropped and Unit is returned either way.
 */
package app.workout.ui2;

public final class DecimalInputFilter implements y6.c_2 {

    public final boolean allowDecimal;
    public final y6.c_2 next;

    public DecimalInputFilter(y6.c_2 unaryFunction, boolean z) {
        this.allowDecimal = z;
        this.next = unaryFunction;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        z6.j.f(str, "s");
        // An empty string skips the pattern entirely. With allowDecimal the pattern allows up to
        // four digits, then optionally a dot or comma and up to two digits (as in "12,5"); without
        // it, only up to four digits.
        if (str.length() == 0 || (this.allowDecimal ? new H6.j("^\\d{0,4}([.,]\\d{0,2})?$") : new H6.j("^\\d{0,4}$")).c(str)) {
            this.next.a(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
