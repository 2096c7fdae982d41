package app.plan;

/** The add-exercise form's labels (ScreenContent): the name field's and the finisher toggle's. */
public final class ProgramEditorLabels {
    public static final S0.c_2 nameLabel = new S0.c_2(-1108213542, PlanEditorContent.ExerciseNameLabel, false);
    public static final S0.c_2 toggleLabel = new S0.c_2(1262354203, PlanEditorContent.FinisherCoreLabel, false);

    private ProgramEditorLabels() {
    }
}
