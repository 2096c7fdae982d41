/*
 * Supplies the text for five settings field labels, using the same pattern as the button content.
 * A kind fixed at construction picks a branch in h, which receives a composer and a changed-flags
 * number. Each branch either lets the composer skip or calls m4_2.b with its fixed text. Instances
 * are immutable and shared through the static constants.
 */
package app.paging;

import H0.m4_2;

/**
 * Label content for the settings fields. {@link #kind} selects the text:
 *  - 0 "Bar (kg)"
 *  - 1 "Plates available (kg)"
 *  - 2 "Reminder time"
 *  - 3 "Coach ID"
 *  - 4 "e.g. ASVETH-FIT"
 */
public final class FieldLabelContent implements y6.e_2 {
    /**
     * Created once at class initialisation. The ButtonItems wrappers reuse all five.
     */
    public static final FieldLabelContent BarWeightLabel = new FieldLabelContent(0);
    public static final FieldLabelContent PlatesAvailableLabel = new FieldLabelContent(1);
    public static final FieldLabelContent ReminderTimeLabel = new FieldLabelContent(2);
    public static final FieldLabelContent CoachIdLabel = new FieldLabelContent(3);
    public static final FieldLabelContent CodeHintLabel = new FieldLabelContent(4);

    public final int kind;

    /**
     * No range check: any kind other than 0 to 3 shows the hint text from the default branch.
     */
    public FieldLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Unlike ButtonContent.f, there is no scope argument, and the skip test reads the low two
        // bits instead of 0x11.
        switch (this.kind) {
            case 0: {
                final K0.p_2 c = (K0.p_2) composerArg;
                // Throws ClassCastException if changedArg is not a Number, or NullPointerException
                // if it is null.
                final int i = ((Number) changedArg).intValue();
                // Nothing changed and the composer may skip: keep the previous content.
                if ((i & 0x3) == 0x2 && c.C()) {
                    c.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Every branch passes identical arguments apart from the text and the composer.
                m4_2.b(
                    "Bar (kg)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final K0.p_2 c2 = (K0.p_2) composerArg;
                final int i2 = ((Number) changedArg).intValue();
                if ((i2 & 0x3) == 0x2 && c2.C()) {
                    c2.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Plates available (kg)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c2, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final K0.p_2 c3 = (K0.p_2) composerArg;
                final int i3 = ((Number) changedArg).intValue();
                if ((i3 & 0x3) == 0x2 && c3.C()) {
                    c3.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Reminder time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c3, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final K0.p_2 c4 = (K0.p_2) composerArg;
                final int i4 = ((Number) changedArg).intValue();
                if ((i4 & 0x3) == 0x2 && c4.C()) {
                    c4.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Coach ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c4, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 4 and every unlisted value.
            default: {
                final K0.p_2 c5 = (K0.p_2) composerArg;
                final int i5 = ((Number) changedArg).intValue();
                if ((i5 & 0x3) == 0x2 && c5.C()) {
                    c5.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "e.g. ASVETH-FIT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c5, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
