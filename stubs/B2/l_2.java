// Stands for androidx.health.connect.client.impl.HealthConnectClientUpsideDownImpl (plain stand-in: Health Connect, which this machine lacks).
package B2;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.Continuation;

/** A client with nothing behind it: no permission is granted, no record is read, every aggregate is empty. */
public class l_2 implements y2.b_2 {
    public l_2(Context context) {
    }

    @Override
    public PermissionController a() {
        return continuation -> Collections.<String>emptySet();
    }

    @Override
    public <T> Object b(P2.b_2<T> request, Continuation<? super P2.b_2.Response<T>> continuation) {
        return new P2.b_2.Response<T>(Collections.<T>emptyList());
    }

    @Override
    public Object c(P2.a_2 request, Continuation<? super P2.a_2.Result> continuation) {
        return new P2.a_2.Result();
    }
}
