/*
 * Builds reusable Jetpack Compose pieces: a delete-confirmation dialog, a text-edit dialog, an
 * icon card with an optional action button, a remote image with a placeholder, a line chart, a
 * labeled text field, a rest-timer banner, a section header, a value row and a clickable video
 * thumbnail card. Most composables follow one sequence: open a group with a fixed key, fold the
 * parameters into $dirty change bits, and skip the body when those bits show no change and
 * composer.C() returns true. Otherwise they fill in defaults and emit their children, then store a
 * lambda carrying their arguments in the restart group returned by composer.u(). Values that must
 * survive recomposition (image requests, the chart draw block, click actions, dialog text, banner
 * visibility) sit in the composer's remembered slot and are rebuilt only when the change checks on
 * their inputs say so. chartPointOffset holds the value-to-canvas mapping, with a 12-unit vertical
 * margin and an 8-unit left offset.
 */
package app.ui;

import H0.A1_2;
import H0.T4_2;
import H0.U4_2;
import H0.V2_2;
import H0.c2;
import H0.e4_2;
import H0.i3_2;
import H0.m4_2;
import H0.w0_2;

import K0.c1_2;
import K0.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.BannerRestartLambda;
import app.timer.RestTimer;
import app.timer.RestTimerState;
import app.parse.YoutubeThumbs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Only static members are declared here, and the class is abstract, so it acts purely as their
 * container.
 */
public abstract class UiComponents {
    /**
     * The expression allows up to four digits, optionally followed by a dot and up to two more
     * digits: the whole of "1234.56", "12." and the empty string fit it, while "12345" and "1.234"
     * do not.
     */
    public static final H6.j DECIMAL_PATTERN = new H6.j("\\d{0,4}([.]\\d{0,2})?");
    /**
     * The same four-digit limit with no fractional part: "0" through "9999" and the empty string
     * fit the expression, but "10000" and "1.5" do not.
     */
    public static final H6.j INTEGER_PATTERN = new H6.j("\\d{0,4}");

