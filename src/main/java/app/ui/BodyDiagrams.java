package app.ui;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

import K0.c1_2;
import K0.u0_2;

import app.report.ReportFormatter;
import app.work.Icons;

import java.util.LinkedHashMap;

/**
 * All diagram/visual drawing functions.
 * Responsible for rendering muscle maps, gauges and reusable meter components.
 */
public abstract class BodyDiagrams {

    // SVG path data per muscle group
    public static final LinkedHashMap muscleRegions = l6.y_2.I(new kotlin.Pair("shoulders",
            "M63 72 c6 -10 16 -12 22 -8 l0 14 c-8 3 -16 2 -22 -2 z M137 72 c-6 -10 -16 -12 -22 -8 l0 14 c8 3 16 2 22 -2 z"),
            new kotlin.Pair("chest", "M85 66 h30 c4 10 4 20 0 30 c-10 5 -20 5 -30 0 c-4 -10 -4 -20 0 -30 z"),
            new kotlin.Pair("abs", "M86 100 h28 c2 14 2 30 0 46 h-28 c-2 -16 -2 -32 0 -46 z"),
            new kotlin.Pair("lats", "M78 96 c-4 18 -3 32 3 48 h5 v-48 z M122 96 c4 18 3 32 -3 48 h-5 v-48 z"),
            new kotlin.Pair("biceps",
            "M60 86 c-6 14 -5 28 -1 42 h11 c4 -14 3 -28 -2 -42 z M140 86 c6 14 5 28 1 42 h-11 c-4 -14 -3 -28 2 -42 z"),
            new kotlin.Pair("triceps",
            "M57 90 c-3 10 -3 22 0 34 h3 c2 -12 2 -24 0 -34 z M143 90 c3 10 3 22 0 34 h-3 c-2 -12 -2 -24 0 -34 z"),
            new kotlin.Pair("forearms",
            "M58 130 c-4 14 -3 26 1 40 h9 c3 -14 2 -26 -1 -40 z M142 130 c4 14 3 26 -1 40 h-9 c-3 -14 -2 -26 1 -40 z"),
            new kotlin.Pair("quads",
            "M82 150 c-4 24 -4 46 2 70 h14 c5 -24 5 -46 1 -70 z M118 150 c4 24 4 46 -2 70 h-14 c-5 -24 -5 -46 -1 -70 z"),
            new kotlin.Pair("hamstrings", "M84 150 h32 c1 5 1 10 0 14 h-32 c-1 -4 -1 -9 0 -14 z"),
            new kotlin.Pair("calves",
            "M84 226 c-3 16 -2 30 3 42 h10 c4 -12 4 -26 1 -42 z M116 226 c3 16 2 30 -3 42 h-10 c-4 -12 -4 -26 -1 -42 z"));
    /**
     * lazyFirst and lazySecond differ only in the selector passed to CoachLazyValues, 0 and 1.
     */
    public static final kotlin.Lazy lazyFirst = b1.d_2.B(new CoachLazyValues(0));
    public static final kotlin.Lazy lazySecond = b1.d_2.B(new CoachLazyValues(1));

