/*
 * Composable label texts for the profile form, selected by an integer kind fixed at construction:
 * 0 "Your name", 1 "Coach ID (optional)", 2 "e.g. ACME-FIT", and any other kind "Email". The
 * static initializer builds four shared instances, and FormLabelStyles wraps them as S0.c_2 values
 * while it initializes. Each call either emits its text through m4_2.b with the composer or, in
 * the skip case, calls composer.Q() and emits nothing.
 */
package app.onboarding;

import H0.m4_2;

public final class FormLabelContent implements y6.e_2 {
    public static final FormLabelContent coachHintLabel;
    public static final FormLabelContent coachIdLabel;
    public static final FormLabelContent emailLabel;
    public static final FormLabelContent nameLabel;
    public final int kind;

    static {
        // Kinds 0 to 3 are assigned here. A new label needs a new kind, a matching case in h and a
        // new static field.
        FormLabelContent formLabelContent = new FormLabelContent(0);
        nameLabel = formLabelContent;
        FormLabelContent formLabelContent2 = new FormLabelContent(1);
        coachIdLabel = formLabelContent2;
        coachHintLabel = new FormLabelContent(2);
        FormLabelContent formLabelContent3 = new FormLabelContent(3);
        emailLabel = formLabelContent3;
    }

    public FormLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                // Skip branch: the low two bits of the second argument equal 2 and composer.C()
                // returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Your name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K0.p_2 composer2 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    m4_2.b("Coach ID (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K0.p_2 composer3 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    m4_2.b("e.g. ACME-FIT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 3 (emailLabel) lands here, and so would any kind outside 0 to 2.
            default:
                K0.p_2 composer4 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    m4_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
