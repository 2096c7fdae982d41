// Stands for androidx.navigation.NavHostController (holds the real one; k/m = navigate, n = popBackStack, g = getGraph).
package v4;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final NavHostController real;

    public D_2(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { builder }: the block runs on the stub builder, whose flags then go to the real one */
    public final void k(String route, Function1 builder) {
        real.navigate(route, realBuilder -> {
            H_2 options = new H_2(realBuilder);
            builder.invoke(options);
            options.apply();
            return Unit.INSTANCE;
        });
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): R8 kept only the route */
    public static void m(D_2 controller, String route, Object unused, int mask) {
        controller.real.navigate(route);
    }

    /** popBackStack */
    public final boolean n() {
        return real.popBackStack();
    }

    /** getGraph */
    public final NavGraph g() {
        return real.getGraph();
    }
}
