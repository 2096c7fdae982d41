/*
 * Holds eight shared IconSet objects created once in the static initializer, each built from a
 * fixed integer, one button or dialog content lambda, and false. Screens can read these fields to
 * reuse the same content instances instead of allocating new lambdas on each composition.
 */
package app.camera;

import composables.IconSet;

public abstract class ComposableCache {

    public static final IconSet closeIcon;
    public static final IconSet flipCameraIcon;
    public static final IconSet cancelButton;
    public static final IconSet stopIcon;
    public static final IconSet replayButton;
    public static final IconSet deleteTakeButton;
    public static final IconSet doneButton;
    public static final IconSet emptyIcon;

    static {
        // Button icons (Function2, from ButtonIconContent) and dialog button contents (Function3,
        // from DialogButtonContent) are mixed here; each field gets the variant its name matches,
        // for example replayButton receives DialogButtonContent.REPLAY.
        ButtonIconContent buttonIconContent = ButtonIconContent.CLOSE;
        closeIcon = new IconSet(-1766560519, buttonIconContent, false);
        ButtonIconContent buttonIconContent2 = ButtonIconContent.FLIP_CAMERA;
        flipCameraIcon = new IconSet(510878192, buttonIconContent2, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.CANCEL;
        cancelButton = new IconSet(-1471122031, dialogButtonContent, false);
        ButtonIconContent buttonIconContent3 = ButtonIconContent.STOP;
        stopIcon = new IconSet(-1993984458, buttonIconContent3, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.DELETE_TAKE;
        // Assignment order here differs from declaration order, which is harmless because every
        // field is assigned exactly once in this block.
        deleteTakeButton = new IconSet(-1013110136, dialogButtonContent2, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.REPLAY;
        replayButton = new IconSet(-784257985, dialogButtonContent3, false);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.DONE;
        doneButton = new IconSet(-815034874, dialogButtonContent4, false);
        ButtonIconContent buttonIconContent4 = ButtonIconContent.NONE;
        // Wraps the NONE variant, whose content draws nothing.
        emptyIcon = new IconSet(-336774940, buttonIconContent4, false);
    }
}
