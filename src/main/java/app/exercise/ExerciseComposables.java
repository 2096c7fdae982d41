/*
 * Ten shared c_2 objects each pair a fixed integer with one LabelContent or DialogButtonContent
 * instance and false, so screens refer to these fields instead of building the objects on each
 * use.
 */
package app.exercise;

import S0.c_2;

/**
 * Composable lambda singletons used by the exercise screens.
 */
public abstract class ExerciseComposables {

    /**
     * What a field shows follows the index of the instance it wraps, not the field's name:
     * favouritesContent wraps retryLabel and so shows "Retry", and equipmentContent wraps
     * placeholderLabel, index 2, the one case that calls A1_2.a.
     */
    public static final c_2 searchContent =
            new c_2(555768163, LabelContent.searchLabel, false);

    public static final c_2 equipmentContent =
            new c_2(1482522916, LabelContent.placeholderLabel, false);

    public static final c_2 placeholderContent =
            new c_2(1204482852, LabelContent.favouritesLabel, false);

    public static final c_2 favouritesContent =
            new c_2(-1939958694, LabelContent.retryLabel, false);

    /**
     * FormContent case 0 hands addContent to i3_2.f, so that slot shows "Add".
     */
    public static final c_2 addContent =
            new c_2(1229642659, DialogButtonContent.addLabel, false);

    public static final c_2 cancelContent =
            new c_2(1700999009, DialogButtonContent.cancelLabel, false);

    public static final c_2 retryContent =
            new c_2(-1054342084, LabelContent.customExerciseLabel, false);

    public static final c_2 customContent =
            new c_2(768611723, LabelContent.nameLabel, false);

    public static final c_2 nameContent =
            new c_2(1362805172, LabelContent.muscleLabel, false);

    public static final c_2 muscleContent =
            new c_2(1606342035, LabelContent.equipmentLabel, false);
}
