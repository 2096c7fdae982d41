/*
 * Maps each id to one navigation action that takes a single argument, usually an id or name
 * appended to a route prefix. apply forwards to a, so the same object serves as y6.c_2 and as
 * UnaryFunction. Ids 20 and 21 work together: 20 navigates with a new RouteNavigator of id 21,
 * which then configures the navigation options.
 */
package app.nav;

import android.net.Uri;


import v4.D_2;
import v4.H_2;

/** Route callbacks of the navigation graph, chosen by id. */
public final class RouteNavigator implements y6.c_2, functions.UnaryFunction {
    /**
     * Chooses the case in a(); 21 and any value above 20 reach the options branch, which expects
     * an H_2 argument.
     */
    public final int $id;
    public final D_2 navController;

    public RouteNavigator(D_2 navController, int id) {
        super();
        this.$id = id;
        this.navController = navController;
    }

    @Override
    public final Object apply(Object p0) {
        return a(p0);
    }

    @Override
    public final Object a(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ($id) {
            case 0:
                // Id 0: false opens profile?edit=false and true opens today. A null p0 throws on
                // unboxing.
                navController.k(!((Boolean) p0).booleanValue() ? "profile?edit=false" : "today", new SourceDay(6));
                return unit;
            case 1:
                {
                    String id = (String) p0;
                    z6.j.f(id, "id");
                    // Ids 1 and 8 navigate through k with a SourceDay callback, while the other
                    // route ids use D_2.m with null and 6. So ids that build the same route, such
                    // as 8 and 10, do not make the same call.
                    navController.k("program/".concat(id), new SourceDay(8));
                    return unit;
                }
            case 2:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "day/".concat(id), null, 6);
                    return unit;
                }
            case 3:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    // Ids 3, 4, 12 and 16 all open workout/<id>, and ids are appended as given
                    // without Uri.encode.
                    D_2.m(navController, "workout/".concat(id), null, 6);
                    return unit;
                }
            case 4:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "workout/".concat(id), null, 6);
                    return unit;
                }
            case 5:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "exercise/".concat(id), null, 6);
                    return unit;
                }
            case 6:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "exercise/".concat(id), null, 6);
                    return unit;
                }
            case 7:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    // Player routes opened from a clip id always carry at=-1, the same value
                    // RouteActionCollector uses when a video target has no position.
                    D_2.m(navController, "player/" + id + "?at=-1", null, 6);
                    return unit;
                }
            case 8:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    navController.k("session/".concat(id), new SourceDay(9));
                    return unit;
                }
            case 9:
                {
                    String name = (String) p0;
                    z6.j.f(name, "it");
                    // The name is encoded first, so "Bench press" becomes
                    // exerciseHistory/Bench%20press and matches the exerciseHistory/{name}
                    // pattern.
                    D_2.m(navController, s.s_2.c("exerciseHistory/", Uri.encode(name)), null, 6);
                    return unit;
                }
            case 10:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "session/".concat(id), null, 6);
                    return unit;
                }
            case 11:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "player/" + id + "?at=-1", null, 6);
                    return unit;
                }
            case 12:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "workout/".concat(id), null, 6);
                    return unit;
                }
            case 13:
                {
                    String name = (String) p0;
                    z6.j.f(name, "it");
                    D_2.m(navController, s.s_2.c("exerciseHistory/", Uri.encode(name)), null, 6);
                    return unit;
                }
            case 14:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "exercise/".concat(id), null, 6);
                    return unit;
                }
            case 15:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "player/" + id + "?at=-1", null, 6);
                    return unit;
                }
            case 16:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "workout/".concat(id), null, 6);
                    return unit;
                }
            case 17:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "session/".concat(id), null, 6);
                    return unit;
                }
            case 18:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "day/".concat(id), null, 6);
                    return unit;
                }
            case 19:
                {
                    String id = (String) p0;
                    z6.j.f(id, "it");
                    D_2.m(navController, "program/".concat(id), null, 6);
                    return unit;
                }
            case 20:
                {
                    String route = (String) p0;
                    z6.j.f(route, "route");
                    // The meal-parameterised today route is opened as plain "today".
                    navController.k(!route.equals("today?meal={meal}") ? route : "today", new RouteNavigator(navController, 21));
                    return unit;
                }
            default:
                {
                    H_2 options = (H_2) p0;
                    z6.j.f(options, "$this$navigate");
                    int graphCompanion = v4.A_2.c0;
                    // The graph value is taken from navController.g() each time this branch runs,
                    // not when the navigator is built.
                    options.a(u2.d_2.g(navController.g()).U, new SourceDay(14));
                    options.b = true;
                    options.c = true;
                    return unit;
                }
        }
    }
}
