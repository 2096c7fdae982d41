/*
 * Holds five label lambdas, wrapped once in the static initializer, each pairing a fixed key
 * number with a shared ActionButtonContent or NoteTextContent instance, so every use reads the
 * same wrapper instead of building a new one.
 */
package app.ui.food;

import lambdas.IconSet;

public abstract class ComposableSingletons {
    public static final IconSet foodsLabel;

    public static final IconSet saveLabel;

    public static final IconSet retryUploadLabel;

    public static final IconSet deleteLabel;

    public static final IconSet noteLabel;

    static {
        foodsLabel = new IconSet(-1235595587, ActionButtonContent.INSTANCE, false);
        saveLabel = new IconSet(-1997443098, ActionButtonContent.INSTANCE_2, false);
        retryUploadLabel = new IconSet(1324612864, ActionButtonContent.INSTANCE_3, false);
        deleteLabel = new IconSet(1334763387, ActionButtonContent.INSTANCE_4, false);
        noteLabel = new IconSet(1050742951, NoteTextContent.INSTANCE, false);
    }
}
