// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {}

    /** kotlin.ResultKt.createFailure */
    public static Object K(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name), with its default arguments */
    public static s2.b_2 Y(String name) {
        return new s2.b_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))));
    }
}
