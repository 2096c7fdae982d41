/*
 * Wraps the shared CoachSheetActions.BACK lambda in a static IconSet with a fixed integer and
 * false.
 */
package app.ui;

import lambdas.IconSet;

public abstract class SheetLambdasB {
    public static final IconSet lambdaSix = new IconSet(-1710429543,
            CoachSheetActions.BACK, false);
}
