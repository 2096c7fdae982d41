/*
 * Declares one composition-local key whose default is an ImageLambda built with 1.
 */
package app.image;

import app.ui.util.CompositionLocalKey;

import defaults.ImageLambda;

public abstract class ImageDefaults {
    public static final CompositionLocalKey defaultPainterFactory = new CompositionLocalKey(new ImageLambda(1));
}
