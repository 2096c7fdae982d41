// Stands for R8-merged navigation statics (NamedNavArgumentKt, NavGraph.Companion); each member names the real function it hands on to.
package u2;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** navArgument(name) { builder }: the block fills in the stub builder (v4.g_2), whose settings go to the real one */
    public static v4.e_2 i(String name, Function1 builder) {
        return new v4.e_2(NamedNavArgumentKt.navArgument(name, realBuilder -> {
            v4.g_2 settings = new v4.g_2();
            builder.invoke(settings);
            if (settings.a.c != null) {
                realBuilder.setType(settings.a.c.type);
            }
            realBuilder.setNullable(settings.a.a);
            if (settings.defaultValuePresent) {
                realBuilder.setDefaultValue(settings.defaultValue);
            }
            return Unit.INSTANCE;
        }));
    }

    /** NavGraph.Companion.findStartDestination; U is its id */
    public static Destination g(NavGraph graph) {
        return new Destination(NavGraph.Companion.findStartDestination(graph));
    }

    /** The found destination (holds the real one). */
    public static final class Destination {
        public final NavDestination real;
        /** getId */
        public final int U;

        Destination(NavDestination real) {
            this.real = real;
            this.U = real.getId();
        }
    }
}
