/*
 * Updates the reminder settings in a MutablePreferences for the one reminder chosen by key,
 * writing the nullable flag and text only where they are non-null. invoke runs a fresh copy made
 * by create, with the preferences argument held in L$0; invokeSuspend then switches on key and
 * sets the matching keys.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class DayLogWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String key; public final Boolean flag; public final String text;

    public DayLogWriter(String key, Boolean flag, String text, Continuation completion) {
        super(2, completion); this.key = key; this.flag = flag; this.text = text;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((DayLogWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        DayLogWriter w = new DayLogWriter(key, flag, text, completion);
        w.L$0 = value; return w;
    }

    // Stores the enabled flag and/or time of the reminder named by key.
    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // A key outside the seven cases writes nothing, and a null key makes the String switch
        // throw NullPointerException.
        switch (key) {
            case "meals":
                // meals takes only flag, while the breakfast, lunch and dinner cases take only
                // text, so passing the other value for them has no effect.
                if (flag != null) prefs.set(PrefKeys.mealRemindersKey, flag.booleanValue());
                break;
            case "breakfast":
                if (text != null) prefs.set(PrefKeys.breakfastTimeKey, text);
                break;
            case "lunch":
                if (text != null) prefs.set(PrefKeys.lunchTimeKey, text);
                break;
            case "dinner":
                if (text != null) prefs.set(PrefKeys.dinnerTimeKey, text);
                break;
            case "workout":
                // The two writes are independent: for key "workout" with flag null and a non-null
                // text, only workoutTimeKey changes and workoutReminderKey keeps its stored value.
                if (flag != null) prefs.set(PrefKeys.workoutReminderKey, flag.booleanValue());
                if (text != null) prefs.set(PrefKeys.workoutTimeKey, text);
                break;
            case "report":
                if (flag != null) prefs.set(PrefKeys.reportReminderKey, flag.booleanValue());
                if (text != null) prefs.set(PrefKeys.reportTimeKey, text);
                break;
            case "steps":
                if (flag != null) prefs.set(PrefKeys.stepsReminderKey, flag.booleanValue());
                if (text != null) prefs.set(PrefKeys.stepsTimeKey, text);
                break;
        }
        return Unit.INSTANCE;
    }
}
