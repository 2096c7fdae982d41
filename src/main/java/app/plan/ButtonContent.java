/*
 * Draws the fixed label or decoration for one of fourteen button contents, chosen by kind. Most
 * kinds call H0.m4_2.b with a literal text. Some first draw an icon through H0.A1_2.a, and kinds 4
 * and 13 draw no text. Every branch runs the same skip test on the third argument and calls
 * composer.Q() instead of drawing when it holds. The first argument is never read. To see what a
 * constant draws, find its number in the switch.
 */
package app.plan;

import app.workout.ui.WorkoutScreens;

/**
 * Each constant is one shared instance. Its kind selects what f renders, and every call returns
 * kotlin.Unit.INSTANCE.
 */
public final class ButtonContent implements y6.f_2 {
    /**
     * The kind values 0 to 13 each appear on exactly one constant. Divider's 13 reaches the
     * default branch.
     */
    public static final ButtonContent AddBlockButton = new ButtonContent(10);
    public static final ButtonContent AddExerciseButton = new ButtonContent(3);
    public static final ButtonContent CancelButton = new ButtonContent(2);
    public static final ButtonContent CloseButton = new ButtonContent(11);
    public static final ButtonContent DayButton = new ButtonContent(9);
    public static final ButtonContent Divider = new ButtonContent(13);
    public static final ButtonContent DuplicateButton = new ButtonContent(0);
    public static final ButtonContent FetchButton = new ButtonContent(5);
    public static final ButtonContent ImportButton = new ButtonContent(7);
    public static final ButtonContent MakeActiveButton = new ButtonContent(8);
    public static final ButtonContent OpenSheetButton = new ButtonContent(12);
    public static final ButtonContent PickCsvButton = new ButtonContent(6);
    public static final ButtonContent SpacerItem = new ButtonContent(4);
    public static final ButtonContent StartButton = new ButtonContent(1);
    /**
     * Fixed at construction. The constructor is public, so any value outside 0 to 12 given there
     * also draws the default divider.
     */
    public final int kind;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0:
            K0.p_2 composer = (K0.p_2) obj2;
            // For the skip test, the third argument is masked with 17 and compared with 16. With
            // 16, 16 & 17 = 16, so if composer.C() also returns true only Q() runs. With 17, 17 &
            // 17 = 17, so it always draws.
            if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                // Text-only case: the literal is the first argument, and the remaining arguments
                // are the same fixed values in every text call in this switch.
                H0.m4_2.b("Duplicate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 1:
            K0.p_2 composer2 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer2.C()) {
                // The icon comes from z.c_2.w(), not from the filled add icon that the other icon
                // cases use.
                H0.A1_2.a(z.c_2.w(), null, null, 0L, composer2, 48, 12);
                H0.m4_2.b("Start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
            } else {
                composer2.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 2:
            K0.p_2 composer3 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer3.C()) {
                H0.m4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
            } else {
                composer3.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 3:
            K0.p_2 composer4 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer4.C()) {
                // Draws the icon, then a gap from q0.F_2.b with layout.d_2.q(6), then the label.
                // This is the only case with a gap between icon and text.
                H0.A1_2.a(new j1.f_2(WorkoutScreens.getFilledAddIcon()), null, null, 0L, composer4, 48, 12);
                q0.F_2.b(composer4, androidx.compose.foundation.layout.d_2.q(6));
                H0.m4_2.b("Add exercise", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
            } else {
                composer4.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 4:
            K0.p_2 composer5 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer5.C()) {
                // Draws only a spacer built from W0.m_2.P and 48, with no text.
                q0.F_2.b(composer5, androidx.compose.foundation.layout.d_2.g(W0.m_2.P, 48));
            } else {
                composer5.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 5:
            K0.p_2 composer6 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer6.C()) {
                H0.m4_2.b("Fetch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
            } else {
                composer6.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 6:
            K0.p_2 composer7 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer7.C()) {
                H0.m4_2.b("Pick CSV file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
            } else {
                composer7.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 7:
            K0.p_2 composer8 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer8.C()) {
                H0.m4_2.b("Import and make active", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
            } else {
                composer8.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 8:
            K0.p_2 composer9 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer9.C()) {
                H0.m4_2.b("Make active", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
            } else {
                composer9.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 9:
            K0.p_2 composer10 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer10.C()) {
                // Same icon-then-text pattern as kind 10, without the gap used by kind 3.
                H0.A1_2.a(new j1.f_2(WorkoutScreens.getFilledAddIcon()), null, null, 0L, composer10, 48, 12);
                H0.m4_2.b("Day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
            } else {
                composer10.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 10:
            K0.p_2 composer11 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer11.C()) {
                H0.A1_2.a(new j1.f_2(WorkoutScreens.getFilledAddIcon()), null, null, 0L, composer11, 48, 12);
                H0.m4_2.b("Add block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
            } else {
                composer11.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 11:
            K0.p_2 composer12 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer12.C()) {
                H0.m4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
            } else {
                composer12.Q();
            }
            return kotlin.Unit.INSTANCE;
        case 12:
            K0.p_2 composer13 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer13.C()) {
                H0.m4_2.b("Open the sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
            } else {
                composer13.Q();
            }
            return kotlin.Unit.INSTANCE;
        default:
            K0.p_2 composer14 = (K0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) != 16 || !composer14.C()) {
                // Reached by Divider's 13: calls H0.g3.b with W0.m_2.P passed through layout.d_2.e
                // with 1.0f, and draws no text.
                H0.g3.b(androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1.0f), 0L, 0L, 0, 0.0f, composer14, 6);
            } else {
                composer14.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public ButtonContent(int kind) {
        this.kind = kind;
    }
}
