/*
 * Supplies the label content for eleven settings buttons, with one class whose kind field picks
 * the branch. Shared instances for kinds 0 to 10 are built once as static constants and used
 * elsewhere as content. When f is invoked with a composer and a changed-flags number, the chosen
 * branch either lets the composer skip or calls m4_2.b with its fixed label and that composer. The
 * class keeps no mutable state, so one instance can be invoked any number of times.
 */
package app.paging;

import H0.m4_2;

import app.ui.CoachColors;

/**
 * Label content for the settings buttons. {@link #kind} selects the label:
 *  - 0 "Sync now"
 *  - 1 "Move earlier recordings into Movies/ZalleNor"
 *  - 2 "Delete my account" (CoachColors.colorWarning tint)
 *  - 3 "Save"
 *  - 4 "Cancel"
 *  - 5 "Edit profile"
 *  - 6 "Full re-sync"
 *  - 7 "Sign out"
 *  - 8 "Check for updates"
 *  - 9 "Join"
 *  - 10 "Connect"
 */
public final class ButtonContent implements y6.f_2 {
    /**
     * Each constant is created once when the class initialises and is shared by every caller. Its
     * argument is the kind that f switches on, so the order of these lines does not matter.
     */
    public static final ButtonContent SyncNowButton = new ButtonContent(0);
    public static final ButtonContent MoveRecordingsButton = new ButtonContent(1);
    public static final ButtonContent DeleteAccountButton = new ButtonContent(2);
    public static final ButtonContent SaveButton = new ButtonContent(3);
    public static final ButtonContent CancelButton = new ButtonContent(4);
    public static final ButtonContent EditProfileButton = new ButtonContent(5);
    public static final ButtonContent FullResyncButton = new ButtonContent(6);
    public static final ButtonContent SignOutButton = new ButtonContent(7);
    public static final ButtonContent CheckUpdatesButton = new ButtonContent(8);
    public static final ButtonContent JoinButton = new ButtonContent(9);
    public static final ButtonContent ConnectButton = new ButtonContent(10);

    /**
     * Fixed at construction, and f picks the label from this value alone.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check; values outside 0 to 9 all end up in the default
     * branch of f.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * The scope argument is never read. Every branch returns kotlin.Unit.INSTANCE, and changedArg must be a
     * Number or the cast throws.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Every branch repeats the same steps: cast the composer, unbox the flags, test for a
        // skip, then draw one label and return Unit.
        switch (this.kind) {
            case 0: {
                // A composerArg that is not a K0.p_2 throws ClassCastException here, before
                // anything is drawn.
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // Nothing changed and the composer may skip: keep the previous content.
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    // Q runs only on the skip path, and the method returns before m4_2.b, so
                    // nothing new is emitted for this label.
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Apart from the label text and the composer, the arguments match in every branch
                // except the warning one in case 2.
                m4_2.b(
                    "Sync now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Move earlier recordings into Movies/ZalleNor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            // Same skip rule as the other branches; only the drawing call differs.
            case 2: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // The value is read from CoachColors each time the branch runs. This is the only
                // branch that passes a non-zero value in the third slot.
                final long l2 = CoachColors.colorWarning;
                // This call also ends in 131066 where the others end in 131070. The two values
                // differ only in the 0x4 bit.
                m4_2.b(
                    "Delete my account", null, l2, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131066
                );
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Edit profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Full re-sync", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Check for updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Join", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 10 and also any kind not listed above, so a negative or out-of-range
            // kind shows "Connect" instead of failing.
            default: {
                final K0.p_2 composer = (K0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                m4_2.b(
                    "Connect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
