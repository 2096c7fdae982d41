// Stands for androidx.datastore.core.DataStoreImpl (j = readDataFromFileOrDefault, h = coordinator, k = writeData).
package p2;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InterProcessCoordinator;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class K_2<T> {
    private final DataStoreImpl<T> impl;

    public K_2(DataStoreImpl<T> impl) { this.impl = impl; }

    public Object j(Continuation<? super T> continuation) {
        return call("readDataFromFileOrDefault", new Class<?>[]{Continuation.class}, continuation);
    }

    public InterProcessCoordinator h() {
        return (InterProcessCoordinator) call("getCoordinator", new Class<?>[0]);
    }

    public Object k(T newData, boolean updateCache, Continuation<? super Integer> continuation) {
        return impl.writeData$datastore_core_release(newData, updateCache, continuation);
    }

    // The two members are private in DataStoreImpl.
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = DataStoreImpl.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(impl, args);
        } catch (InvocationTargetException e) {
            // Checked exceptions and errors thrown by the private method reach the caller wrapped
            // in a RuntimeException, unlike a direct call, which throws them unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
