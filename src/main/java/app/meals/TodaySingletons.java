/*
 * Holds eight shared S0.c_2 objects, built once when the class loads, each pairing a distinct int
 * key with one TodayComposables or PromptComposables instance and false. The class is abstract and
 * stores nothing else.
 */
package app.meals;

public abstract class TodaySingletons {
    public static final S0.c_2 shareButton;
    public static final S0.c_2 recentWorkoutsHeader;
    public static final S0.c_2 closeButton;
    public static final S0.c_2 whichDayTitle;
    public static final S0.c_2 saveButton;
    public static final S0.c_2 cancelButton;
    public static final S0.c_2 stepsTitle;
    public static final S0.c_2 todayHeader;

    static {
        shareButton = new S0.c_2(-1968919725, TodayComposables.SHARE_BUTTON, false);
        recentWorkoutsHeader = new S0.c_2(-1153468468, TodayComposables.RECENT_WORKOUTS_HEADER, false);
        closeButton = new S0.c_2(11904450, TodayComposables.CLOSE_LABEL, false);
        whichDayTitle = new S0.c_2(2048213275, PromptComposables.WHICH_DAY_TITLE, false);
        saveButton = new S0.c_2(-1814527396, TodayComposables.SAVE_LABEL, false);
        cancelButton = new S0.c_2(406419098, TodayComposables.CANCEL_LABEL, false);
        stepsTitle = new S0.c_2(-495518539, PromptComposables.STEPS_TITLE, false);
        todayHeader = new S0.c_2(-882039371, TodayComposables.TODAY_HEADER, false);
    }
}
