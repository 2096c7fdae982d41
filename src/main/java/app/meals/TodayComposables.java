/*
 * Draws six small pieces of Today-screen content, chosen by kind: a Share button body, the Today
 * and Recent workouts list headers, and the Close, Save and Cancel text-button labels. f gets the
 * receiver scope, the composer and an int change flag, checks that the scope is non-null, and then
 * either lets the composer skip or emits the content. The six constants fix the kind numbers that
 * TodaySingletons wraps.
 */
package app.meals;

import H0.A1_2;
import H0.m4_2;
import app.ui.design.DesignCatalog;
import androidx.compose.foundation.layout.RowScope;

public final class TodayComposables implements y6.f_2 {
    public static final TodayComposables SHARE_BUTTON = new TodayComposables(0);
    public static final TodayComposables TODAY_HEADER = new TodayComposables(1);
    public static final TodayComposables RECENT_WORKOUTS_HEADER = new TodayComposables(2);
    public static final TodayComposables CLOSE_LABEL = new TodayComposables(3);
    public static final TodayComposables SAVE_LABEL = new TodayComposables(4);
    public static final TodayComposables CANCEL_LABEL = new TodayComposables(5);
    public final int kind;

    public TodayComposables(int n) {
        this.kind = n;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) object;
                K0.p_2 composer = (K0.p_2) object2;
                int n = ((Number) object3).intValue();
                z6.j.f(scope, "$this$Button");
                // The skip test keeps bits 0 and 4 of the flag (0x11) and needs exactly 16: a flag
                // of 16 or 18 passes if composer.C() is true, while 17 fails and always draws.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The call order sets the order in the row: first the icon from A1_2.a, then
                    // q0.F_2.b with d_2.q(6), then the text.
                    A1_2.a(M4.w_2.f0(), null, null, 0L, composer, 0x30, 0xC);
                    q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.q(6));
                    m4_2.b("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0x0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                K0.p_2 composer = (K0.p_2) object2;
                int n = ((Number) object3).intValue();
                // Cases 1 and 2 take a LazyItemScope and draw DesignCatalog.SectionHeader with the
                // same fixed int arguments, while the other four cases take a RowScope.
                z6.j.f(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    DesignCatalog.SectionHeader("Today", null, null, null, composer, 6, 0xE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                K0.p_2 composer = (K0.p_2) object2;
                int n = ((Number) object3).intValue();
                z6.j.f(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    DesignCatalog.SectionHeader("Recent workouts", null, null, null, composer, 6, 0xE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) object;
                K0.p_2 composer = (K0.p_2) object2;
                int n = ((Number) object3).intValue();
                z6.j.f(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Close, Save and Cancel differ only in their text, and all three check their
                    // scope under the name $this$TextButton.
                    m4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0x0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) object;
                K0.p_2 composer = (K0.p_2) object2;
                int n = ((Number) object3).intValue();
                z6.j.f(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0x0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind above 4 draws Cancel.
            default: {
                RowScope scope = (RowScope) object;
                K0.p_2 composer = (K0.p_2) object2;
                int n = ((Number) object3).intValue();
                z6.j.f(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0x0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
