/*
 * Builds sixteen composable wrappers once, at class initialisation. Each wrapper pairs an int with
 * one of the ButtonContent or FieldLabelContent constants and false. Nine more fields reuse some
 * of those wrappers under settings-column names, so both names refer to one object. Reading any
 * field runs the static block, and the static block in turn initialises the two content classes.
 */
package app.paging;

/** Composable lambdas wrapping the settings button and field labels. */
public abstract class ButtonItems {
    /**
     * Assigned only in the static block below, and final, so each field holds one wrapper for the
     * life of the class.
     */
    public static final S0.c_2 SyncNowItem;
    public static final S0.c_2 MoveRecordingsItem;
    public static final S0.c_2 DeleteAccountItem;
    public static final S0.c_2 SaveItem;
    public static final S0.c_2 CancelItem;
    public static final S0.c_2 EditProfileItem;
    public static final S0.c_2 FullResyncItem;
    public static final S0.c_2 SignOutItem;
    public static final S0.c_2 CheckUpdatesItem;
    public static final S0.c_2 CoachIdItem;
    public static final S0.c_2 CodeHintItem;
    public static final S0.c_2 JoinItem;
    public static final S0.c_2 ConnectItem;
    public static final S0.c_2 BarWeightItem;
    public static final S0.c_2 PlatesAvailableItem;
    /**
     * This wrapper has no alias among the settings-column names.
     */
    public static final S0.c_2 ReminderTimeItem;
    /** The settings column's names for the items above. */
    public static final S0.c_2 actionLabel, checkUpdatesLabel, coachIdLabel, coachIdPlaceholder, deleteAccountLabel, galleryLabel, joinLabel, platesFieldLabel, weightStepFieldLabel;

    static {
        // The first argument differs for each wrapper, while the content object decides which
        // label is drawn. The assignments do not follow the field order and do not need to.
        SyncNowItem = new S0.c_2(-2064862111, ButtonContent.SyncNowButton, false);
        EditProfileItem = new S0.c_2(-163736051, ButtonContent.EditProfileButton, false);
        FullResyncItem = new S0.c_2(914368630, ButtonContent.FullResyncButton, false);
        SignOutItem = new S0.c_2(-478564779, ButtonContent.SignOutButton, false);
        CheckUpdatesItem = new S0.c_2(609102451, ButtonContent.CheckUpdatesButton, false);
        CoachIdItem = new S0.c_2(1887309880, FieldLabelContent.CoachIdLabel, false);
        CodeHintItem = new S0.c_2(-1773358407, FieldLabelContent.CodeHintLabel, false);
        JoinItem = new S0.c_2(1709219645, ButtonContent.JoinButton, false);
        ConnectItem = new S0.c_2(-262191048, ButtonContent.ConnectButton, false);
        BarWeightItem = new S0.c_2(116463708, FieldLabelContent.BarWeightLabel, false);
        PlatesAvailableItem = new S0.c_2(-1604802491, FieldLabelContent.PlatesAvailableLabel, false);
        MoveRecordingsItem = new S0.c_2(1570441776, ButtonContent.MoveRecordingsButton, false);
        DeleteAccountItem = new S0.c_2(-2004493816, ButtonContent.DeleteAccountButton, false);
        SaveItem = new S0.c_2(-1738409846, ButtonContent.SaveButton, false);
        CancelItem = new S0.c_2(771154188, ButtonContent.CancelButton, false);
        ReminderTimeItem = new S0.c_2(-515394863, FieldLabelContent.ReminderTimeLabel, false);
        // The aliases come after their sources because Java rejects reading a blank final static
        // before it is assigned. Each alias is the same object as its source, not a copy.
        actionLabel = SaveItem;
        checkUpdatesLabel = CheckUpdatesItem;
        coachIdLabel = CoachIdItem;
        coachIdPlaceholder = CodeHintItem;
        deleteAccountLabel = DeleteAccountItem;
        galleryLabel = MoveRecordingsItem;
        joinLabel = JoinItem;
        platesFieldLabel = PlatesAvailableItem;
        // weightStepFieldLabel points at the "Bar (kg)" wrapper, so the two names share one label.
        weightStepFieldLabel = BarWeightItem;
    }
}
