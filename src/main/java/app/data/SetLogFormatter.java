package app.data;

import kotlin.jvm.functions.Function1;

/**
 * Formats one logged set for a summary line; kind 3 gives "60×8", "45s" or "—×—", as
 * FieldFormatter kind 3 does.
 */
public final class SetLogFormatter implements Function1 {
    public final int kind;

    public SetLogFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new FieldFormatter(this.kind).invoke(obj);
    }
}
