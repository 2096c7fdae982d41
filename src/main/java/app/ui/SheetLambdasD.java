/*
 * Five static IconSet wrappers, each built from a fixed integer, a shared content lambda and
 * false. Four use ButtonLabelContent buttons, and the last uses CoachSheetActions.COACH_SHEET,
 * whose content is the coach-sheet text label.
 */
package app.ui;

import lambdas.IconSet;

public abstract class SheetLambdasD {
    public static final IconSet lambdaEight = new IconSet(1346977816,
            ButtonLabelContent.openSheetButton, false);
    public static final IconSet lambdaNine = new IconSet(1570584061,
            ButtonLabelContent.shareButton, false);
    public static final IconSet lambdaTen = new IconSet(1475804848,
            ButtonLabelContent.copyButton, false);
    public static final IconSet lambdaEleven = new IconSet(-2119980965,
            ButtonLabelContent.closeTextButton, false);
    /**
     * Its content is the default branch of CoachSheetActions, which shows text instead of an icon.
     */
    public static final IconSet lambdaTwelve = new IconSet(1209192288,
            CoachSheetActions.COACH_SHEET, false);
}