    public static final void showDeleteConfirmDialog(String title, String text, String confirmLabel, y6.a_2 onConfirm,
            y6.a_2 onDismiss, K0.p_2 composer, int $changed, int $default) {
        z6.j.f(title, "title");
        z6.j.f(text, "text");
        z6.j.f(onConfirm, "onConfirm");
        z6.j.f(onDismiss, "onDismiss");
        composer.X(-1005765746);
        // Bits of $dirty record which parameters changed since the last composition.
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty: title slot 0 (2 or 4), text slot 1 (16
        // or 32), confirmLabel slot 2 (128 or 256), onConfirm slot 3 (1024 or 2048). A slot is
        // filled here only when the caller's $changed leaves it zero. The higher value is stored
        // when composer.g or composer.i returns true.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(text) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted confirmLabel. Its slot is then set to 0x180
        // so it never counts as changed, and the default "Delete" is substituted only once the
        // body runs.
        int defaultLabel = $default & 4;
        String label;
        if (defaultLabel != 0) {
            $dirty |= 0x180;
            label = confirmLabel;
        } else if (($changed & 0x180) == 0) {
            label = confirmLabel;
            $dirty |= composer.g(confirmLabel) ? 256 : 128;
        } else {
            label = confirmLabel;
        }
        // Mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. The body is skipped only when
        // exactly bits 1, 4, 7, 10 and 13 are set (9362) and composer.C() returns true. Bit 13
        // belongs to onDismiss's slot, which is not filled here, so it must come from $changed.
        if ((($dirty | (composer.i(onConfirm) ? 2048 : 1024)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (defaultLabel != 0) {
                label = "Delete";
            }
            // The confirm block receives label, so an omitted confirmLabel shows "Delete". The
            // dismiss, title and text blocks are each wrapped by S0.h_2.b with their own fixed
            // key.
            c2.a(onDismiss, S0.h_2.b(1840017990, new ScreenLambda(onConfirm, onDismiss, label, 0), composer), null,
                    S0.h_2.b(1410359684, new ScreenContent2(onDismiss, 0), composer),
                    S0.h_2.b(980701378, new SetLabelLambda(0, title), composer),
                    S0.h_2.b(765872225, new SetLabelLambda(1, text), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        }
        // A ContentLambda holding every argument plus the original $changed and $default is stored
        // in the restart group's d field. When composer.u() returns null, nothing is stored.
        u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(title, text, label, onConfirm, onDismiss, $changed, $default);
        }
    }

    public static final void showLabeledItemCard(j1.f_2 icon, String title, String text, W0.p_2 modifier,
            String description, y6.a_2 onClick, K0.p_2 composer, int $changed, int $default) {
        composer.X(-1754458601);
        // Slots: icon slot 0 (2/4), modifier slot 3 (1024/2048), description slot 4 (8192/16384),
        // onClick slot 5 (65536/131072). $default bits 8, 0x10 and 0x20 mark the last three as
        // omitted. title and text get no slot here, so their bits come only from $changed.
        int $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        int defaultModifier = $default & 8;
        W0.p_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int defaultDescription = $default & 0x10;
        String description2;
        if (defaultDescription != 0) {
            $dirty |= 0x6000;
            description2 = description;
        } else if (($changed & 0x6000) == 0) {
            description2 = description;
            $dirty |= composer.g(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }
        int defaultOnClick = $default & 0x20;
        y6.a_2 onClick2;
        if (defaultOnClick != 0) {
            $dirty |= 0x30000;
            onClick2 = onClick;
        } else if ((0x30000 & $changed) == 0) {
            onClick2 = onClick;
            $dirty |= composer.i(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // Mask 0x12493 checks bit 0 and the middle bit of slots 0 through 5. The value 74898
        // (0x12492) means every one of them reports unchanged.
        if (($dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Defaults: an omitted modifier becomes W0.m_2.P, and an omitted description or
            // onClick becomes null.
            W0.m_2 companion = W0.m_2.P;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            description2 = defaultDescription != 0 ? null : description2;
            if (defaultOnClick != 0) {
                onClick2 = null;
            }
            // The column modifier is derived from modifier2 with 1.0F and 32. Children are aligned
            // with W0.b_2.c0.
            W0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F), 32);
            W0.f_2 centerHorizontally = W0.b_2.c0;
            q0.s_2 columnMeasurePolicy = q0.r_2.a(q0.j.c, centerHorizontally, composer, 48);
            // Node emission: a new node is created through factory when composer.O is set,
            // otherwise the existing one is reused. Then the measure policy, locals, composite key
            // hash and modifier are written in that order. The key hash is rewritten only when
            // composer.O is set or the remembered hash differs.
            int compositeKeyHash = composer.P;
            K0.o0 localMap = composer.n();
            W0.p_2 materializedModifier = W0.q_2.c(composer, columnModifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, columnMeasurePolicy, u1.k_2.f);
            K0.q_2.U(composer, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), compositeKeyHash)) {
                A.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K0.q_2.U(composer, materializedModifier, u1.k_2.d);
            W0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.m(companion, 48);
            c1_2 localColorScheme = w0_2.a;
            // The icon is drawn at size 48 in the color scheme's s color. Only icon's own slot
            // bits (0xe) are forwarded, combined with the fixed flags 0x1b0.
            A1_2.a(icon, null, iconModifier, ((H0.u0_2) composer.l(localColorScheme)).s, composer,
                    $dirty & 0xe | 0x1b0, 0);
            // A spacer of 12 sits between icon and title. The title uses typography field h, and
            // the text below uses k with color s.
            q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            c1_2 localTypography = U4_2.a;
            D1.L_2 titleStyle = ((T4_2) composer.l(localTypography)).h;
            m4_2.b(title, null, 0L, 0L, null, 0L, new O1.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65022);
            D1.L_2 bodySmall = ((T4_2) composer.l(localTypography)).k;
            long textColor = ((H0.u0_2) composer.l(localColorScheme)).s;
            m4_2.b(text, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L,
                    null, 0L, new O1.i_2(3), 0L, 0, false, 0, 0, bodySmall, composer, 54, 0, 65016);
            // The action button is emitted only when both description and onClick are non-null, so
            // with the defaults it never appears. The >> 15 & 0xe moves onClick's slot 5 bits down
            // into slot 0 for the button.
            composer.V(-394504757);
            if (description2 != null && onClick2 != null) {
                i3_2.a(onClick2, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 16, 0.0F, 0.0F, 13), false,
                        null, null, null, null, null,
                        S0.h_2.b(602899352, new ScopedContentLambda(0, description2), composer), composer,
                        $dirty >> 15 & 0xe | 0x30000030, 508);
            }
            // The first call closes the conditional group opened by composer.V. The second closes
            // the column node.
            composer.q(false);
            composer.q(true);
        }
        u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda receives modifier2, description2 and onClick2, so after a default run it
            // carries the substituted values while $default still marks them omitted.
            endRestartGroup.d = new PickerLambda(icon, title, text, modifier2, description2, onClick2, $changed,
                    $default);
        }
    }

    public static final void RemoteImage(String url, W0.p_2 modifier, s1.S_2 contentScale, K0.p_2 composer,
            int $changed) {
        composer.X(1021738855);
        int $dirty = (composer.g(url) ? 4 : 2) | $changed;
        // modifier fills slot 1 unless $changed already set it. Slot 2 is forced to 0x180 whatever
        // contentScale holds.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.g(modifier) ? 32 : 16) : $dirty) | 0x180;
        s1.S_2 contentScale2;
        // Mask 0x93 tests bit 0 and the middle bits of slots 0, 1 and 2. The value 146 means url,
        // modifier and the forced contentScale slot all read unchanged.
        if (($dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
            contentScale2 = contentScale;
        } else {
            // In the body contentScale2 is set to s1.j.a, and that is the value the restart lambda
            // receives.
            contentScale2 = s1.j.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1632182960);
            // urlChanged is 1 only when url's slot holds 4, that is, composer.g reported url as
            // changed.
            int urlChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.L();
            // The request is built on the first run or after url changes. A null url stores null,
            // which selects the placeholder branch below. Example: url goes from null to a string,
            // slot 0 becomes 4, and a j5.h_2 builder made from the context and url replaces the
            // remembered null.
            if (urlChanged != 0 || rememberedValue == K0.l_2.a) {
                if (url != null) {
                    j5.h_2 builder = new j5.h_2(context);
                    builder.c = url;
                    builder.g = new l5.a_2(100);
                    rememberedValue = builder.a();
                } else {
                    rememberedValue = null;
                }
                composer.f0(rememberedValue);
            }
            j5.i_2 imageRequest = (j5.i_2) rememberedValue;
            composer.q(false);
            // The box is clipped with w0.e_2.a(12) and filled with the color scheme's G color
            // before the icon or image is placed at W0.b_2.T.
            W0.p_2 clipped = U4.e_2.o(modifier, w0.e_2.a(12));
            c1_2 localColorScheme = w0_2.a;
            W0.p_2 boxModifier = androidx.compose.foundation.a_2.b(clipped,
                    ((H0.u0_2) composer.l(localColorScheme)).G, d1.M_2.a);
            s1.K_2 boxMeasurePolicy = q0.o_2.e(W0.b_2.T, false);
            int compositeKeyHash = composer.P;
            K0.o0 localMap = composer.n();
            W0.p_2 materializedModifier = W0.q_2.c(composer, boxModifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, boxMeasurePolicy, u1.k_2.f);
            K0.q_2.U(composer, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), compositeKeyHash)) {
                A.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K0.q_2.U(composer, materializedModifier, u1.k_2.d);
            if (imageRequest == null) {
                // Placeholder icon when there is no image url
                composer.V(-1197425776);
                A1_2.a(a.a_2.y(), null, null, ((H0.u0_2) composer.l(localColorScheme)).s, composer, 48, 4);
                composer.q(false);
            } else {
                // Each branch opens its own group with a distinct key and closes it with q(false),
                // so the placeholder and the image never share a group.
                composer.V(1534610646);
                Z4.o_2.b(imageRequest, null, androidx.compose.foundation.layout.d_2.c, composer, 1573296, 4024);
                composer.q(false);
            }
            // Closes the box node opened before the branch.
            composer.q(true);
        }
        u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledSectionLambda(url, modifier, contentScale2, $changed);
        }
    }

    public static final void DataChart(ArrayList data, W0.p_2 modifier, long accent, boolean fill, K0.p_2 composer,
            int $changed, int $default) {
        composer.X(470850873);
        // data takes slot 0, accent slot 2 (128/256, always 128 when bit 4 of $default marks it
        // omitted), and fill slot 3 (1024/2048, or 0xc00 when omitted). modifier gets no slot of
        // its own.
        int $dirty = (composer.i(data) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && composer.f(accent) ? 256 : 128;
        }
        int defaultFill = $default & 8;
        if (defaultFill != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(fill) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and slots 0, 2 and 3. The value 1170 (2 | 128 | 1024) means each
        // reports unchanged.
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // In this branch no defaults are recomputed, and accent's slot bits are merely cleared
            // when it was omitted. Otherwise an omitted accent takes the color scheme's a color
            // and an omitted fill becomes true.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    accent = ((H0.u0_2) composer.l(w0_2.a)).a;
                    $dirty &= ~0x380;
                }
                if (defaultFill != 0) {
                    fill = true;
                }
            }
            composer.r();
            composer.V(1786856005);
            // A line needs at least two values. With fewer, a "Not enough data yet" text is placed
            // in a box, and the method stores its restart lambda (variant 0) and returns before
            // the chart code runs.
            if (data.size() < 2) {
                s1.K_2 boxMeasurePolicy = q0.o_2.e(W0.b_2.T, false);
                int compositeKeyHash = composer.P;
                K0.o0 localMap = composer.n();
                W0.p_2 materializedModifier = W0.q_2.c(composer, modifier);
                u1.l_2.N.getClass();
                u1.j factory = u1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                K0.q_2.U(composer, boxMeasurePolicy, u1.k_2.f);
                K0.q_2.U(composer, localMap, u1.k_2.e);
                u1.i_2 setCompositeKeyHash = u1.k_2.g;
                if (composer.O || !z6.j.a(composer.L(), compositeKeyHash)) {
                    A.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                K0.q_2.U(composer, materializedModifier, u1.k_2.d);
                m4_2.b("Not enough data yet", null, ((H0.u0_2) composer.l(w0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
                u0_2 end = composer.u();
                if (end != null) {
                    end.d = new ListContentLambda(data, modifier, accent, fill, $changed, $default, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // Two passes over data find the smallest and largest values as floats, each starting
            // from the first element. Every element must be a Number.
            Iterator iterator = data.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float min = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).floatValue());
            }
            Iterator iterator2 = data.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            float max = ((Number) iterator2.next()).floatValue();
            while (iterator2.hasNext()) {
                max = Math.max(max, ((Number) iterator2.next()).floatValue());
            }
            // Example: data [3, 7, 5] gives min 3, max 7 and span 4. A NaN range also fails the
            // range > 0 test and falls back to 1.
            float range = max - min;
            Float positiveRange = range;
            if (!(range > 0.0F)) {
                positiveRange = null;
            }
            // A flat series falls back to a span of 1 to avoid dividing by zero
            float span = positiveRange != null ? positiveRange.floatValue() : 1.0F;
            long gridColor = ((H0.u0_2) composer.l(w0_2.a)).B;
            composer.V(1786867744);
            // The draw block is rebuilt when fill's slot holds 2048, when data, min, span or
            // gridColor differ from what the composer holds, or when accent is reported changed,
            // either through its slot value 256 or through composer.f(accent).
            boolean invalid = ($dirty & 0x1c00) == 2048
                    | (composer.i(data) | composer.d(min) | composer.d(span) | composer.f(gridColor))
                    | (($dirty & 0x380 ^ 0x180) > 256 && composer.f(accent) || ($dirty & 0x180) == 256);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == K0.l_2.a) {
                // The drawer captures series, grid color, fill flag, accent, min and span. The
                // remembered instance goes to b1.w_2.a as the draw block for modifier.
                LineChartDrawer drawer = new LineChartDrawer(data, gridColor, fill, accent, min, span);
                composer.f0(drawer);
                rememberedValue = drawer;
            }
            y6.c_2 drawBlock = (y6.c_2) rememberedValue;
            composer.q(false);
            b1.w_2.a(6, composer, modifier, drawBlock);
        }
        u0_2 end2 = composer.u();
        if (end2 != null) {
            end2.d = new ListContentLambda(data, modifier, accent, fill, $changed, $default, 1);
        }
    }

    /**
     * Maps point i to x = i * width + 8 and y = (1 - (value - min) / span) * (height - 24) + 12.
     * The minimum therefore lands 12 above the bottom and min + span lands 12 below the top, and
     * width acts as the step between points. Example: height 124, min 10, span 20, value 20 gives
     * (1 - 0.5) * 100 + 12 = 62. With width 30, point 2 sits at x = 68. Both coordinates go to
     * b1.w_2.e, whose long is returned.
     */
    public static final long chartPointOffset(float width, float height, ArrayList data, float min, float span,
            int i) {
        return b1.w_2.e(i * width + 8.0F,
                (1.0F - (((Number) data.get(i)).floatValue() - min) / span) * (height - 2 * 12.0F) + 12.0F);
    }

    /** A button in the given variant (Ghost a text button, Light outlined, else filled) with the icon before the text. */
    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, ButtonVariant variant,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int $changed) {
        // The callee receives 0 in place of $changed, so this call's change flags are not passed
        // on.
        widgets.PanelViews.VariantButton(text, onClick, variant, icon, composer, 0);
    }

    public static final void LabeledTextField(String value, y6.c_2 onValueChange, String label, W0.p_2 modifier,
            boolean enabled, int maxLines, String placeholder, K0.p_2 composer, int $changed, int $default) {
        z6.j.f(value, "value");
        z6.j.f(onValueChange, "onValueChange");
        z6.j.f(label, "label");
        composer.X(532682712);
        // Slots: value 0, label 2, modifier 3, enabled 4, maxLines 5, placeholder 6
        // (524288/1048576, or 0x180000 when omitted). onValueChange's slot 1 is not filled here,
        // so only $changed can set it.
        int $dirty = (composer.g(value) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int defaultEnabled = $default & 0x10;
        if (defaultEnabled != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int defaultMaxLines = $default & 0x20;
        if (defaultMaxLines != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int defaultPlaceholder = $default & 0x40;
        int $dirty2;
        String placeholder2;
        if (defaultPlaceholder != 0) {
            $dirty2 = $dirty | 0x180000;
            placeholder2 = placeholder;
        } else {
            placeholder2 = placeholder;
            $dirty2 = $dirty | (composer.g(placeholder) ? 1048576 : 524288);
        }
        // Mask 0x92493 checks bit 0 and slots 0 through 6. The value 599186 (0x92492) means all of
        // them read unchanged, which needs slot 1 already marked unchanged in $changed.
        if ((0x92493 & $dirty2) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Defaults: enabled true, maxLines 6, placeholder "".
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultMaxLines != 0) {
                maxLines = 6;
            }
            if (defaultPlaceholder != 0) {
                placeholder2 = "";
            }
            composer.V(-1564191994);
            // Label and placeholder content are created only when H6.m_2.c0 returns false for the
            // string. Otherwise null is passed and that slot of the field stays empty.
            boolean labelBlank = H6.m_2.c0(label);
            S0.c_2 placeholderContent = null;
            S0.c_2 labelContent = !labelBlank ? S0.h_2.b(1367484555, new TextContentLambda(0, label), composer) : null;
            composer.q(false);
            composer.V(-1564189030);
            if (!H6.m_2.c0(placeholder2)) {
                placeholderContent = S0.h_2.b(1348637067, new SetLabelLambda(2, placeholder2), composer);
            }
            composer.q(false);
            x0.W_2 keyboardOptions = new x0.W_2(0, enabled ? 9 : 3, maxLines, 115);
            D1.L_2 textStyle = D1.L_2.a(((T4_2) composer.l(U4_2.a)).j_2, 0L, 0L, null, null, 0L, 0L, null, 16744447);
            composer.V(-1564195673);
            // The NonBlankFilterCallback is rebuilt only when enabled's slot holds 16384 or
            // nothing is remembered. A new onValueChange alone leaves the instance from the last
            // rebuild in place.
            int enabledChanged = (0xe000 & $dirty2) == 16384 ? 1 : 0;
            Object rememberedValue = composer.L();
            if (enabledChanged != 0 || rememberedValue == K0.l_2.a) {
                rememberedValue = new NonBlankFilterCallback(onValueChange, enabled);
                composer.f0(rememberedValue);
            }
            y6.c_2 filter = (y6.c_2) rememberedValue;
            composer.q(false);
            // Only value's slot and modifier's slot are forwarded; the >> 3 & 0x380 moves bits
            // 9-11 down to 6-8. filter, not onValueChange, is handed to the field as its change
            // handler.
            V2_2.a(value, filter, modifier, false, false, textStyle, labelContent, placeholderContent, null, null, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, $dirty2 & 0xe | $dirty2 >> 3 & 0x380,
                    12582912, 8224536);
        }
        u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // placeholder2 is passed, so after a default run the lambda holds "" while $default
            // still marks placeholder omitted.
            endRestartGroup.d = new TextFieldLambda(value, onValueChange, label, modifier, enabled, maxLines,
                    placeholder2, $changed, $default);
        }
    }

    public static final void StateAnimatedBanner(int $changed, K0.p_2 composer) {
        composer.X(1846594637);
        // The body is skipped only when $changed is exactly 0 and composer.C() returns true.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // timerState is obtained from RestTimer.state through b1.f_2.H. Its value is read
            // below for endTime and running.
            K0.d0_2 timerState = b1.f_2.H(RestTimer.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-1624894288);
            Object rememberedValue = composer.L();
            Object empty = K0.l_2.a;
            // showRest starts as false and is created only when nothing is remembered yet.
            if (rememberedValue == empty) {
                rememberedValue = K0.q_2.M(Boolean.FALSE, K0.Y_2.U);
                composer.f0(rememberedValue);
            }
            K0.d0_2 showRest = (K0.d0_2) rememberedValue;
            boolean visible = false;
            composer.q(false);
            // endTime is the key passed to K0.q_2.e with the effect. The RestTimerFlag effect,
            // which receives timerState and showRest, is rebuilt only when timerState is reported
            // changed.
            Long effectKey = ((RestTimerState) timerState.getValue()).endTime;
            composer.V(-1624891620);
            boolean stateChanged = composer.g(timerState);
            Object rememberedValue2 = composer.L();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new RestTimerFlag(timerState, showRest, null);
                composer.f0(rememberedValue2);
            }
            y6.e_2 effect = (y6.e_2) rememberedValue2;
            composer.q(false);
            K0.q_2.e(composer, effectKey, effect);
            // visible stays false, so the banner shows exactly while the timer is running or
            // showRest is true. The content lambda receives timerState and context.
            androidx.compose.animation.a_2.c(((RestTimerState) timerState.getValue()).running
                    || ((Boolean) showRest.getValue()).booleanValue() ? true : visible, null, null, null, null,
                    S0.h_2.b(1274905205, new VideosAndMeasurementsLambda(0, timerState, context), composer), composer,
                    196608);
        }
        u0_2 end = composer.u();
        if (end != null) {
            // Only $changed is captured, since the composable has no other arguments.
            end.d = new BannerRestartLambda($changed);
        }
    }

