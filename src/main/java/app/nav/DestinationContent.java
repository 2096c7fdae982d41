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
        // Each id that has its screen in the build gets its branch here; a route whose screen is
        // still left out of the compile (README) shows an empty screen.
        switch (id) {
            case 10:
                // A card opens exercise/{id} (RouteNavigator 14); the screen takes its view model.
                app.exercise.ExerciseScreensKt.LibraryScreen(new RouteNavigator(navController, 14), null, (K0.p_2) composer, 0);
                break;
            case 11:
                // Back pops the route (NavCallbacks 10).
                app.exercise.ExerciseScreensKt.ExerciseDetailScreen(new NavCallbacks(navController, 10), null, (K0.p_2) composer, 0);
                break;
            case 4:
                // Signed in: on to the profile form, or today when the profile is done.
                app.onboarding.SetupScreenKt.SetupScreen(new RouteNavigator(navController, 0), null, (K0.p_2) composer, 0, 2);
                break;
            case 16:
                // The route's TodayViewModel (its meal argument reaches it through the handle); the
                // header's settings icon opens settings (NavCallbacks 16), the plan card programs (17); a started or resumed workout opens workout/{id} (RouteNavigator 3);
                // the quick row's Videos opens videos (NavCallbacks 18), Record a form video the recorder (NavCallbacks 19); the report's share (20); All meals (21);
                // a recent workout opens session/{id} (RouteNavigator 10).
                app.meals.HomeScreenKt.HomeScreen(new NavCallbacks(navController, 16), new NavCallbacks(navController, 17), new RouteNavigator(navController, 3), new NavCallbacks(navController, 18), new NavCallbacks(navController, 19), new NavCallbacks(navController, 20), new NavCallbacks(navController, 21), new RouteNavigator(navController, 10), null, (K0.p_2) composer, 0);
                break;
            case 19:
                // A plan opens program/{id} (RouteNavigator 19); import opens the import route (NavCallbacks above 23).
                app.plans.PlanListScreens.PlansRoute(new RouteNavigator(navController, 19), new NavCallbacks(navController, 24), null, (K0.p_2) composer, 0);
                break;
            case 1:
                // Back pops the route (NavCallbacks 1); a day opens day/{id} (RouteNavigator 2); the view model reads programId from the route.
                app.plan.ProgramEditorScreenKt.ProgramEditorScreen(new NavCallbacks(navController, 1), new RouteNavigator(navController, 2), null, (K0.p_2) composer, 0);
                break;
            case 6:
                // A session opens session/{id} (RouteNavigator 10); the header's Videos opens videos (NavCallbacks 6).
                app.workout.ui.WorkoutScreens.HistoryScreen(new RouteNavigator(navController, 10), new NavCallbacks(navController, 6)::b, null, (K0.p_2) composer, 0);
                break;
            case 7:
                // Back pops the route (NavCallbacks 7); a clip opens player/{id}?at=-1 (RouteNavigator 11), Resume workout/{id} (RouteNavigator 12); the view model reads sessionId from the route.
                app.workout.ui.WorkoutScreens.SessionDetailScreen(new NavCallbacks(navController, 7)::b, new RouteNavigator(navController, 11), new RouteNavigator(navController, 12), null, (K0.p_2) composer, 0);
                break;
            case 2:
                // Back pops the route (NavCallbacks 2); start opens workout/{id} (RouteNavigator 3), a linked exercise exercise/{id} (RouteNavigator 5).
                app.ui.compose.HealthUiUtils.DayScreen(new NavCallbacks(navController, 2), new RouteNavigator(navController, 3), new RouteNavigator(navController, 5), null, (K0.p_2) composer, 0);
                break;
            case 3:
                // Back pops the route (NavCallbacks 3); an exercise's history opens exerciseHistory/{name} (RouteNavigator 9); a finished session opens session/{id} over Today (RouteNavigator 8); Record form video opens the recorder (RecorderRouteBuilder); a clip of the finish summary opens player/{id}?at=-1 (RouteNavigator 11); the view model reads sessionId from the route.
                app.screens.DeltaValidator.screenContent(new NavCallbacks(navController, 3), new RecorderRouteBuilder(navController), new RouteNavigator(navController, 9), new RouteNavigator(navController, 8), null, new RouteNavigator(navController, 11), null, null, (K0.p_2) composer, 0);
                break;
            case 14:
                // The route's MainViewModel (app.paging) through the activity's factory; a deleted
                // account leads to setup (NavCallbacks 14); Edit profile opens profile?edit=true (NavCallbacks 15).
                app.settings.SettingsRouteKt.SettingsRoute(new NavCallbacks(navController, 14), new NavCallbacks(navController, 15), null, (K0.p_2) composer, 0);
                break;
            case 15: {
                // Saved: edit=true (from settings) goes back, edit=false (after sign-up) opens today (TodayOrPopAction).
                android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) backStackEntry).getArguments();
                boolean edit = args != null && args.getBoolean("edit");
                app.onboarding.ProfileScreenKt.ProfileScreen(new TodayOrPopAction(edit, navController), null, (K0.p_2) composer, 0, 2);
                break;
            }
            case 0:
                // Done pops the route (NavCallbacks 0).
                app.ui.common.CommonScreens.ImportScreen(new NavCallbacks(navController, 0), null, (K0.p_2) composer, 0);
                break;
            case 18:
                // Back pops the route (NavCallbacks 23); the route's DayShareViewModel reads day from the route.
                app.report2.ReportHostKt.ReportScreen(new NavCallbacks(navController, 23), null, (K0.p_2) composer, 0);
                break;
            case 12:
                // Back pops the route (NavCallbacks 12); a clip opens player/{id}?at=-1 (RouteNavigator 7), Record the recorder (NavCallbacks 11).
                app.ui.compose.HealthUiUtils.VideoLibraryScreen(new NavCallbacks(navController, 12), new RouteNavigator(navController, 7), new NavCallbacks(navController, 11), null, (K0.p_2) composer, 0);
                break;
            case 13:
                // Back pops the route (NavCallbacks 13); the view model reads clipId and at from the route.
                app.ui.compose.HealthUiUtils.VideoPlayerScreen(new NavCallbacks(navController, 13), null, (K0.p_2) composer, 0);
                break;
            case 8:
                // The route's MeasurementsViewModel (body metrics, records, trend) and HistoryViewModel (units).
                dev.zallenor.ui.ScreenComposables.progressScreen(null, null, (K0.p_2) composer, 0);
                break;
            case 9: {
                // The exercise's name comes from the route (decoded); Back pops the route (NavCallbacks 9).
                android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) backStackEntry).getArguments();
                String name = args != null ? args.getString("name", "") : "";
                app.workout.ui.ExerciseHistoryHostKt.ExerciseHistoryScreen(name, new NavCallbacks(navController, 9), null, (K0.p_2) composer, 0);
                break;
            }
            case 17:
                // The meal log (CoachUtils): Back pops the route (NavCallbacks 22); NavCallbacks 21 opens this route.
                app.coach.CoachUtils.showBackAwareScreen(new NavCallbacks(navController, 22)::b, null, runtime.Content.of((K0.p_2) composer), 0);
                break;
            case 5:
                // Back pops the route (NavCallbacks 5); the view model reads name, sessionId, plannedId and setIndex from the route.
                app.ui.compose.HealthUiUtils.CameraScreen(new NavCallbacks(navController, 5), null, (K0.p_2) composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
