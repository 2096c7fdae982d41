/*
 * Adapts ExerciseDetailScreen to a two-argument y6.e_2: h takes the p_2 it is given and calls the
 * screen with the stored action and ExerciseViewModel.
 */
package app.exercise;

import K0.p_2;


public final class ScreenContent implements y6.e_2 {
    public final ExerciseViewModel viewModel;
    public final y6.a_2 onAction;
    public final int bitmask0;

    /**
     * bitmask0 comes from the fourth argument; h reads only bitmask0, onAction and viewModel.
     */
    public ScreenContent(y6.a_2 onAction, ExerciseViewModel viewModel, int i, int i2) {
        this.bitmask0 = i2;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {

        int bitmask0 = this.bitmask0;
        p_2 composer = (p_2) obj;

        // Both branches make the same call and pass K0.q_2.Y(1) as the last argument, so the value
        // of bitmask0 does not change the outcome.
        switch (bitmask0) {

            case 0:
                int $changed = K0.q_2.Y(1);
                ExerciseViewModel exerciseViewModel = (ExerciseViewModel) viewModel;
                ExerciseScreensKt.ExerciseDetailScreen(onAction, exerciseViewModel, composer, $changed);
                break;

            default:
                int composite = K0.q_2.Y(1);
                ExerciseScreensKt.ExerciseDetailScreen(onAction, (ExerciseViewModel) viewModel, composer, composite);
                break;
        }

        return kotlin.Unit.INSTANCE;

    }
}
