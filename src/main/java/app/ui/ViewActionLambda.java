/*
 * Packs many zero-argument UI actions into one class: the integer type selects a branch of invoke,
 * and three untyped slots hold what that branch needs, such as state holders, callbacks, view
 * models, a Context or data objects. The constructors place their arguments into first, second and
 * third in differing orders. invoke reads them back as the locals obj (third), obj2 (first) and
 * obj3 (second), so a caller must use the constructor whose layout matches the branch. Most
 * branches call callbacks, write state holders, show a Toast, or build a job object and hand it
 * with a view model to K6.B_2.r. b() forwards to invoke().
 */
package app.ui;

import app.plan.ProgramViewModel;
import app.plan.StringForwarder;
import app.plan.LoadSheetJob;
import app.plan.UnarchiveSheetJob;
import app.plan.SaveSheetCallbackJob;
import app.data.Week;
import app.data.DayWithExercises;
import app.data.Exercise;
import app.data.ExerciseLog;
import app.data.SessionDetail;
import app.data.VideoClip;
import app.data.MealType;
import app.exercise.ExerciseScreensKt;
import app.exercise.SearchViewModel;
import app.ui.food.ItemUpdateAction;
import app.ui.food.ItemViewModel;
import app.parse.ExportBuilder;
import app.parse.ExportBundle;
import app.healthconnect.HealthConnectReader;
import app.report.ReportFormatter;
import app.report2.ConnectServerCoroutine;
import app.report2.DayShareViewModel;
import app.history.ActionHandler;
import app.onboarding.OnboardingViewModel;
import app.onboarding.LoginAction;
import app.meals.TodayViewModel;
import app.meals.DefaultDayLoader;
import app.meals.ManualSessionLogger;
import app.clips.ui.ClipReviewViewModel;
import app.clips.ui.CompressFileJob;
import app.clips.ui.ClipOverlayContent;
import app.workout.ui2.SessionViewModel;
import app.workout.ui2.ReleaseAfterDeleteJob;
import app.timer.Notifications;
import dev.zallenor.core.model.Food;
import dev.zallenor.core.model.MealEntry;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final and untyped, so a mismatch between what a constructor stored and what a
 * branch casts shows up only when invoke runs, as ClassCastException.
 */
