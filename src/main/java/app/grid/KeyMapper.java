package app.grid;

import app.data.Exercise;

import kotlin.jvm.functions.Function1;

/** A grid item's key (kind only tells the callers apart): the exercise's id. */
public final class KeyMapper implements Function1 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Exercise) item).id;
    }
}
