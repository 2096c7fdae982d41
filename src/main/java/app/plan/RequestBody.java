package app.plan;

import app.data.PlannedExercise;
import androidx.compose.runtime.MutableState;
import functions.UnaryFunction;

/**
 * The exercise card's field change (GlowCardContent): the field's own state takes the text, then
 * onEdit gets the exercise with all eight fields (name, sets, reps, load, rest, instructions, video
 * link, notes). index is the own field's place among the eight; the others come in their order.
 */
public final class RequestBody implements UnaryFunction {
    public final MutableState own;
    public final UnaryFunction onEdit;
    public final PlannedExercise exercise;
    public final MutableState[] fields = new MutableState[8];

    public RequestBody(MutableState own, UnaryFunction onEdit, PlannedExercise exercise, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f, MutableState g, int index) {
        this.own = own;
        this.onEdit = onEdit;
        this.exercise = exercise;
        MutableState[] others = {a, b, c, d, e, f, g};
        for (int i = 0, j = 0; i < 8; i++) {
            fields[i] = i == index ? own : others[j++];
        }
    }

    private String text(int i) {
        return (String) fields[i].getValue();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public Object apply(Object text) {
        own.setValue(text);
        onEdit.apply(PlannedExercise.copy(exercise, null, null, 0, null, text(0), null, number(text(1), exercise.sets), text(2), null, null, null,
                text(3), null, null, number(text(4), exercise.restSeconds), text(5), text(6), text(7), false, false, 0L, 1849135));
        return kotlin.Unit.INSTANCE;
    }
}
