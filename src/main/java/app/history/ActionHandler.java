/*
 * Routes a two-argument call to one of twelve behaviours chosen by kind, using the two stored
 * objects as that behaviour's inputs. Most kinds treat the call as a Compose invocation: the first
 * argument is the Composer, the second only has to be an Integer, and the stored objects are cast
 * to the screen's parameter types and passed on with fixed changed flags. Kind 7 copies a link and
 * shows a toast, kind 10 saves a name, and any other kind nudges one field of a SetLog up or down.
 * Which object sits in which field depends on the constructor, so the kind and the constructor
 * arguments must match or a cast fails.
 */
package app.history;

import app.auth.AppSettings;
import app.data.Day;
import app.data.SetLog;
import app.data.Session;
import app.dialogs.Dialogs;
import app.export.ExportState;
import app.food.FoodPickerState;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import app.functions.ComposeFunction3;
import functions.UnaryFunction;
import app.plan.ImportViewModel;
import app.insights.InsightScreens;
import kotlin.Unit;
import app.lists.ListScreens;
import app.program.ProgramEditState;
import app.stats.StatsState;
import app.ui.common.CommonScreens;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.util.Screens;
import app.workout.edit.EditScreens;
import app.workout.ui.WorkoutScreens;
import app.workout.ui2.SessionViewModel;
import app.workout.ui2.NumberFormatter;
import app.workout.ui2.SaveStringJob;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ActionHandler implements ComposeFunction2 {
    /**
     * Despite its name, this holds whatever the chosen kind casts as its second input: a
     * ComposeFunction0 for most screen kinds, a UnaryFunction for kind 3, a Context for kind 7, a
     * FoodPickerState for kind 9, a MutableState for kind 10 and the SetLog for the default kind.
     */
    public final Object viewModel;
    /**
     * Likewise holds the kind's primary input, such as the Session for kind 0, the header String
     * for kind 8 and the SessionViewModel for kind 10 and the default kind.
     */
    public final Object context;
    public final int kind;

    /**
     * The first int is discarded, and the rest are stored exactly as the three-argument
     * constructor stores them.
     */
    public ActionHandler(int ignored, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.context = obj;
        this.viewModel = obj2;
    }

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.viewModel = obj2;
    }

    /**
     * Stores its arguments the other way round: the ComposeFunction0 goes into viewModel and the
     * owner into context, so the function lands in the field that the screen kinds read as their
     * callback. The third int is discarded.
     */
    public ActionHandler(ComposeFunction0 composeFunction0, ViewModel owner, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = composeFunction0;
        this.context = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast. Null throws NullPointerException, and a
                    // non-Integer throws ClassCastException. Its value is never used, because the
                    // flags come from a constant.
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    WorkoutScreens.SessionRow((Session) context, (ComposeFunction0) viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(49);
                    EditScreens.EditorContent((ComposeFunction3) context, (ComposeFunction0) viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    // Kinds 2, 4, 5 and 6 pass viewModel first and context second, the reverse of
                    // kinds 0, 1, 3, 8 and 9. The field a screen receives first therefore differs
                    // per case.
                    Dialogs.ProgramDialog((ComposeFunction0) viewModel, (ProgramEditState) context, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    CommonScreens.DayCard((Day) context, (UnaryFunction) viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    Screens.ExportContent((ComposeFunction0) viewModel, (ExportState) context, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    CommonScreens.ImportScreen((ComposeFunction0) viewModel, (ImportViewModel) context, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    InsightScreens.InsightsContent((ComposeFunction0) viewModel, (StatsState) context, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The first argument is the link text and the second is ignored. A D1.g_2
                    // built from the text goes to the a method of the object in context, and only
                    // after that is a short "Link copied" toast shown, using the Context stored in
                    // viewModel.
                    String url = (String) obj;
                    D1.g_2 clipItem = new D1.g_2(6, url, null);
                    ((v1.g_2) context).a(clipItem);
                    Toast.makeText((Context) viewModel, "Link copied", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(7);
                    ListScreens.Header((String) context, (ComposeFunction0) viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ListScreens.FoodList((UnaryFunction) context, (FoodPickerState) viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The first argument is the name and the second is ignored.
                    String name = (String) obj;
                    SessionViewModel logViewModel = (SessionViewModel) context;
                    // K6.B_2.r receives the view model's scope and a SaveStringJob holding the
                    // view model and the name. Once that call returns, the MutableState held in
                    // viewModel is set to false.
                    K6.B_2.r(ViewModelKt.getViewModelScope(logViewModel), null, null,
                            new SaveStringJob(logViewModel, name, null), 3);
                    ((MutableState) viewModel).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String field = (String) obj;
                    // The default kind expects the field code as a String and the change as a
                    // Double. A null delta throws NullPointerException on unboxing.
                    double delta = (Double) obj2;
                    SessionViewModel logViewModel = (SessionViewModel) context;
                    SetLog set = (SetLog) viewModel;
                    // Settings are read on every call, so the unit in force at the moment of this
                    // call decides the conversion.
                    boolean usePounds = ((AppSettings) logViewModel.getSettingsFlow().getValue()).useLb;
                    // Adds the delta to the chosen field and never lets it drop below zero
                    switch (field) {
                        case "w":
                            {
                                Number weight = set.weightKg;
                                double current;
                                if (weight != null) {
                                    current = weight.doubleValue();
                                    if (usePounds) {
                                        // weightKg is multiplied by 2.2046226218 when useLb is
                                        // set, so both delta and the written value are in pounds.
                                        // Example: 20 with useLb and delta -5 gives 44.0924... - 5
                                        // = 39.0924..., which is then passed through
                                        // NumberFormatter.format.
                                        current *= 2.2046226218;
                                    }
                                } else {
                                    // A missing weight counts as 0, so the first change starts
                                    // from zero, and a negative delta on it writes 0.
                                    current = 0.0;
                                }
                                double sum = current + delta;
                                double clamped = sum < 0.0 ? 0.0 : sum;
                                logViewModel.updateSetField(set, "w", NumberFormatter.format(clamped));
                                break;
                            }
                        case "r":
                            {
                                Integer reps = set.reps;
                                // The int cast truncates the delta toward zero: 2.7 adds 2 and
                                // -0.5 adds nothing. Example: 3 reps with delta -5 sums to -2 and
                                // writes "0". A delta beyond int range saturates the cast, and the
                                // sum can wrap to a negative number, which is then written as 0.
                                int total = (reps != null ? reps.intValue() : 0) + (int) delta;
                                logViewModel.updateSetField(set, "r", String.valueOf(total >= 0 ? total : 0));
                                break;
                            }
                        case "d":
                            {
                                Integer duration = set.durationSec;
                                // Duration follows the same rule as reps: null counts as 0, the
                                // delta is truncated and the result never goes below 0.
                                int total = (duration != null ? duration.intValue() : 0) + (int) delta;
                                logViewModel.updateSetField(set, "d", String.valueOf(total >= 0 ? total : 0));
                                break;
                            }
                        // Any other field code changes nothing and makes no update call.
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
