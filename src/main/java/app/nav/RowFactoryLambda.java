/*
 * Keeps the route, click callback and flags from a NavigationBar call, and h calls NavigationBar
 * again with them.
 */
package app.nav;

/** Recomposes the bottom bar with the arguments it was first called with. */
public final class RowFactoryLambda implements y6.e_2 {
    public final String route;
    public final y6.c_2 onClick;
    public final int changed;
    public final int id;

    public RowFactoryLambda(String route, y6.c_2 onClick, int changed, int id) {
        this.route = route;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument of h is unboxed and ignored; the stored flags, with the low bit
        // set, go through Y instead.
        MainNavKt.NavigationBar(this.route, this.onClick, (K0.p_2) composer, K0.q_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
