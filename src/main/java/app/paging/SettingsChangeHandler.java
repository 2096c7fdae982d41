/*
 * Turns a new value from a settings control into background work on the captured MainViewModel,
 * with kind choosing both the cast and the task. Float values are truncated and, for most kinds,
 * rounded down to a step before going to an ActionLambda. Boolean values go to a PageDispatchTask
 * or, for kinds 17 to 20, to runAction with a fixed name. Kind 0 ignores the value. Every call
 * returns Unit and keeps no state between calls.
 */
package app.paging;

import androidx.lifecycle.ViewModelKt;

/**
 * Value-change handler for the settings controls. {@link #kind} selects the setting being edited
 * and the conversion applied to the new value; {@link #viewModel} is the captured ViewModel.
 *
 * <p>Kinds 17..20 toggle the "workout", "meals", "steps" and "report" reminders through
 * {@link MainViewModel#runAction}.
 */
public final class SettingsChangeHandler implements y6.c_2 {
    /**
     * Picks the branch in a. Kind 21 and any unlisted value fall to the default multiple-of-500
     * branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsChangeHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value) {
        // Each branch's cast must match what the control sends: a Float for the numeric kinds and
        // a Boolean for the others except 0. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                MainViewModel vm = this.viewModel;
                // This branch ignores the value and starts its own coroutine in viewModelScope
                // instead of going through runInBackground.
                K6.B_2.r(ViewModelKt.getViewModelScope(vm), null, null, new SetChangedLambda(vm, null), 3);
                break;
            }
            case 1: {
                // The (float) cast on an Object unboxes a Float, so a null value throws
                // NullPointerException. For example, 237.9 / 50 gives 4.758, which truncates to 4,
                // so 200 is sent. An input of -30 truncates toward zero and sends 0.
                float v = (float) value;
                // Snap down to a multiple of 50.
                this.viewModel.runInBackground(new ActionLambda(2, this.viewModel, (int) (v / 50) * 50));
                break;
            }
            case 2: {
                // For example, 23.0 / 5 gives 4.6, so 20 is sent, and 4.9 sends 0.
                float v = (float) value;
                // Snap down to a multiple of 5.
                this.viewModel.runInBackground(new ActionLambda(4, this.viewModel, (int) (v / 5) * 5));
                break;
            }
            case 3: {
                boolean b = (boolean) value;
                // The boolean is passed on unchanged. The last argument selects the task inside
                // PageDispatchTask, and each boolean kind uses a different selector.
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 9));
                break;
            }
            case 4: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 0));
                break;
            }
            case 5: {
                // For positive values, truncating first gives the same result. For example, 44.9
                // becomes 44, integer division 44 / 15 gives 2, and 30 is sent.
                float v = (float) value;
                // Truncate, then snap down to a multiple of 15.
                this.viewModel.runInBackground(new ActionLambda(1, this.viewModel, (int) v / 15 * 15));
                break;
            }
            case 6: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 4));
                break;
            }
            case 7: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 5));
                break;
            }
            case 8: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 2));
                break;
            }
            case 9: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 7));
                break;
            }
            case 10: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 8));
                break;
            }
            case 11: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 1));
                break;
            }
            case 12: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 3));
                break;
            }
            case 13: {
                float v = (float) value;
                // No step here: 72.8 is sent as 72, and NaN would become 0.
                this.viewModel.runInBackground(new ActionLambda(0, this.viewModel, (int) v));
                break;
            }
            case 14: {
                // Same rounding as kind 5 but with a different ActionLambda selector: 59 sends 45
                // and 60 sends 60.
                float v = (float) value;
                // Truncate, then snap down to a multiple of 15.
                this.viewModel.runInBackground(new ActionLambda(3, this.viewModel, (int) v / 15 * 15));
                break;
            }
            case 15: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 6));
                break;
            }
            case 16: {
                boolean b = (boolean) value;
                this.viewModel.runInBackground(new PageDispatchTask(this.viewModel, b, null, 10));
                break;
            }
            case 17: {
                // The value is cast to Boolean, not unboxed, so a null value reaches runAction as
                // it is.
                viewModel.runAction("workout", (Boolean) value, null);
                break;
            }
            case 18: {
                viewModel.runAction("meals", (Boolean) value, null);
                break;
            }
            case 19: {
                viewModel.runAction("steps", (Boolean) value, null);
                break;
            }
            case 20: {
                viewModel.runAction("report", (Boolean) value, null);
                break;
            }
            default: {
                // For example, 1249 / 500 gives 2.498, which truncates to 2, so 1000 is sent. Any
                // value from 0 up to just under 500 sends 0.
                float v = (float) value;
                // Snap down to a multiple of 500.
                this.viewModel.runInBackground(new ActionLambda(5, this.viewModel, (int) (v / 500) * 500));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
