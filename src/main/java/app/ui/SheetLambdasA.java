/*
 * Static IconSet wrappers, each pairing a fixed integer with a shared content lambda and false.
 * Five are declared here: three use ButtonLabelContent buttons and two use the CoachSheetActions
 * ADD_SECONDS and SKIP_REST instances.
 */
package app.ui;

import lambdas.IconSet;

public abstract class SheetLambdasA {
    public static final IconSet lambdaOne = new IconSet(855545639,
            ButtonLabelContent.cancelButton, false);
    public static final IconSet lambdaTwo = new IconSet(781710975,
            ButtonLabelContent.saveButton, false);
    public static final IconSet lambdaThree = new IconSet(-166340991,
            ButtonLabelContent.closeButton, false);
    /**
     * Wraps the same instance as CoachSheetActions.ADD_SECONDS, so its content is the
     * add-30-seconds icon.
     */
    public static final IconSet lambdaFour = new IconSet(-475106676,
            CoachSheetActions.ADD_SECONDS, false);
    public static final IconSet lambdaFive = new IconSet(1413304131,
            CoachSheetActions.SKIP_REST, false);
}
