/*
 * Carries out one navigation builder step chosen by id: a() casts its argument to the builder that
 * id expects, changes it and returns Unit. Ids 6 and 11 pass a new SourceDay (7 or 12) as the
 * second argument of builder.a(0, …), so each pair must stay matched. Ids 8, 9 and 10 pass a route
 * string to NavOptionsBuilder.b instead.
 */
package app.nav;


import v4.NavOptionsBuilder;
import v4.PopUpToBuilder;

/**
 * The navigation's argument and option blocks, chosen by id: the ids and bodies are ValueMapper's
 * navigation cases (0 and 2 to 14), which the navigation callers name under this class.
 */
public final class SourceDay implements y6.c_2 {
    /**
     * Chooses the switch case on every call; it is fixed when the object is built.
     */
    public final int id;

    public SourceDay(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object value) {
        // Any id without its own case, 1 included, goes to default, which casts the value to
        // NavOptionsBuilder.
        switch (this.id) {
            case 0: {
                v4.g_2 builder = (v4.g_2) value;
                z6.j.f(builder, "$this$navArgument");
                builder.a.c = v4.P_2.b;
                builder.a(-1);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                z6.j.f(builder, "$this$navigate");
                // The nested SourceDay(7) is handed on to the builder rather than run here, so its
                // popUpTo case works on whatever builder the builder passes it.
                builder.a(0, new SourceDay(7));
                return kotlin.Unit.INSTANCE;
            }
            case 7:
            case 12: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                z6.j.f(builder, "$this$popUpTo");
                builder.a = true;
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                z6.j.f(builder, "$this$navigate");
                NavOptionsBuilder.b(builder, "programs");
                return kotlin.Unit.INSTANCE;
            }
            case 9:
            case 10: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                z6.j.f(builder, "$this$navigate");
                // Ids 9 and 10 give the same route, which keeps its {meal} placeholder as written.
                NavOptionsBuilder.b(builder, "today?meal={meal}");
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                z6.j.f(builder, "$this$navigate");
                builder.a(0, new SourceDay(12));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                z6.j.f(builder, "$this$navigate");
                // Unlike ids 6 and 11, this passes the shared value v4.n_2.U rather than a new
                // SourceDay.
                builder.a(0, v4.n_2.U);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                z6.j.f(builder, "$this$popUpTo");
                // This sets field b, where ids 7 and 12 set field a.
                builder.b = true;
                return kotlin.Unit.INSTANCE;
            }
            // 2 to 5: launchSingleTop.
            default:
                ((NavOptionsBuilder) value).b = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
