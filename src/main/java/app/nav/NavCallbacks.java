/*
 * Maps a kind number to one fixed navigation step on the captured controller, run when b() is
 * called with no arguments. Most kinds make the same n() call. The rest open a fixed route, either
 * through k with a SourceDay callback or through the static D_2.m with null and 6. Every branch
 * returns Unit, so callers get no result back.
 */
package app.nav;

import android.net.Uri;


import report.ReportRoutes;

import v4.D_2;

/** Navigation callbacks without arguments, chosen by kind. */
public final class NavCallbacks implements y6.a_2 {
    public final int kind;
    public final D_2 navController;

    public NavCallbacks(D_2 navController, int kind) {
        super();
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Several kinds lead to identical actions: 6 and 18 both open videos, and 11 and 19 build
        // the same recorder route. Kinds 4 and 20 both open the share report route, but through k
        // and m respectively, so a change to one may need the other.
        switch (kind) {
            case 0:
                navController.n();
                break;
            case 1:
                navController.n();
                break;
            case 2:
                navController.n();
                break;
            case 3:
                navController.n();
                break;
            case 4:
                String reportRoute = ReportRoutes.shareReportRoute();
                navController.k(reportRoute, new SourceDay(10));
                break;
            case 5:
                navController.n();
                break;
            case 6:
                D_2.m(navController, "videos", null, 6);
                break;
            case 7:
                navController.n();
                break;
            case 8:
                navController.n();
                break;
            case 9:
                navController.n();
                break;
            case 10:
                navController.n();
                break;
            case 11:
                // Builds a recorder route with the encoded name "Form check", empty sessionId and
                // plannedId and setIndex -1. This matches the recorder pattern registered in
                // NavGraphLambda and the form RecorderRouteBuilder gives for a null plannedId and
                // setIndex.
                String recorderRoute = A.o_2.n("recorder?name=", Uri.encode("Form check"), "&sessionId=&plannedId=&setIndex=-1");
                D_2.m(navController, recorderRoute, null, 6);
                break;
            case 12:
                navController.n();
                break;
            case 13:
                navController.n();
                break;
            case 14:
                navController.k("setup", new SourceDay(13));
                break;
            case 15:
                D_2.m(navController, "profile?edit=true", null, 6);
                break;
            case 16:
                D_2.m(navController, "settings", null, 6);
                break;
            case 17:
                D_2.m(navController, "programs", null, 6);
                break;
            case 18:
                D_2.m(navController, "videos", null, 6);
                break;
            case 19:
                String recorderRoute2 = A.o_2.n("recorder?name=", Uri.encode("Form check"), "&sessionId=&plannedId=&setIndex=-1");
                D_2.m(navController, recorderRoute2, null, 6);
                break;
            case 20:
                String reportRoute3 = ReportRoutes.shareReportRoute();
                D_2.m(navController, reportRoute3, null, 6);
                break;
            case 21:
                D_2.m(navController, "meals", null, 6);
                break;
            case 22:
                navController.n();
                break;
            case 23:
                navController.n();
                break;
            // Kind 24 and any number outside 0..23 open the import route.
            default:
                D_2.m(navController, "import", null, 6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