    /**
     * Reads the values of radii as Integer counts. The scope callback stored at the end replays
     * this call with the same arguments and flags.
     */
    public static final void drawMuscleMap(LinkedHashMap radii, W0.p_2 ringColor, long bgColor, long srcChangedFlags,
            K0.p_2 composer, int changedFlags) {
        composer.X(-1364021262);
        // ORing in 0xd80 always sets the 0x80 and 0x400 bits, so reaching 1170 (0x492) depends on
        // bit 0 being clear and bits 1 and 4 being set. Bit 1 comes from the radii test giving 2
        // rather than 4, or from changedFlags.
        if ((((composer.i(radii) ? 4 : 2) | changedFlags | 0xd80) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            bgColor = CoachColors.colorText;
            srcChangedFlags = CoachColors.colorWarning;
            // Highest count scales the map; never below 1
            Integer maxCount = (Integer) l6.l_2.y0((Iterable) radii.values());
            // For example, counts {chest 3, abs 7} give scale 7. An empty map (null max) or a max
            // of 0 or below leaves scale at 1.
            int scale = 1;
            if (maxCount != null) {
                int intValue = maxCount;
                if (intValue >= 1) {
                    scale = intValue;
                }
            }
            composer.V(-1788847151);
            // The drawer is rebuilt only when radii or scale reports a change, or when the stored
            // slot still holds the K0.l_2.a marker. Otherwise the drawer from an earlier pass is
            // reused.
            boolean changed = composer.i(radii) | composer.e(scale);
            Object remembered = composer.L();
            if (changed || remembered == K0.l_2.a) {
                ProgressRingDrawer drawer = new ProgressRingDrawer(bgColor, radii, scale, srcChangedFlags);
                composer.f0(drawer);
                remembered = drawer;
            }
            y6.c_2 onDraw = (y6.c_2) remembered;
            composer.q(false);
            b1.w_2.a(6, composer, ringColor, onDraw);
        }
        // Skipped when u() returns null, and then no replay callback is registered.
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CountLegendContent(radii, ringColor, bgColor, srcChangedFlags, changedFlags);
        }
    }