    public static final void SectionHeader(String title, W0.m_2 modifier, K0.p_2 composer, int $changed) {
        composer.X(-1242812904);
        W0.m_2 modifier2;
        // ORing 0x1b0 forces bits 4 and 7 on before the 0x93 test. So only bit 0 and title's slot
        // bit 1 from $changed, along with composer.C(), decide the skip.
        if ((($changed | 0x1b0) & 0x93) == 146 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            modifier2 = W0.m_2.P;
            // The row modifier adds 1.0F, 16 and 8 to modifier2, and children are aligned with
            // W0.b_2.Z.
            W0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F), 0.0F, 16, 0.0F, 8, 5);
            W0.g_2 centerVertically = W0.b_2.Z;
            q0.e0_2 rowMeasurePolicy = q0.d0_2.b(q0.j.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            K0.o0 localMap = composer.n();
            W0.p_2 materializedModifier = W0.q_2.c(composer, rowModifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, rowMeasurePolicy, u1.k_2.f);
            K0.q_2.U(composer, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), compositeKeyHash)) {
                A.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K0.q_2.U(composer, materializedModifier, u1.k_2.d);
            // Locale.ROOT keeps uppercasing independent of the device language. For example,
            // "title" still becomes "TITLE" under a Turkish locale, where locale-specific rules
            // would give a dotted capital I.
            String str = title.toUpperCase(Locale.ROOT);
            z6.j.e(str, "toUpperCase(...)");
            D1.L_2 style = D1.L_2.a(((T4_2) composer.l(U4_2.a)).n, 0L, 0L, null, null,
                    M4.w_2.t0(1.4F, 4294967296L), 0L, null, 16777087);
            long color = d1.v_2.b(0.55F, d1.v_2.c);
            m4_2.b(str, q0.f0_2.a(modifier2, 1.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    384, 0, 65528);
            // An empty group is opened and closed before the row ends; it emits nothing.
            composer.V(374739277);
            composer.q(false);
            composer.q(true);
        }
        u0_2 end = composer.u();
        if (end != null) {
            end.d = new RouteLambda($changed, 0, title, modifier2);
        }
    }

    public static final void ValueLabelRow(String label, String value, W0.p_2 modifier, K0.p_2 composer,
            int $changed) {
        z6.j.f(value, "value");
        composer.X(391713846);
        // value fills slot 1 and modifier slot 2. label gets no slot and, unlike value, is not
        // checked for null at entry.
        int $dirty = $changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The >> 6 & 0xe moves modifier's slot down to slot 0 for the container, which uses
            // shape w0.e_2.a(14) and the color scheme's F color. StateLambda variant 1 shows label
            // and value.
            e4_2.a(modifier, w0.e_2.a(14), ((H0.u0_2) composer.l(w0_2.a)).F, 0L, 0.0F, 0.0F,
                    S0.h_2.b(-1329019333, new StateLambda(1, label, value), composer), composer,
                    $dirty >> 6 & 0xe | 0xc00000, 120);
        }
        u0_2 end = composer.u();
        if (end != null) {
            end.d = new DispatchLambda(label, value, modifier, $changed, 0);
        }
    }

    public static final void EditTextDialog(String title, String initial, String confirmLabel, y6.c_2 onConfirm,
            y6.a_2 onDismiss, K0.p_2 composer, int $changed) {
        z6.j.f(initial, "initial");
        z6.j.f(onConfirm, "onConfirm");
        z6.j.f(onDismiss, "onDismiss");
        composer.X(1828947130);
        // initial fills slot 1 and onConfirm slot 3. The 9362 test covers bit 0 and slots 0
        // through 4, so the slots for title, confirmLabel and onDismiss come only from $changed.
        if ((((($changed & 0x30) == 0 ? $changed | (composer.g(initial) ? 32 : 16) : $changed)
                | (composer.i(onConfirm) ? 2048 : 1024)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1927737687);
            Object rememberedValue = composer.L();
            // The text state is seeded from initial only when nothing is remembered, because this
            // check has no key. If initial changes from "Bench" to "Squat" while the dialog stays
            // shown, textState keeps whatever it held before.
            if (rememberedValue == K0.l_2.a) {
                rememberedValue = K0.q_2.M(initial, K0.Y_2.U);
                composer.f0(rememberedValue);
            }
            K0.d0_2 textState = (K0.d0_2) rememberedValue;
            composer.q(false);
            // The confirm block receives textState and both callbacks, and the text block receives
            // textState and confirmLabel. These blocks therefore work with the edited state, not
            // with initial.
            c2.a(onDismiss, S0.h_2.b(-2082196734, new ScreenLambda(onConfirm, onDismiss, textState), composer), null,
                    S0.h_2.b(1264718596, new ScreenContent2(onDismiss, 1), composer),
                    S0.h_2.b(316666630, new SetLabelLambda(3, title), composer),
                    S0.h_2.b(-157359353, new StateLambda(textState, confirmLabel, 2), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        }
        u0_2 end = composer.u();
        if (end != null) {
            end.d = new FormLambda(title, initial, confirmLabel, onConfirm, onDismiss, $changed);
        }
    }

    public static final void VideoLinkCard(String url, W0.p_2 modifier, boolean compact, K0.p_2 composer,
            int $changed) {
        z6.j.f(url, "url");
        composer.X(2079047386);
        // Only url gets a slot here. The 146 test needs bit 0 clear and url, modifier and compact
        // all reading unchanged, the latter two from $changed.
        int $dirty = (composer.g(url) ? 4 : 2) | $changed;
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // thumb may be null. The card then shows only its background and the play badge.
            String thumb = YoutubeThumbs.thumbnailUrl(url);
            W0.p_2 cardBackground = androidx.compose.foundation.a_2.b(U4.e_2.o(modifier, w0.e_2.a(12)), d1.v_2.b,
                    d1.M_2.a);
            composer.V(-329063752);
            // The click action is rebuilt when url's slot shows a change or composer.i(context)
            // returns true. UrlOpenAction variant 0 captures both.
            boolean invalid = ($dirty & 0xe) == 4 | composer.i(context);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == K0.l_2.a) {
                rememberedValue = new UrlOpenAction(context, url, 0);
                composer.f0(rememberedValue);
            }
            y6.a_2 onClick = (y6.a_2) rememberedValue;
            composer.q(false);
            W0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(cardBackground, false, null, onClick, 7);
            // Both the card box and the badge box align to W0.b_2.T, and the badge reuses the
            // card's factory and setters.
            W0.h_2 center = W0.b_2.T;
            s1.K_2 boxMeasurePolicy = q0.o_2.e(center, false);
            int compositeKeyHash = composer.P;
            K0.o0 localMap = composer.n();
            W0.p_2 materializedModifier = W0.q_2.c(composer, clickableModifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            K0.q_2.U(composer, boxMeasurePolicy, setMeasurePolicy);
            u1.i_2 setLocalMap = u1.k_2.e;
            K0.q_2.U(composer, localMap, setLocalMap);
            u1.i_2 setCompositeKeyHash = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), compositeKeyHash)) {
                A.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u1.i_2 setModifier = u1.k_2.d;
            K0.q_2.U(composer, materializedModifier, setModifier);
            composer.V(-17853318);
            if (thumb != null) {
                Z4.o_2.b(thumb, "Demo video", androidx.compose.foundation.layout.d_2.c, composer, 1573296, 4024);
            }
            composer.q(false);
            // Round translucent badge holding the play icon
            W0.p_2 badgeSize = androidx.compose.foundation.layout.d_2.m(W0.m_2.P, compact ? 28 : 44);
            long badgeColor = d1.M_2.d(3439263744L);
            // Badge size is 28 when compact, otherwise 44. All four corners share one w0.c_2(50)
            // value.
            w0.c_2 corner = new w0.c_2(50);
            W0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, badgeColor,
                    new w0.d_2(corner, corner, corner, corner));
            s1.K_2 badgeMeasurePolicy = q0.o_2.e(center, false);
            int badgeKeyHash = composer.P;
            K0.o0 badgeLocalMap = composer.n();
            W0.p_2 badgeMaterialized = W0.q_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, badgeMeasurePolicy, setMeasurePolicy);
            K0.q_2.U(composer, badgeLocalMap, setLocalMap);
            if (composer.O || !z6.j.a(composer.L(), badgeKeyHash)) {
                A.o_2.u(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            K0.q_2.U(composer, badgeMaterialized, setModifier);
            A1_2.a(z.c_2.w(), null, null, d1.v_2.c, composer, 3120, 4);
            // The first closing call ends the badge box, and the second ends the card box.
            composer.q(true);
            composer.q(true);
        }
        u0_2 end = composer.u();
        if (end != null) {
            // The lambda captures url, modifier, compact and the original $changed.
            end.d = new VideoLinkLambda(url, modifier, compact, $changed);
        }
    }
}
