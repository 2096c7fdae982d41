package app.ui.picker;

import app.data.Exercise;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A picked library exercise: hands [content] the typed name, the exercise and the finisher flag. */
public final class ExercisePickAction implements Function0 {
    public final Function3 content;
    public final Exercise item;
    public final K0.d0_2 name;
    public final K0.d0_2 finisher;

    public ExercisePickAction(Function3 content, Exercise item, K0.d0_2 name, K0.d0_2 finisher, int kind) {
        this.content = content;
        this.item = item;
        this.name = name;
        this.finisher = finisher;
    }

    @Override
    public Object invoke() {
        return content.invoke(name.getValue(), item, finisher.getValue());
    }
}