    /**
     * Draws one segment per step up to a cap of 14. The number shown as filled comes from the
     * animated count, not from filled directly.
     */
    public static final void drawSegmentRow(int filled, int total, W0.p_2 modifier2, long color, int highlightIndex,
            K0.p_2 composer, int changedFlags) {
        composer.X(-810137714);
        int dirty = changedFlags | (composer.e(filled) ? 4 : 2) | 0x6c00;
        // 0x6c00 fixes the bits at 0x400, 0x800, 0x2000 and 0x4000. The 9362 (0x2492) test then
        // depends only on bits 0, 1, 4 and 7 from filled's test and changedFlags.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            color = CoachColors.colorText;
            int segmentCount = 14;
            // dirty & 0xe hands filled's own three-bit slot to rememberStepCount.
            int animatedFilled = Icons.rememberStepCount(filled, dirty & 0xe, composer);
            q0.d_2 start = q0.j.a;
            q0.e0_2 rowPolicy = q0.d0_2.b(new q0.g_2(5), W0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            K0.o0 locals = composer.n();
            W0.p_2 materialized = W0.q_2.c(composer, modifier2);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, rowPolicy, u1.k_2.f);
            K0.q_2.U(composer, locals, u1.k_2.e);
            u1.i_2 setKeyHash = u1.k_2.g;
            // The key hash is applied only when composer.O is set or the value read back differs
            // from keyHash.
            if (composer.O || !z6.j.a(composer.L(), keyHash)) {
                A.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K0.q_2.U(composer, materialized, u1.k_2.d);
            composer.V(325434032);
            // At most 14 segments are drawn
            int max = Math.max(total, filled);
            if (max <= 14) {
                segmentCount = max;
            }
            // Segments below animatedFilled use color. The rest use the value derived from color
            // with 0.16.
            for (int index = 0; index < segmentCount; index++) {
                q0.o_2.a(androidx.compose.foundation.a_2.b(U4.e_2.o(androidx.compose.foundation.layout.d_2.m(W0.m_2.P,
                        index == -1 ? 11 : 9), w0.e_2.a),
                        index == -1 ? CoachColors.colorWarning : index < animatedFilled ? color : d1.v_2.b(0.16F, color),
                        d1.M_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            highlightIndex = -1;
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CountDotsContent(filled, total, modifier2, color, highlightIndex, changedFlags);
        }
    }

    /**
     * Each parameter owns a three-bit slot in dirty: title bits 0–2, displayValue 3–5, modifier2
     * 6–8, backgroundColor 9–11, colorVar 12–14, description 15–17, unit 18–20, onClick 21–23 and
     * shape 27–29. A slot preset in changedFlags is kept as given.
     */
    public static final void drawLabeledValue(String title, String displayValue, W0.p_2 modifier2, long backgroundColor,
            d1.v_2 colorVar, String description, String unit, y6.a_2 onClick, S0.c_2 shape, K0.p_2 composer,
            int changedFlags, int defaults) {
        z6.j.f(displayValue, "value");
        composer.X(1752909527);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(displayValue) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(modifier2) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(backgroundColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(colorVar) ? 16384 : 8192;
        }
        // Bits 0x20, 0x80 and 0x200 of defaults mark description, onClick and shape as defaulted.
        // Their slots are then filled with both bits rather than tested.
        int descriptionDefault = defaults & 0x20;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composer.g(description) ? 131072 : 65536;
            }
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.g(unit) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        y6.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composer.i(onClick) ? 8388608 : 4194304;
            }
        }
        // Slot 24–26 is always filled with 0x6000000.
        int dirtyAll = dirty | 0x6000000;
        int shapeDefault = defaults & 0x200;
        S0.c_2 shapeValue;
        if (shapeDefault != 0) {
            dirtyAll = dirty | 0x36000000;
            shapeValue = shape;
        } else if ((changedFlags & 0x30000000) == 0) {
            shapeValue = shape;
            dirtyAll |= composer.i(shape) ? 536870912 : 268435456;
        } else {
            shapeValue = shape;
        }
        // 306783378 is 0x12492492. The test requires every slot to hold its lower mark (2, 16,
        // 128, …) and bit 0 to be clear.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved only on this path. On the other path the incoming description,
            // onClick and shape are kept and passed on to the scope callback.
            if (descriptionDefault != 0) {
                descriptionValue = "";
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (shapeDefault != 0) {
                shapeValue = null;
            }
            long ref = CoachColors.colorText;
            long ref2 = CoachColors.colorTextMuted;
            W0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(U4.e_2.o(modifier2, CoachColors.labelStyle),
                    backgroundColor, d1.M_2.a);
            W0.m_2 clickableModifier = W0.m_2.P;
            // The clickable wrapper is added only when onClickValue is non-null.
            W0.p_2 withClick = backgroundModifier.e(onClickValue != null
                    ? androidx.compose.foundation.a_2.f(clickableModifier, false, null, onClickValue, 7)
                    : clickableModifier);
            // Every V opened below is closed by a q(false) and every Z by a q(true). Moving one of
            // them breaks the pairing.
            composer.V(938965656);
            W0.p_2 glowModifier;
            if (colorVar != null) {
                composer.V(938966820);
                // This is true only when colorVar's slot holds exactly 0x4000, so a preset slot
                // from changedFlags never forces a rebuild.
                boolean colorChanged = (dirtyAll & 0xe000) == 16384;
                Object remembered = composer.L();
                if (colorChanged || remembered == K0.l_2.a) {
                    remembered = new ReportFormatter(2, colorVar);
                    composer.f0(remembered);
                }
                y6.c_2 drawGlow = ((kotlin.jvm.functions.Function1) remembered)::invoke;
                composer.q(false);
                glowModifier = androidx.compose.ui.draw.a_2.a(clickableModifier, drawGlow);
            } else {
                glowModifier = clickableModifier;
            }
            composer.q(false);
            W0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.d_2.i(withClick.e(glowModifier), 112, 0.0F, 2), 16);
            q0.c_2 verticalArrangement = q0.j.e;
            W0.f_2 horizontalAlignment = W0.b_2.b0;
            q0.s_2 columnPolicy = q0.r_2.a(verticalArrangement, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            K0.o0 locals = composer.n();
            W0.p_2 materialized = W0.q_2.c(composer, columnModifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            K0.q_2.U(composer, columnPolicy, setMeasurePolicy);
            u1.i_2 setLocals = u1.k_2.e;
            K0.q_2.U(composer, locals, setLocals);
            u1.i_2 setKeyHash = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), keyHash)) {
                A.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u1.i_2 setModifier = u1.k_2.d;
            K0.q_2.U(composer, materialized, setModifier);
            c1_2 typographyLocal = U4_2.a;
            D1.L_2 titleStyle = ((T4_2) composer.l(typographyLocal)).n;
            m4_2.b(title, null, ref2, 0L, I1.k_2.U, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll & 0xe | 0x30000, 0, 65498);
            q0.s_2 innerPolicy = q0.r_2.a(q0.j.c, horizontalAlignment, composer, 0);
            int keyHash2 = composer.P;
            K0.o0 locals2 = composer.n();
            W0.p_2 materialized2 = W0.q_2.c(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, innerPolicy, setMeasurePolicy);
            K0.q_2.U(composer, locals2, setLocals);
            if (composer.O || !z6.j.a(composer.L(), keyHash2)) {
                A.o_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            K0.q_2.U(composer, materialized2, setModifier);
            q0.t_2 columnScope = q0.t_2.a;
            W0.g_2 bottom = W0.b_2.a0;
            q0.e0_2 rowPolicy = q0.d0_2.b(q0.j.a, bottom, composer, 48);
            int keyHash3 = composer.P;
            K0.o0 locals3 = composer.n();
            W0.p_2 materialized3 = W0.q_2.c(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, rowPolicy, setMeasurePolicy);
            K0.q_2.U(composer, locals3, setLocals);
            if (composer.O || !z6.j.a(composer.L(), keyHash3)) {
                A.o_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            K0.q_2.U(composer, materialized3, setModifier);
            long sp = M4.w_2.h0(30);
            long sp2 = M4.w_2.h0(32);
            // dirtyAll >> 3 & 0xe moves displayValue's slot into bits 1–3 for the text call.
            m4_2.b(displayValue, null, ref, sp, I1.k_2.V, M4.w_2.h0(-1), null, sp2, 0, false, 1, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc30c00, 3078, 121682);
            composer.V(171222106);
            if (!H6.m_2.c0(descriptionValue)) {
                D1.L_2 descriptionStyle = ((T4_2) composer.l(typographyLocal)).n;
                // dirtyAll >> 15 moves description's slot into the low bits. In the same way, unit
                // below uses >> 18.
                m4_2.b(descriptionValue, androidx.compose.foundation.layout.a_2.l(clickableModifier, 4, 0.0F, 0.0F, 5, 6),
                        ref2, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                        dirtyAll >> 15 & 0xe | 0x30, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1727195110);
            if (!H6.m_2.c0(unit)) {
                D1.L_2 unitStyle = ((T4_2) composer.l(typographyLocal)).l;
                m4_2.b(unit, androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0F, 2, 0.0F, 0.0F, 13), ref2,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, dirtyAll >> 18 & 0xe | 0x30, 0,
                        65528);
            }
            composer.q(false);
            composer.V(1727199825);
            if (shapeValue != null) {
                // The shape slot at bits 27–29 is shifted down by 24 and masked with 0x70 before 6
                // is ORed in.
                shapeValue.f(columnScope, composer, 6 | dirtyAll >> 24 & 0x70);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            // Stores the resolved values, so a replay after defaults were applied passes "" and
            // nulls, together with the original defaults bits.
            scope.d = new MeterBarContent(title, displayValue, modifier2, backgroundColor, colorVar, descriptionValue,
                    unit, onClickValue, shapeValue, changedFlags, defaults);
        }
    }

    /**
     * Slots: label 0–2, value 3–5, subtitle 6–8, meaning 9–11, glowColor 12–14, modifier 15–17
     * (always 0x30000) and iconSlot 18–20. Bit 0x40 of defaults marks iconSlot as defaulted.
     */
    public static final void drawOrbCard(String label, String value, String subtitle, String meaning, long glowColor,
            W0.m_2 modifier, S0.c_2 iconSlot, K0.p_2 composer, int changedFlags, int defaults) {
        z6.j.f(label, "label");
        z6.j.f(value, "value");
        z6.j.f(meaning, "meaning");
        composer.X(1351247692);
        // value is always tested and ORed in, even when changedFlags already fills its slot.
        // glowColor below is handled the same way.
        int dirty = ((changedFlags & 6) == 0 ? (composer.g(label) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.g(value) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int dirtyWithColor = ((changedFlags & 0xc00) == 0 ? dirty | (composer.g(meaning) ? 2048 : 1024) : dirty)
                | (composer.f(glowColor) ? 16384 : 8192);
        int dirtyAll = 0x30000 | dirtyWithColor;
        int slotDefault = defaults & 0x40;
        S0.c_2 slot;
        if (slotDefault != 0) {
            // 0x1b0000 is 0x180000 (iconSlot defaulted) ORed with the fixed 0x30000.
            dirtyAll = 0x1b0000 | dirtyWithColor;
            slot = iconSlot;
        } else if ((0x180000 & changedFlags) == 0) {
            slot = iconSlot;
            dirtyAll |= composer.i(iconSlot) ? 1048576 : 524288;
        } else {
            slot = iconSlot;
        }
        W0.m_2 modifierValue;
        // 599186 is 0x92492, the lower mark in each of slots 0–6 with bit 0 clear.
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.Q();
            modifierValue = modifier;
        } else {
            modifierValue = W0.m_2.P;
            if (slotDefault != 0) {
                slot = null;
            }
            W0.p_2 cardModifier = androidx.compose.foundation.a_2.b(U4.e_2.o(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), CoachColors.colorOverlay),
                    CoachColors.colorBorder, d1.M_2.a);
            // Shifting by 9 puts meaning's slot in bits 0–2 and glowColor's in bits 3–5.
            int meaningFlags = dirtyAll >> 9;
            z6.j.f(cardModifier, "$this$orb");
            // Pulsing glow behind the card: animated scale and alpha
            composer.V(163582437);
            k0.K_2 transition = K0.d_2.F("orb", composer, 0);
            // Scale runs between 0.92 and 1.1 and alpha between 0.55 and 0.8, each with duration
            // 2800. The two states share one transition.
            k0.G_2 scaleState = K0.d_2.e(transition, 0.92F, 1.1F, k0.e_2.h(k0.e_2.j(2800, 0, null, 6), 4), "s",
                    composer, 29112, 0);
            k0.G_2 alphaState = K0.d_2.e(transition, 0.55F, 0.8F, k0.e_2.h(k0.e_2.j(2800, 0, null, 6), 4), "a",
                    composer, 29112, 0);
            composer.V(-848690953);
            // The pulse drawer is rebuilt when either state or glowColor changes. The constants
            // 0.9 and 0.45 are tested here too, though they never vary.
            boolean changed = composer.d(0.9F) | composer.g(scaleState)
                    | ((meaningFlags & 0x70 ^ 0x30) > 32 && composer.f(glowColor) || (meaningFlags & 0x30) == 32)
                    | composer.g(alphaState) | composer.d(0.45F);
            Object remembered = composer.L();
            if (changed || remembered == K0.l_2.a) {
                remembered = new PulseRingDrawer(glowColor, scaleState, alphaState);
                composer.f0(remembered);
            }
            y6.c_2 drawPulse = (y6.c_2) remembered;
            composer.q(false);
            W0.p_2 pulsingModifier = androidx.compose.ui.draw.a_2.a(cardModifier, drawPulse);
            composer.q(false);
            W0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(pulsingModifier, 20, 22);
            W0.f_2 horizontalAlignment = W0.b_2.c0;
            q0.s_2 columnPolicy = q0.r_2.a(q0.j.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            K0.o0 locals = composer.n();
            W0.p_2 materialized = W0.q_2.c(composer, paddedModifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, columnPolicy, u1.k_2.f);
            K0.q_2.U(composer, locals, u1.k_2.e);
            u1.i_2 setKeyHash = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), keyHash)) {
                A.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K0.q_2.U(composer, materialized, u1.k_2.d);
            q0.t_2 glowCardScope = q0.t_2.a;
            c1_2 typographyLocal = U4_2.a;
            D1.L_2 labelStyle = ((T4_2) composer.l(typographyLocal)).k;
            long ref = d1.v_2.c;
            m4_2.b(label, null, d1.v_2.b(0.6F, ref), 0L, null, 0L, new O1.i_2(3), 0L, 0, false, 0, 0, labelStyle,
                    composer, dirtyAll & 0xe | 0x180, 0, 65018);
            long sp = M4.w_2.h0(64);
            long sp2 = M4.w_2.h0(68);
            I1.k_2 valueWeight = I1.k_2.R;
            long sp3 = M4.w_2.h0(-2);
            m4_2.b(value, androidx.compose.foundation.layout.a_2.l(modifierValue, 0.0F, 2, 0.0F, 0.0F, 13), ref, sp,
                    valueWeight, sp3, new O1.i_2(3), sp2, 0, false, 1, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc30db0, 3078, 121168);
            D1.L_2 subtitleStyle = ((T4_2) composer.l(typographyLocal)).k;
            m4_2.b(subtitle, null, d1.v_2.b(0.6F, ref), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirtyAll >> 6 & 0xe | 0x180, 0, 65530);
            D1.L_2 meaningStyle = ((T4_2) composer.l(typographyLocal)).k;
            long meaningColor = d1.v_2.b(0.85F, ref);
            m4_2.b(meaning, androidx.compose.foundation.layout.a_2.l(modifierValue, 0.0F, 10, 0.0F, 0.0F, 13),
                    meaningColor, 0L, null, 0L, new O1.i_2(3), 0L, 0, false, 0, 0, meaningStyle, composer,
                    meaningFlags & 0xe | 0x1b0, 0, 65016);
            composer.V(179916890);
            // The spacer of 12 is added only together with a non-null slot, so no gap is left when
            // the slot is absent.
            if (slot != null) {
                q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierValue, 12));
                slot.f(glowCardScope, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MeterLabelContent(label, value, subtitle, meaning, glowColor, modifierValue, slot,
                    changedFlags, defaults);
        }
    }

    /**
     * Progress is turned into a sweep by rememberSweepAngle. The scope callback replays the call
     * with the values that are current at the end.
     */
    public static final void drawGauge(float progress, W0.m_2 modifier2, int tickCount, long fillColor, long trackColor,
            K0.p_2 composer, int changedFlags) {
        composer.X(1930712177);
        W0.m_2 modifierValue;
        // 0x6db0 fixes slots 1 to 4, so only progress's test and bit 0 of changedFlags decide
        // whether the 9362 (0x2492) test passes.
        if (((changedFlags | (composer.d(progress) ? 4 : 2) | 0x6db0) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            modifierValue = modifier2;
        } else {
            modifierValue = W0.m_2.P;
            fillColor = d1.v_2.c;
            trackColor = d1.v_2.b(0.14F, fillColor);
            float sweep = Icons.rememberSweepAngle(progress, composer);
            W0.p_2 canvasModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), 30);
            composer.V(-357101149);
            // Only sweep is compared. fillColor and trackColor are fixed on this path, so they
            // cannot differ between passes.
            boolean changed = composer.d(sweep);
            Object remembered = composer.L();
            if (changed || remembered == K0.l_2.a) {
                remembered = new MeterTickCanvas(sweep, fillColor, trackColor);
                composer.f0(remembered);
            }
            y6.c_2 onDraw = (y6.c_2) remembered;
            composer.q(false);
            b1.w_2.a(0, composer, canvasModifier, onDraw);
            tickCount = 40;
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MeterIndicatorContent(progress, modifierValue, tickCount, fillColor, trackColor, changedFlags);
        }
    }
}
