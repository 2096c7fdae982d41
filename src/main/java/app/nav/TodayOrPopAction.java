/*
 * Runs one of two actions on b(), chosen by the popBack flag fixed at construction. When true it
 * makes the controller's n() call; otherwise it navigates to today with a SourceDay(11) callback.
 * It always returns Unit.
 */
package app.nav;


import v4.D_2;

/** Goes back when asked to, otherwise opens the today screen. */
public final class TodayOrPopAction implements y6.a_2 {
    public final boolean popBack;
    public final D_2 navController;

    public TodayOrPopAction(boolean popBack, D_2 navController) {
        super();
        this.popBack = popBack;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        if (popBack) {
            navController.n();
        } else {
            navController.k("today", new SourceDay(11));
        }
        return kotlin.Unit.INSTANCE;
    }
}
