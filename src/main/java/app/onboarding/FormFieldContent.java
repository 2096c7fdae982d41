/*
 * Keeps one form field's label, placeholder, transform and two ints so that h can later pass them
 * to b1.w_2.f with the K0.p_2 from p1. p2 is ignored.
 */
package app.onboarding;

public final class FormFieldContent implements y6.e_2 {
    public final String label;
    public final String placeholder;
    public final y6.c_2 transform;
    public final int flags;
    public final int mask;

    public FormFieldContent(String label, String placeholder, y6.c_2 transform, int flags, int mask) {
        this.label = label;
        this.placeholder = placeholder;
        this.transform = transform;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K0.p_2 composer = (K0.p_2) p1;
        // Bit 0 of flags is forced on before K0.q_2.Y. For example, flags 6 becomes 7, and 7 stays
        // 7.
        final var updatedFlags = K0.q_2.Y(this.flags | 1);
        b1.w_2.f(this.label, this.placeholder, this.transform, composer, updatedFlags, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
