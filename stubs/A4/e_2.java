// Stands for androidx.room.CoroutinesRoom.Companion.execute's block (a suspend lambda that returns callable.call()).
package A4;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Callable callable;

    public e_2(Callable callable, Continuation continuation) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions come out wrapped in a RuntimeException here; the Kotlin block
            // rethrows the callable's exception unchanged.
            throw new RuntimeException(e);
        }
    }
}
