/*
 * A coroutine body that reads the pending NavAction from stateFlow and turns it into one
 * navigation call. h builds a fresh copy through n with the given continuation and runs q on it,
 * so each run starts from the captured route, controller, view model and flow. OpenMeal leads to
 * today unless the route is already that pattern. Open targets map to routes and then clear the
 * pending action, and null does nothing.
 */
package app.nav;

import K0.d0_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;


import report.ReportRoutes;

import v4.D_2;

/** Navigates according to the pending activity action and then clears it. */
public final class RouteActionCollector extends r6.i_2 implements y6.e_2 {
    /**
     * This is the current destination's route pattern. It is compared with the today pattern so a
     * OpenMeal action does not reopen today.
     */
    public final String route;
    public final D_2 navController;
    public final MainViewModel sessionRouter;
    public final d0_2 stateFlow;

    public RouteActionCollector(String route, D_2 navController, MainViewModel sessionRouter, d0_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.navController = navController;
        this.sessionRouter = sessionRouter;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        RouteActionCollector collector = (RouteActionCollector) n((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies every captured field into a new instance; only the continuation differs.
        return new RouteActionCollector(route, navController, sessionRouter, stateFlow, continuation);
    }

    @Override
    public final Object q(Object result) {
        b1.f_2.f0(result);
        // The value is read once, so a later change in the flow is not seen by this run.
        NavAction value = (NavAction) stateFlow.getValue();
        if (value instanceof OpenMeal) {
            if (!z6.j.a(route, "today?meal={meal}")) {
                navController.k("today", new SourceDay(2));
            }
        } else if (value instanceof Open) {
            Open open = (Open) value;
            // Targets are checked in this order: share_report, plans, the workout: prefix, the
            // video: prefix, and anything else opens today.
            if (open.target.equals("share_report")) {
                D_2.m(navController, ReportRoutes.shareReportRoute(), null, 6);
            } else {
                String target = open.target;
                if (target.equals("plans")) {
                    navController.k("programs", new SourceDay(3));
                } else if (H6.t_2.P(target, "workout:", false)) {
                    navController.k("workout/".concat(H6.m_2.i0(target, "workout:")), new SourceDay(4));
                } else if (H6.t_2.P(target, "video:", false)) {
                    // Target form: video:<clipId>[:<at>]
                    List parts = H6.m_2.l0(target, new String[]{":"});
                    // The second part is the clip id. When q0 gives no third part, or R yields
                    // null for it, at falls back to -1, so a route like player/<clipId>?at=-1 is
                    // opened.
                    String clipId = (String) parts.get(1);
                    String atText = (String) l6.l_2.q0(2, parts);
                    Long parsedAt;
                    long at;
                    if (atText != null && (parsedAt = H6.t_2.R(atText)) != null) {
                        at = parsedAt;
                    } else {
                        at = -1L;
                    }
                    z6.j.f(clipId, "id");
                    D_2.m(navController, "player/" + clipId + "?at=" + at, null, 6);
                } else {
                    navController.k("today", new SourceDay(5));
                }
            }
            // Only Open actions clear the pending action; OpenMeal actions do not.
            sessionRouter.events.state.setValue(null);
        } else if (value != null) {
            // Any NavAction that is neither null, OpenMeal nor Open ends the run by throwing
            // k6.f_2.
            throw new k6.f_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
