// Stands for kotlinx.coroutines.CompletedExceptionally (cause, handled).
package coroutines;

public class CoroutineFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CoroutineFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
