/*
 * Holds the UI's shared palette as long colors, each built once by BrushesKt.colorOf from a hex
 * literal, plus the card and list-item shapes and two dp sizes. Every field is a static final set
 * when the class loads. The static getters only return these precomputed values and compute
 * nothing.
 */
package app.ui;

import graphics.BrushesKt;
import shapes.Dimension;
import shapes.Dimensions;

public final class CoachColors {
    /**
     * Each literal ends in L so that a value with a high top byte stays a positive long, where the
     * same digits as an int literal would be negative.
     */
    public static final long colorOverlay = BrushesKt.colorOf(0xFF0B0C10L);
    public static final long colorDivider = BrushesKt.colorOf(0xFF14161CL);
    public static final long colorSuccess = BrushesKt.colorOf(0xFFCFE3D3L);
    public static final long colorBorder = BrushesKt.colorOf(0xFFF1C9D6L);
    public static final long colorSurface = BrushesKt.colorOf(0xFFD6D1EEL);
    public static final long colorPrimary = BrushesKt.colorOf(0xFFF0DFC2L);
    public static final long colorPrimaryDark = BrushesKt.colorOf(0xFFC9DCEFL);
    public static final long colorWarning = BrushesKt.colorOf(0xFFE8714FL);
    public static final long colorHighlight = BrushesKt.colorOf(0xFF3A5AD9L);
    public static final long colorText = BrushesKt.colorOf(0xFF15171CL);
    /**
     * Has the same low 24 bits as colorText and differs only in the top byte, so changing the text
     * color means editing both literals.
     */
    public static final long colorTextMuted = BrushesKt.colorOf(0x9E15171CL);
    public static final long colorBackground = BrushesKt.colorOf(0xFFFF5FA8L);
    public static final long colorAccent = BrushesKt.colorOf(0xFFB6F36BL);
    public static final long colorDanger = BrushesKt.colorOf(0xFF5AA9FFL);
    public static final long colorMuted = BrushesKt.colorOf(0xFFFF9F3DL);
    /** The cards' shape: corners of the screen padding (CoachDimens.padding). */
    public static final A4.E_2 cardShape = app.ui.components.Cards.roundedShape(CoachDimens.padding);
    /** A list item's shape (the cards'). */
    public static final A4.E_2 itemShape = cardShape;
    /**
     * labelStyle and titleStyle are Dimension sizes of 22 and 28 dp, not text style objects.
     */
    public static final Dimension labelStyle = Dimensions.dp(22);
    public static final Dimension titleStyle = Dimensions.dp(28);

    public static long getColorOverlay() { return colorMuted; }
    public static long getColorDivider() { return colorDanger; }
    public static long getColorSuccess() { return colorBorder; }
    public static long getColorBorder() { return colorHighlight; }
    public static long getColorSurface() { return colorWarning; }
    /**
     * An alias that holds the same long as colorOverlay, copied at class initialisation. Both are
     * final, so the two cannot drift apart.
     */
    public static final long primary = colorOverlay;
    public static long getColorPrimary() { return colorOverlay; }
    public static long getColorPrimaryDark() { return colorDivider; }
    public static long getColorWarning() { return colorSurface; }
    public static long getColorHighlight() { return colorAccent; }
    public static long getColorText() { return colorText; }
    public static long getColorTextMuted() { return colorTextMuted; }
    public static long getColorBackground() { return colorBackground; }
    public static long getColorAccent() { return colorSuccess; }
    public static long getColorDanger() { return colorPrimary; }
    public static long getColorMuted() { return colorPrimaryDark; }

    /**
     * Returns the 22 dp labelStyle, the only dimension field with a getter.
     */
    public static Dimension getLabelStyle() { return labelStyle; }
}
