/*
 * Holds a callback id and one captured argument, and runs a different one-argument action for each
 * id. Id 0 fills the navigation graph builder with twenty routes, each paired with a
 * DestinationContent of its own kind number and the captured controller. Id 1 and every id above 3
 * push typed text into a view model's state; id 2 applies two values to a semantics object, and id
 * 3 sets a flag. Every branch returns Unit.
 */
package app.nav;

import N6.m0_2;

import java.util.List;

import app.data.FieldFormatter;

import input.InputViewModel;


import app.exercise.SearchViewModel;

import v4.B_2;
import v4.D_2;

/** One-argument callbacks chosen by id; id 0 builds the navigation graph. */
public final class NavGraphLambda implements y6.c_2 {
    /**
     * Selects the branch in a(); every value above 3 reaches the default text-input branch.
     */
    public final int $id;
    /**
     * Its type depends on $id: a D_2 controller for 0, a SearchViewModel for 1, a String for 2, a
     * b5.f_2 for 3 and an InputViewModel otherwise. A mismatch fails with a ClassCastException.
     */
    public final Object arg$0;

    public NavGraphLambda(int id, Object arg0) {
        super();
        this.$id = id;
        this.arg$0 = arg0;
    }

    @Override
    public final Object a(Object p0) {
        switch ($id) {
            case 0:
                {
                    // p0 is the graph builder, and every destination below is registered on it in
                    // the order written.
                    B_2 builder = (B_2) p0;
                    z6.j.f(builder, "$this$NavHost");
                    D_2 navController = (D_2) arg$0;
                    // DestinationContent kinds do not follow route order (setup is 4, import is
                    // 0), so keep each kind paired with its route when reordering.
                    DestinationContent setupContent = new DestinationContent(4, navController);
                    // Routes without arguments pass null and 254 as the last value, while routes
                    // with an argument list pass 252. Each wrapper gets its own distinct number.
                    u2.q_2.b(builder, "setup", null, new S0.c_2(-1019551557, setupContent, true), 254);
                    // Each argument name given to u2.d_2.i matches a {placeholder} in its route
                    // string, here edit in profile?edit={edit}.
                    List editArgs = b1.w_2.C(u2.d_2.i("edit", new FieldFormatter(16)));
                    DestinationContent profileContent = new DestinationContent(15, navController);
                    u2.q_2.b(builder, "profile?edit={edit}", editArgs, new S0.c_2(-2141810268, profileContent, true), 252);
                    List mealArgs = b1.w_2.C(u2.d_2.i("meal", new FieldFormatter(22)));
                    DestinationContent todayContent = new DestinationContent(16, navController);
                    // RouteActionCollector compares its route with this today?meal={meal} pattern,
                    // and RouteNavigator id 20 rewrites it to plain today, so renaming it affects
                    // both.
                    u2.q_2.b(builder, "today?meal={meal}", mealArgs, new S0.c_2(-1657173437, todayContent, true), 252);
                    DestinationContent mealsContent = new DestinationContent(17, navController);
                    u2.q_2.b(builder, "meals", null, new S0.c_2(-1172536606, mealsContent, true), 254);
                    List dayArgs = b1.w_2.C(u2.d_2.i("day", new FieldFormatter(23)));
                    DestinationContent reportContent = new DestinationContent(18, navController);
                    u2.q_2.b(builder, "report?day={day}", dayArgs, new S0.c_2(-687899775, reportContent, true), 252);
                    DestinationContent programsContent = new DestinationContent(19, navController);
                    u2.q_2.b(builder, "programs", null, new S0.c_2(-203262944, programsContent, true), 254);
                    DestinationContent importContent = new DestinationContent(0, navController);
                    u2.q_2.b(builder, "import", null, new S0.c_2(281373887, importContent, true), 254);
                    List programArgs = b1.w_2.C(u2.d_2.i("programId", new FieldFormatter(24)));
                    DestinationContent programContent = new DestinationContent(1, navController);
                    // RouteNavigator reaches the program/, day/ and workout/ routes by appending
                    // ids as given.
                    u2.q_2.b(builder, "program/{programId}", programArgs, new S0.c_2(766010718, programContent, true), 252);
                    List dayIdArgs = b1.w_2.C(u2.d_2.i("dayId", new FieldFormatter(25)));
                    DestinationContent dayContent = new DestinationContent(2, navController);
                    u2.q_2.b(builder, "day/{dayId}", dayIdArgs, new S0.c_2(1250647549, dayContent, true), 252);
                    List workoutArgs = b1.w_2.C(u2.d_2.i("sessionId", new FieldFormatter(26)));
                    DestinationContent workoutContent = new DestinationContent(3, navController);
                    u2.q_2.b(builder, "workout/{sessionId}", workoutArgs, new S0.c_2(1735284380, workoutContent, true), 252);
                    // The recorder route takes four query arguments, and setIndex uses
                    // SourceDay(0) rather than a FieldFormatter. RecorderRouteBuilder and
                    // NavCallbacks fill setIndex with -1 when no set index is known.
                    List recorderArgs = l6.m_2.Y(new v4.e_2[]{u2.d_2.i("name", new FieldFormatter(27)),
                            u2.d_2.i("sessionId", new FieldFormatter(28)), u2.d_2.i("plannedId", new FieldFormatter(29)),
                            u2.d_2.i("setIndex", new SourceDay(0))});
                    DestinationContent recorderContent = new DestinationContent(5, navController);
                    u2.q_2.b(builder, "recorder?name={name}&sessionId={sessionId}&plannedId={plannedId}&setIndex={setIndex}",
                            recorderArgs, new S0.c_2(650136112, recorderContent, true), 252);
                    DestinationContent historyContent = new DestinationContent(6, navController);
                    u2.q_2.b(builder, "history", null, new S0.c_2(1134772943, historyContent, true), 254);
                    List sessionArgs = b1.w_2.C(u2.d_2.i("sessionId", new FieldFormatter(17)));
                    DestinationContent sessionContent = new DestinationContent(7, navController);
                    u2.q_2.b(builder, "session/{sessionId}", sessionArgs, new S0.c_2(1619409774, sessionContent, true), 252);
                    DestinationContent progressContent = new DestinationContent(8, navController);
                    u2.q_2.b(builder, "progress", null, new S0.c_2(2104046605, progressContent, true), 254);
                    List exerciseHistoryArgs = b1.w_2.C(u2.d_2.i("name", new FieldFormatter(18)));
                    DestinationContent exerciseHistoryContent = new DestinationContent(9, navController);
                    // RouteNavigator passes names to this route through Uri.encode, so a name such
                    // as "Bench press" arrives as Bench%20press.
                    u2.q_2.b(builder, "exerciseHistory/{name}", exerciseHistoryArgs, new S0.c_2(-1706283860, exerciseHistoryContent, true), 252);
                    DestinationContent libraryContent = new DestinationContent(10, navController);
                    u2.q_2.b(builder, "library", null, new S0.c_2(-1221647029, libraryContent, true), 254);
                    List exerciseArgs = b1.w_2.C(u2.d_2.i("exerciseId", new FieldFormatter(19)));
                    DestinationContent exerciseContent = new DestinationContent(11, navController);
                    u2.q_2.b(builder, "exercise/{exerciseId}", exerciseArgs, new S0.c_2(-737010198, exerciseContent, true), 252);
                    DestinationContent videosContent = new DestinationContent(12, navController);
                    u2.q_2.b(builder, "videos", null, new S0.c_2(-252373367, videosContent, true), 254);
                    List playerArgs = l6.m_2.Y(new v4.e_2[]{u2.d_2.i("clipId", new FieldFormatter(20)),
                            u2.d_2.i("at", new FieldFormatter(21))});
                    DestinationContent playerContent = new DestinationContent(13, navController);
                    // player takes clipId in the path and at as a query value, and the callers
                    // shown pass -1 for at when no position is given.
                    u2.q_2.b(builder, "player/{clipId}?at={at}", playerArgs, new S0.c_2(232263464, playerContent, true), 252);
                    DestinationContent settingsContent = new DestinationContent(14, navController);
                    u2.q_2.b(builder, "settings", null, new S0.c_2(716900295, settingsContent, true), 254);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) p0;
                    z6.j.f(text, "it");
                    // Id 1: the typed text replaces the search query state through j(null, text).
                    m0_2 query = ((SearchViewModel) arg$0).query;
                    query.j(null, text);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    B1.i_2 semantics = (B1.i_2) p0;
                    // Id 2: the captured string and the constant 5 are applied to the semantics
                    // object p0.
                    B1.v_2.d(semantics, (String) arg$0);
                    B1.v_2.e(semantics, 5);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ((b5.f_2) arg$0).Z = true;
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) p0;
                    z6.j.f(text, "it");
                    // Every other id makes the same update as id 1, but on the InputViewModel's
                    // text state.
                    m0_2 state = ((InputViewModel) arg$0).text;
                    state.j(null, text);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
