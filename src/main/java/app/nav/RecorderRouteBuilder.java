/*
 * Builds a recorder route from four callback arguments and opens it on the captured controller
 * with D_2.m.
 */
package app.nav;

import android.net.Uri;


import v4.D_2;

/** Opens the recorder route built from name, session, planned set and set index. */
public final class RecorderRouteBuilder implements y6.g_2 {
    public final D_2 navController;

    public RecorderRouteBuilder(D_2 navController) {
        super();
        this.navController = navController;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        String name = (String) p0;
        String sessionId = (String) p1;
        String plannedId = (String) p2;
        Integer setIndex = (Integer) p3;
        z6.j.f(name, "name");
        z6.j.f(sessionId, "sessionId");
        // Only name is Uri-encoded; a null plannedId becomes empty and a null setIndex becomes -1.
        // For example, ("Form check", "s1", null, null) gives
        // recorder?name=Form%20check&sessionId=s1&plannedId=&setIndex=-1.
        String builtRoute = "recorder?name=" + Uri.encode(name) + "&sessionId=" + sessionId + "&plannedId=" + (plannedId == null ? "" : plannedId)
                + "&setIndex=" + (setIndex != null ? setIndex.intValue() : -1);
        D_2.m(navController, builtRoute, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
