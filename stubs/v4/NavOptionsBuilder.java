// Stands for androidx.navigation.NavOptionsBuilder (a = popUpTo(id, builder), b = launchSingleTop, c = restoreState); writes into the real builder.
package v4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public final androidx.navigation.NavOptionsBuilder real;
    /** launchSingleTop (handed to the real builder by apply) */
    public boolean b;
    /** restoreState (handed to the real builder by apply) */
    public boolean c;

    NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
    }

    /** popUpTo(id) { popUpToBuilder }: the block fills in the stub's flags, which go to the real one */
    public final void a(int id, Function1 popUpToBuilder) {
        real.popUpTo(id, realBuilder -> {
            PopUpToBuilder builder = new PopUpToBuilder();
            popUpToBuilder.invoke(builder);
            realBuilder.setInclusive(builder.a);
            realBuilder.setSaveState(builder.b);
            return Unit.INSTANCE;
        });
    }

    /** popUpTo$default(builder, route): popUpTo(route) with the default (empty) block */
    public static void b(NavOptionsBuilder builder, String route) {
        builder.real.popUpTo(route, realBuilder -> Unit.INSTANCE);
    }

    /** Hands the plain fields to the real builder after the block ran. */
    final void apply() {
        real.setLaunchSingleTop(b);
        real.setRestoreState(c);
    }
}
