/*
 * Supplies the content lambdas for eight buttons as shared Function3 instances that differ only in
 * the integer type they carry. Callers pass a RowScope receiver, a composer and a change mask.
 * invoke switches on type, checks that the receiver is non-null, and then either takes the
 * composer's C()/Q() path or hands a fixed English label plus the composer to m4_2.b. Each call
 * returns Unit.INSTANCE, and the static instances are built once in the static initializer.
 */
package app.ui;

import H0.m4_2;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type code picks the label: codes 0 and 2 both yield "Cancel" and codes 3 and 7 both yield
 * "Close", so identical text does not mean the same instance.
 */
public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent cancelButton;
    public static final ButtonLabelContent cancelDialogButton;
    public static final ButtonLabelContent closeButton;
    public static final ButtonLabelContent closeTextButton;
    public static final ButtonLabelContent copyButton;
    public static final ButtonLabelContent openSheetButton;
    public static final ButtonLabelContent saveButton;
    public static final ButtonLabelContent shareButton;
    /**
     * Final and read only by invoke, so one instance always renders the same label.
     */
    public final int type;

    static {
        cancelButton = new ButtonLabelContent(0);
        saveButton = new ButtonLabelContent(1);
        cancelDialogButton = new ButtonLabelContent(2);
        closeButton = new ButtonLabelContent(3);
        openSheetButton = new ButtonLabelContent(4);
        shareButton = new ButtonLabelContent(5);
        copyButton = new ButtonLabelContent(6);
        closeTextButton = new ButtonLabelContent(7);
    }

    /**
     * The constructor does not check the range, so any code outside 0 to 6 falls to the default
     * branch; for example new ButtonLabelContent(42) shows "Close".
     */
    public ButtonLabelContent(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                // changed & 17 keeps bits 0 and 4, and the test holds only when bit 4 is set and
                // bit 0 is clear: 16 passes, while 17 (17 & 17 = 17) or 0 go straight to the label
                // call.
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver is null; the message names a TextButton receiver here,
                // while case 6 names a Button.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips recomposition when nothing changed
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the label string differs between branches; the trailing 6, 0, 131070
                    // are identical in every case, so a new label needs only the string changed.
                    m4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Open sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The only branch whose receiver check names a Button rather than a TextButton;
                // the rest of the path matches the other cases.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles type 7 (closeTextButton) and any out-of-range code, rendering "Close" just
            // like case 3.
            default: {
                RowScope scope = (RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