public final class ViewActionLambda implements functions.ComposeFunction0 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj in second, mutableState in third and obj2 in first, which invoke reads as obj3,
     * obj and obj2.
     */
    public ViewActionLambda(Object obj, Object mutableState, Object obj2, int i, boolean z) {
        this.type = i;
        this.second = obj;
        this.third = mutableState;
        this.first = obj2;
    }

    /**
     * Maps obj to second, obj2 to first and obj3 to third, so inside invoke they become obj3, obj2
     * and obj respectively.
     */
    public ViewActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * The ProgramViewModel lands in first (obj2 in invoke), the Function1 in second (obj3) and obj
     * in third (obj); codes 7 and 9 read exactly this layout.
     */
    public ViewActionLambda(ProgramViewModel programViewModel, Object obj, Function1 unaryFunction, int i) {
        this.type = i;
        this.first = programViewModel;
        this.third = obj;
        this.second = unaryFunction;
    }

    /**
     * Fixes type 22: the log goes to first, the fallback callback to second and the clip-id
     * callback to third.
     */
    public ViewActionLambda(ExerciseLog exerciseLog, Function1 unaryFunction, Function1 unaryFunction2) {
        this.type = 22;
        this.first = exerciseLog;
        this.second = unaryFunction;
        this.third = unaryFunction2;
    }

    /**
     * Fixes type 18: the text holder goes to third, the view model to second and the flag holder
     * to first.
     */
    public ViewActionLambda(K0.d0_2 mutableState, TodayViewModel todayViewModel, K0.d0_2 mutableState2) {
        this.type = 18;
        this.third = mutableState;
        this.second = todayViewModel;
        this.first = mutableState2;
    }

    /**
     * Fixes type 14, putting the Function0 used for SNACK in first and the Function1 used for
     * every other meal type in second.
     */
    public ViewActionLambda(MealType mealType, Function0 composeFunction0, Function1 unaryFunction) {
        this.type = 14;
        this.third = mealType;
        this.first = composeFunction0;
        this.second = unaryFunction;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.type) {
            case 0:
                H6.j numberFormat = UiComponents.DECIMAL_PATTERN;
                // The text is read from the holder when the action runs, not when it was built,
                // and it reaches the Function1 before the Function0 in obj2 is called.
                String strTrim = H6.m_2.v0((String) ((K0.d0_2) obj).getValue()).toString();
                ((Function1) obj3).invoke(strTrim);
                ((Function0) obj2).invoke();
                return unit;
            case 1:
                String text = ((ExportBundle) obj2).toText();
                ((v1.g_2) ((v1.g0_2) obj3)).a(new D1.g_2(6, text, null));
                Toast.makeText((Context) obj, "Copied. In the sheet, paste into the Date cell of row A for this day.", 1).show();
                return unit;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) obj3;
                List list = ExerciseScreensKt.muscleGroups;
                // The current category comes from the holder in obj and the tapped one from obj2;
                // if current is "Legs" and "Legs" is tapped, "" is sent, while current "" and
                // tapped "Legs" sends "Legs".
                String str = (String) ((K0.d0_2) obj).getValue();
                String str2 = (String) obj2;
                // Selecting the current category again clears it
                if (Intrinsics.areEqual(str, str2)) {
                    str2 = "";
                }
                searchViewModel.category.i(str2);
                return unit;
            case 3:
                MealEntry mealEntry2 = (MealEntry) obj3;
                ((K0.d0_2) obj).setValue(null);
                ((K0.d0_2) obj2).setValue(mealEntry2);
                return unit;
            case 4:
                MealEntry mealEntry3 = (MealEntry) obj2;
                ItemViewModel itemViewModel = (ItemViewModel) obj3;
                String entryId = mealEntry3.id;
                // Throws if the entry id is null, before any job is built, so in that case the
                // holder in obj is left as it was.
                Intrinsics.checkNotNullParameter(entryId, "id");
                K6.B_2.r(androidx.lifecycle.Z_2.i(itemViewModel), null, null, new ItemUpdateAction(itemViewModel, entryId, null), 3);
                ((K0.d0_2) obj).setValue(null);
                return unit;
            case 5:
                String strTrim2 = H6.m_2.v0((String) ((K0.d0_2) obj).getValue()).toString();
                boolean zBooleanValue = ((Boolean) ((K0.d0_2) obj2).getValue()).booleanValue();
                ((Function3) obj3).invoke(strTrim2, null, Boolean.valueOf(zBooleanValue));
                return unit;
            case 6:
                // A non-null Exercise selects the Function0 in obj2, and a null one selects the
                // Function0 in obj; only one of them runs.
                if (((Exercise) obj3) != null) {
                    ((Function0) obj2).invoke();
                } else {
                    ((Function0) obj).invoke();
                }
                return unit;
            case 7:
                Week weekSelectedWeek = (Week) obj;
                Function1 currentWeekTitle = (Function1) obj3;
                // This branch wraps the title callback with StringForwarder code 0, while code 9
                // uses code 1; the week id is checked non-null before the LoadSheetJob is built.
                StringForwarder stringForwarder = new StringForwarder(0, currentWeekTitle::invoke);
                ProgramViewModel programViewModel = (ProgramViewModel) obj2;
                String weekId = weekSelectedWeek.id;
                Intrinsics.checkNotNullParameter(weekId, "weekId");
                K6.B_2.r(androidx.lifecycle.Z_2.i(programViewModel), null, null, new LoadSheetJob(stringForwarder, programViewModel, weekId, null), 3);
                return unit;
            case 8:
                ((K0.d0_2) obj).setValue(Boolean.FALSE);
                Week weekSelectedWeek2 = (Week) obj2;
                ProgramViewModel programViewModel2 = (ProgramViewModel) obj3;
                String id = weekSelectedWeek2.id;
                Intrinsics.checkNotNullParameter(id, "id");
                K6.B_2.r(androidx.lifecycle.Z_2.i(programViewModel2), null, null, new UnarchiveSheetJob(programViewModel2, id, null), 3);
                return unit;
            case 9:
                Function1 currentWeekTitle2 = (Function1) obj3;
                StringForwarder stringForwarder2 = new StringForwarder(1, currentWeekTitle2::invoke);
                ProgramViewModel programViewModel3 = (ProgramViewModel) obj2;
                DayWithExercises dayWithExercisesDay = (DayWithExercises) obj;
                K6.B_2.r(androidx.lifecycle.Z_2.i(programViewModel3), null, null, new SaveSheetCallbackJob(stringForwarder2, programViewModel3, dayWithExercisesDay, null), 3);
                return unit;
            case 10:
                ((Function1) obj3).invoke((String) obj2);
                ((K0.d0_2) obj).setValue(Boolean.FALSE);
                return unit;
            case 11:
                v1.g0_2 consumer = (v1.g0_2) obj2;
                Context context = (Context) obj;
                // ActionHandler is built with code 7, the consumer from first and the Context from
                // third, and is passed into the ConnectServerCoroutine.
                ActionHandler actionHandler = new ActionHandler(7, consumer, context);
                DayShareViewModel dayShareViewModel = (DayShareViewModel) obj3;
                K6.B_2.r(androidx.lifecycle.Z_2.i(dayShareViewModel), null, null, new ConnectServerCoroutine(dayShareViewModel, actionHandler, null), 3);
                return unit;
            case 12:
                ((Map) obj3).put((String) obj2, (String) obj);
                return unit;
            case 13:
                K0.d0_2 emailState = (K0.d0_2) obj;
                K0.d0_2 passwordState = (K0.d0_2) obj2;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj3;
                String email = (String) emailState.getValue();
                String password = (String) passwordState.getValue();
                // Both values are read from their holders at call time; if either is null the
                // check throws and no LoginAction is created.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                K6.B_2.r(androidx.lifecycle.Z_2.i(onboardingViewModel), null, null, new LoginAction(onboardingViewModel, email, password, null), 3);
                return unit;
            case 14:
                MealType mealType = MealType.SNACK;
                MealType mealType2 = (MealType) obj;
                // Enum constants are singletons, so == picks out SNACK; any other value, null
                // included, goes to the Function1 in obj3.
                if (mealType2 == mealType) {
                    ((Function0) obj2).invoke();
                } else {
                    ((Function1) obj3).invoke(mealType2);
                }
                return unit;
            case 15:
                ((K0.d0_2) obj).setValue(null);
                TodayViewModel todayViewModel = (TodayViewModel) obj3;
                MealType mealType3 = (MealType) obj2;
                K6.B_2.r(androidx.lifecycle.Z_2.i(todayViewModel), null, null, new DefaultDayLoader(todayViewModel, mealType3, null), 3);
                return unit;
            case 16:
                ((Function1) obj3).invoke((Food) obj2);
                ((K0.d0_2) obj).setValue(Boolean.TRUE);
                return unit;
            case 17:
                TodayViewModel todayViewModel2 = (TodayViewModel) obj3;
                HealthConnectReader healthConnectReader = todayViewModel2.stepRepo;
                // When the reader reports availability, the activityPermissions set goes to n0 on
                // obj2. Otherwise, on API level 29 and above, where ACTIVITY_RECOGNITION is a
                // runtime permission, that name goes to n0 on obj. On older devices refresh() is
                // called directly.
                if (healthConnectReader.isAvailable()) {
                    LinkedHashSet set = healthConnectReader.activityPermissions;
                    ((d.j) obj2).n0(set);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ((d.j) obj).n0("android.permission.ACTIVITY_RECOGNITION");
                } else {
                    todayViewModel2.refresh();
                }
                return unit;
            case 18:
                // Only a non-null result from H6.t_2.Q on the held text creates a
                // ManualSessionLogger with its intValue; text that yields null skips it.
                Number numberParseNumber = H6.t_2.Q((String) ((K0.d0_2) obj).getValue());
                if (numberParseNumber != null) {
                    int iIntValue = numberParseNumber.intValue();
                    TodayViewModel todayViewModel3 = (TodayViewModel) obj3;
                    K6.B_2.r(androidx.lifecycle.Z_2.i(todayViewModel3), null, null, new ManualSessionLogger(iIntValue, todayViewModel3, null), 3);
                }
                ((K0.d0_2) obj2).setValue(Boolean.FALSE);
                return unit;
            case 19:
                ((K0.d0_2) obj).setValue(Boolean.FALSE);
                Context context2 = (Context) obj2;
                // The flag was cleared first; ReportFormatter code 14 wraps the Context and is
                // passed into the CompressFileJob.
                ReportFormatter reportFormatter = new ReportFormatter(14, context2);
                ClipReviewViewModel clipReviewViewModel = (ClipReviewViewModel) obj3;
                K6.B_2.r(androidx.lifecycle.Z_2.i(clipReviewViewModel), null, null, new CompressFileJob(clipReviewViewModel, reportFormatter, null), 3);
                return unit;
            case 20:
                ((K0.d0_2) obj).setValue(Boolean.FALSE);
                // The clip's localPath is used as it is, with no check here that the file exists
                // before sharing.
                File file = new File(((VideoClip) obj3).localPath);
                ClipOverlayContent.shareVideo((Context) obj2, file);
                return unit;
            case 21:
                kotlinx.coroutines.flow.MutableStateFlow dispatcher = Notifications.dispatcher;
                // The notification channel is created from the Context in obj3 first, and onDone
                // must be non-null or the check throws before the job exists.
                Notifications.createNotificationChannel((Context) obj3);
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                Function0 onDone = (Function0) obj2;
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                K6.B_2.r(androidx.lifecycle.Z_2.i(sessionViewModel), null, null, new ReleaseAfterDeleteJob(sessionViewModel, onDone, null), 3);
                return unit;
            case 22:
                ExerciseLog exerciseLog = (ExerciseLog) obj2;
                Function1 onEmpty = (Function1) obj3;
                // l6.l_2.p0 picks one clip from the log's clips; a non-null result sends its id to
                // the Function1 in obj, and null calls onEmpty with null.
                VideoClip videoClip = (VideoClip) l6.l_2.p0(exerciseLog.clips);
                if (videoClip != null) {
                    ((Function1) obj).invoke(videoClip.id);
                } else {
                    onEmpty.invoke(null);
                }
                return unit;
            default:
                SessionDetail sessionDetail = (SessionDetail) obj3;
                // startedAt is epoch milliseconds converted in the device's default zone, so the
                // day depends on the zone: 0 gives 1970-01-01 in UTC but 1969-12-31 in
                // America/New_York.
                LocalDate date = Instant.ofEpochMilli(sessionDetail.session.startedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                DateTimeFormatter dateFormat = ExportBuilder.DATE_FORMAT;
                String text2 = ExportBuilder.buildExport(date, sessionDetail.exercises).toText();
                ((v1.g_2) ((v1.g0_2) obj2)).a(new D1.g_2(6, text2, null));
                Toast.makeText((Context) obj, "Copied for the sheet. Paste into the Date cell of row A.", 1).show();
                return unit;
        }
    }
}
