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
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsChangeHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * For the slider kinds the value must be a Float, and for kinds 3, 4 and 6..12, 15 and 16 a
     * Boolean. A null or a wrong type throws before anything is launched.
     */
    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                MainViewModel vm = this.viewModel;
                // This branch ignores the value and starts its own coroutine in viewModelScope
                // instead of going through launch.
                K6.B_2.r(ViewModelKt.getViewModelScope(vm), null, null, new SetChangedLambda(vm, null), 3);
                break;
            }
            case 1: {
                float v = (float) value;
                // Snap down to a multiple of 50.
                this.viewModel.launch(new ActionLambda(this.viewModel, (int) (v / 50) * 50, null, 2));
                break;
            }
            case 2: {
                float v = (float) value;
                // Snap down to a multiple of 5.
                this.viewModel.launch(new ActionLambda(this.viewModel, (int) (v / 5) * 5, null, 4));
                break;
            }
            case 3: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 9));
                break;
            }
            case 4: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 0));
                break;
            }
            case 5: {
                float v = (float) value;
                // Truncate, then snap down to a multiple of 15.
                this.viewModel.launch(new ActionLambda(this.viewModel, (int) v / 15 * 15, null, 1));
                break;
            }
            case 6: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 4));
                break;
            }
            case 7: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 5));
                break;
            }
            case 8: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 2));
                break;
            }
            case 9: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 7));
                break;
            }
            case 10: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 8));
                break;
            }
            case 11: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 1));
                break;
            }
            case 12: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 3));
                break;
            }
            case 13: {
                float v = (float) value;
                // The value is passed truncated but otherwise unrounded. For example, 7.9 becomes
                // 7.
                this.viewModel.launch(new ActionLambda(this.viewModel, (int) v, null, 0));
                break;
            }
            case 14: {
                float v = (float) value;
                // Truncate, then snap down to a multiple of 15.
                this.viewModel.launch(new ActionLambda(this.viewModel, (int) v / 15 * 15, null, 3));
                break;
            }
            case 15: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 6));
                break;
            }
            case 16: {
                boolean b = (boolean) value;
                this.viewModel.launch(new PageDispatchTask(this.viewModel, b, null, 10));
                break;
            }
            case 17: {
                // The value is cast to Boolean, not unboxed, so a null value reaches runAction
                // unchanged.
                MainViewModel.runAction(viewModel, "workout", (Boolean) value, null, 4);
                break;
            }
            case 18: {
                MainViewModel.runAction(viewModel, "meals", (Boolean) value, null, 4);
                break;
            }
            case 19: {
                MainViewModel.runAction(viewModel, "steps", (Boolean) value, null, 4);
                break;
            }
            case 20: {
                MainViewModel.runAction(viewModel, "report", (Boolean) value, null, 4);
                break;
            }
            default: {
                // This branch catches kind 21 and above. For example, 2740 / 500 = 5.48, which
                // becomes 5 and then 2500.
                float v = (float) value;
                // Snap down to a multiple of 500.
                this.viewModel.launch(new ActionLambda(this.viewModel, (int) (v / 500) * 500, null, 5));
                break;
            }
        }
        return k6.A_2.a;
    }
}
