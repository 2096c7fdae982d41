/*
 * Renders one text label into a Compose composition, with the styling chosen by kind. Most kinds
 * draw the stored text with default styling. Kind 2 draws it in the scheme's muted color with an
 * explicit alignment, kind 11 uses the theme's title style in the primary color, and kind 15 draws
 * only non-blank text. Any kind outside 0 through 18 treats the text as a set type key and shows a
 * fixed English label for it. Every branch first tests the changed flags so that recomposition can
 * skip it, and every branch returns Unit.
 */
package app.ui;

import material.AppTypography;
import material.LocalTypography;
import material.ButtonKt;
import material.ColorScheme;
import material.LocalColorScheme;

import align.TextAlignment;

import app.data.SetTypes;

import androidx.compose.runtime.Composer;

import cache.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import style.TextStyleSpec;

import text.StringUtils;

import functions.ComposeFunction2;

import java.util.List;

/**
 * Invoked as a two-argument composable: obj must be the Composer and obj2 a Number holding the
 * changed flags, otherwise the casts throw ClassCastException before anything is drawn.
 */
public final class SetLabelLambda implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke and is fixed at construction; 0 through 18 have their own
     * cases, and every other value, negative ones included, reaches the default set type branch.
     */
    public final int kind;
    /**
     * The string that is drawn, or, in the default branch, the set type key that is looked up;
     * invoke copies it into a local once per call.
     */
    public final String text;

    /**
     * Stores both arguments as given without checking them; a null text is rejected only by the
     * default branch, and the other branches pass it straight to the text call.
     */
    public SetLabelLambda(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once here so that every branch, including the nested lookup in the default case,
        // works with the same string.
        String value = this.text;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; for example, flags 6 gives 6 & 3 = 2, so the group is skipped, while
                // flags 7 gives 3, so the text is drawn again even if skipping is allowed.
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    // Jumps past the content already recorded for this group, so the label from
                    // the last composition stays on screen unchanged.
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the string and leaves every other argument at its default; kinds
                    // 0, 1, 3 to 10, 12 to 14 and 16 to 18 all draw the text this same way.
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    W0.p_2 modifier2 = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0F);
                    // Reads the color scheme through its composition local on every run that is
                    // not skipped, so the muted color follows the current theme rather than a
                    // value captured earlier.
                    long mutedColor = ColorScheme.of(composer.consume(LocalColorScheme.current)).mutedColor;
                    TextAlignment alignment = new TextAlignment(3);
                    // Unlike the plain branches, this call also passes the modifier, the color and
                    // the alignment built above, so its flag and mask arguments differ from the
                    // plain calls.
                    ButtonKt.text(value, modifier2, mutedColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                // Same skip test as the other branches, with the operands of the AND written in
                // the other order.
                boolean skip = (3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // Both the title style and the primary color come from composition locals, so
                    // a change in typography or color scheme restyles this label on the next
                    // recomposition.
                    TextStyleSpec style = AppTypography.of(composer.consume(LocalTypography.current)).titleStyle;
                    long primaryColor = ColorScheme.of(composer.consume(LocalColorScheme.current)).primaryColor;
                    // Supplies the color and the style along with the text; the other styling
                    // arguments keep their defaults.
                    ButtonKt.text(value, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                boolean skip = (3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else if (!StringUtils.isBlank(value)) {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 19 and above and for any negative kind.
            default: {
                Composer composer = (Composer) obj;
                boolean skip = (3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping();
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    List types = SetTypes.all;
                    // Throws at once if the text is null, before hashCode is called on it below.
                    Intrinsics.checkNotNullParameter(value, "t");
                    // Maps the set type key to its display label.
                    String label;
                    // A string switch: the code branches on the hash first and then confirms with
                    // equals, because different strings can share a hash. For example, "DROP"
                    // lands in its hash case, passes equals and becomes "Drop set".
                    switch (value.hashCode()) {
                        case -368591510: {
                            // The equals check guards against a hash collision; a different string
                            // with the same hash falls through to "Working" instead of being
                            // labelled as a failure set.
                            if (value.equals("FAILURE")) {
                                label = "To failure";
                            } else {
                                label = "Working";
                            }
                            break;
                        }
                        case 2107119: {
                            // Matching is case sensitive, so "drop" never yields "Drop set" and
                            // ends up as "Working".
                            if (value.equals("DROP")) {
                                label = "Drop set";
                            } else {
                                label = "Working";
                            }
                            break;
                        }
                        case -1741682720: {
                            if (value.equals("WARMUP")) {
                                label = "Warm-up";
                            } else {
                                label = "Working";
                            }
                            break;
                        }
                        // Any key other than the three known ones, including "" or an unexpected
                        // spelling, is shown as a working set.
                        default: {
                            label = "Working";
                            break;
                        }
                    }
                    // Draws the mapped label, not the raw key, with default styling.
                    ButtonKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
