/*
 * Coroutine body that hands an import summary's source text to a save callback. invoke creates a
 * fresh copy with the same callback and summary via create, runs invokeSuspend once and returns
 * Unit; invokeSuspend rethrows a failed result, then calls onSave with entry.sourceText.
 */
package app.plan;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import app.importer.ImportSummary;
import results.ResultChecks;

public final class TextSaveLambda extends SuspendLambda implements ComposeFunction2 {
    public final ImportSummary entry;
    public final UnaryFunction onSave;

    public TextSaveLambda(UnaryFunction function, ImportSummary importSummary, Continuation continuation) {
        super(2, continuation);
        this.onSave = function;
        this.entry = importSummary;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final TextSaveLambda lambda = (TextSaveLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the callback runs before invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        final UnaryFunction param = this.onSave;
        final ImportSummary entry = this.entry;
        return new TextSaveLambda(param, entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.throwOnFailure(object);
        final String imported = entry.sourceText;
        // The callback's return value is discarded.
        onSave.apply(imported);
        return Unit.INSTANCE;
    }
}
