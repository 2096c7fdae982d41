/*
 * Pairs each of the 22 shared SheetTextActions and SheetLabelContent instances with a fixed int
 * inside an IconSet, always with false as the third argument. Each of the eleven instances of both
 * classes appears exactly once. Field names do not follow the wrapped instance, so pick a constant
 * by what it wraps. For example, addExerciseStyle holds SheetTextActions.finish, which draws
 * "Finish", and restTimeStyle holds addExerciseNotInPlan.
 */
package app.workout.ui2;

import composable.IconSet;

/**
 * Abstract and holding only static constants, so it is used through its fields and cannot be
 * instantiated directly.
 */
public abstract class SheetTransitions {
    /**
     * The first IconSet argument differs for each of the 22 fields.
     */
    public static final IconSet addExerciseStyle = new IconSet(30216967, SheetTextActions.finish, false);
    public static final IconSet confirmStyle = new IconSet(-125318625, SheetLabelContent.notesForCoach, false);
    public static final IconSet cancelStyle = new IconSet(1977718781, SheetTextActions.cancelAlt, false);
    public static final IconSet moreStyle = new IconSet(161594460, SheetTextActions.cancel, false);
    public static final IconSet keepGoingStyle = new IconSet(-39998357, SheetLabelContent.replaceExercise, false);
    public static final IconSet deleteStyle = new IconSet(-262284913, SheetLabelContent.recordFormVideo, false);
    public static final IconSet clearStyle = new IconSet(-145579485, SheetTextActions.copyForSheet, false);
    public static final IconSet itemStyle = new IconSet(-1691785719, SheetTextActions.keepGoing, false);
    public static final IconSet restTimeStyle = new IconSet(615630308, SheetTextActions.addExerciseNotInPlan, false);
    public static final IconSet recordVideoStyle = new IconSet(-246723066, SheetLabelContent.exerciseName, false);
    public static final IconSet removeStyle = new IconSet(-1060800650, SheetTextActions.shareToCoach, false);
    public static final IconSet shareStyle = new IconSet(-465119635, SheetLabelContent.removeFromWorkout, false);
    public static final IconSet finishWorkoutStyle = new IconSet(855532046, SheetLabelContent.finishWorkout, false);
    public static final IconSet notesStyle = new IconSet(-270441236, SheetLabelContent.more, false);
    public static final IconSet replaceStyle = new IconSet(2086100468, SheetLabelContent.historyChart, false);
    public static final IconSet doneStyle = new IconSet(2138691777, SheetLabelContent.clear, false);
    public static final IconSet historyStyle = new IconSet(-2081974977, SheetTextActions.save, false);
    public static final IconSet saveStyle = new IconSet(1894924652, SheetLabelContent.changeRestTime, false);
    public static final IconSet nameStyle = new IconSet(999382028, SheetTextActions.done, false);
    public static final IconSet copyStyle = new IconSet(-1837032137, SheetLabelContent.iconButton, false);
    /**
     * finishStyle wraps the spacer instance, whose body needs a lazy list item scope rather than a
     * row.
     */
    public static final IconSet finishStyle = new IconSet(1185614826, SheetTextActions.spacer, false);
    public static final IconSet fullHistoryStyle = new IconSet(1103201907, SheetTextActions.fullHistoryAndChart, false);
}
