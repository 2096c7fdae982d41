package app.lambdas;

import app.data.ExerciseLog;

import kotlin.jvm.functions.Function2;

/**
 * An item key of kind kind; kind 17 (a session's exercise rows) puts the index before the exercise's
 * name, so repeated exercises still give distinct keys: index 2 of "Squat" gives "2:Squat".
 */
public final class LambdaByType implements Function2 {
    public final int kind;

    public LambdaByType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((Number) index).intValue() + ":" + ((ExerciseLog) item).exerciseName;
    }
}
