/*
 * Wraps ButtonLabelContent.cancelDialogButton in a static IconSet with a fixed integer and false.
 */
package app.ui;

import lambdas.IconSet;

public abstract class SheetLambdasC {
    public static final IconSet lambdaSeven = new IconSet(-1069163001,
            ButtonLabelContent.cancelDialogButton, false);
}
