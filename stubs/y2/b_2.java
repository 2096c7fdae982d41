// Stands for androidx.health.connect.client.HealthConnectClient (plain stand-in: Health Connect, which this machine lacks).
package y2;

import java.util.Set;

import kotlin.coroutines.Continuation;

/** The client the plain stand-in hands out (B2.l_2, B2.d_2); every read of it returns nothing. */
public interface b_2 {
    /** getPermissionController */
    PermissionController a();

    /** readRecords(request) (suspend) */
    <T> Object b(P2.b_2<T> request, Continuation<? super P2.b_2.Response<T>> continuation);

    /** aggregate(request) (suspend) */
    Object c(P2.a_2 request, Continuation<? super P2.a_2.Result> continuation);

    /** Stands for androidx.health.connect.client.PermissionController. */
    interface PermissionController {
        /** getGrantedPermissions() (suspend) */
        Object d(Continuation<? super Set<String>> continuation);
    }
}
