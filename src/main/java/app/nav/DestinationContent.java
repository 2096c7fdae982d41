package app.nav;

import v4.D_2;

/**
 * Screen body of one route of the navigation graph, chosen by id (NavGraphLambda pairs each id with
 * its route: 0 import, 1 program, 2 day, 3 workout, 4 setup, 5 recorder, 6 history, 7 session,
 * 8 progress, 9 exerciseHistory, 10 library, 11 exercise, 12 videos, 13 player, 14 settings,
 * 15 profile, 16 today, 17 meals, 18 report). Called with the route's AnimatedContentScope, its
 * NavBackStackEntry, the composer and the changed flags.
 */
public final class DestinationContent implements y6.g_2 {
    public final int id;
    public final D_2 navController;

    public DestinationContent(int id, D_2 navController) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object l(Object scope, Object backStackEntry, Object composer, Object changed) {
        // No route's screen composable is in the build yet (they live in UI files that are left
        // out of the compile); each id gets its branch here as its screen comes in, so until then
        // a route shows an empty screen.
        return k6.A_2.a;
    }
}
