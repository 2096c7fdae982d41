// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package u2;

import java.io.Closeable;

public final class q_2 {
    private q_2() {
    }

    /**
     * androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments,
     * content): no deep links or transitions; a null list means no arguments.
     */
    public static void b(v4.B_2 builder, String route, java.util.List arguments, S0.c_2 content, int mask) {
        java.util.List<androidx.navigation.NamedNavArgument> realArguments = new java.util.ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                realArguments.add(((v4.e_2) argument).real);
            }
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.real, route, realArguments,
                java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content.real);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
