/*
 * Three-argument suspend function for combining two flows: given a stored id and a program list,
 * it returns the id to show. invoke builds a fresh instance with the same mode, stores query and
 * programs on it and runs invokeSuspend directly, so each call works on its own fields. Both modes
 * run the same lookup.
 */
package app.plan;

import collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.Program;
import functions.TernaryFunction;
import java.util.List;
import results.ResultChecks;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class SheetNameLookup extends SuspendLambda implements TernaryFunction {
    public String query;
    public List programs;
    public final int mode;

    public SheetNameLookup(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch (mode) {
            case 0: {
                // Arity 3 covers the two combined values plus the completion continuation.
                SheetNameLookup lookup = new SheetNameLookup(3, (Continuation) completion, 0);
                lookup.query = (String) first;
                lookup.programs = (List) second;
                return lookup.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SheetNameLookup lookup = new SheetNameLookup(3, (Continuation) completion, 1);
                lookup.query = (String) first;
                lookup.programs = (List) second;
                return lookup.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Keeps the stored id when a program has it, else falls back to the first program's id.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                String query = this.query;
                List programs = this.programs;
                // A blank query skips the search. Example: query "b" with ids [a, b] returns "b";
                // query "z" returns "a"; an empty list returns "".
                if (!StringUtils.isBlank(query) && (programs == null || !programs.isEmpty())) {
                    for (Object t : programs) {
                        if (Intrinsics.areEqual(((Program) t).id, query)) {
                            return query;
                        }
                    }
                }
                Program first = (Program) CollectionsKt.firstOrNull(programs);
                // "" also stands for a first program whose id is null.
                String id = (first != null) ? first.id : null;
                return (id != null) ? id : "";
            }
            default: {
                ResultChecks.throwOnFailure(result);
                String query = this.query;
                List programs = this.programs;
                // Same steps as mode 0, so a change to one branch needs the same change in the
                // other.
                if (!StringUtils.isBlank(query) && (programs == null || !programs.isEmpty())) {
                    for (Object t : programs) {
                        if (Intrinsics.areEqual(((Program) t).id, query)) {
                            return query;
                        }
                    }
                }
                Program first = (Program) CollectionsKt.firstOrNull(programs);
                String id = (first != null) ? first.id : null;
                return (id != null) ? id : "";
            }
        }
    }
}
