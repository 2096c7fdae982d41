/*
 * Performs one of ten state writes picked by kind. Kinds 0 and 1 pass planState and false to
 * BooleanStates.set, then store TRUE or StandaloneAction.INSTANCE into target. Kinds 2 and 3 write
 * FALSE to planState through setValue and TRUE to target. Kinds 4 to 8 and the default read one
 * time string from the AppSettings held in planState and store it into target, paired with a fixed
 * label.
 */
package app.plan;

import K0.d0_2;
import app.auth.AppSettings;
import kotlin.Pair;
import state.BooleanStates;
import functions.a_2;

public final class StateSetter implements a_2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    /**
     * For kinds 0 to 3 this holds a boolean flag, but for every other kind its value must be an
     * AppSettings, or the cast throws ClassCastException.
     */
    public final d0_2 planState;
    /**
     * Depending on kind, this receives a Boolean, a StandaloneAction or a Pair, so readers must
     * check the type of its value.
     */
    public final d0_2 target;

    public StateSetter(d0_2 planState, d0_2 target, int kind) {
        this.kind = kind;
        this.planState = planState;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    BooleanStates.set(planState, false);
                    Boolean value = Boolean.TRUE;
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    BooleanStates.set(planState, false);
                    // Every call of kind 1 stores the same INSTANCE object read from the static
                    // field.
                    StandaloneAction action = StandaloneAction.INSTANCE;
                    target.setValue(action);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Cases 2 and 3 do the same thing; unlike 0 and 1, they clear planState
                    // through setValue rather than BooleanStates.set.
                    Boolean value = Boolean.FALSE;
                    planState.setValue(value);
                    Boolean value1 = Boolean.TRUE;
                    target.setValue(value1);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean value = Boolean.FALSE;
                    planState.setValue(value);
                    Boolean value1 = Boolean.TRUE;
                    target.setValue(value1);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Example: with kind 4 and a lunchTime of "12:30", target becomes
                    // Pair("lunch", "12:30"); the time string is copied into the pair without any
                    // check.
                    String s = ((AppSettings) planState.getValue()).lunchTime;
                    Pair dayLogged = new Pair("lunch", s);
                    target.setValue(dayLogged);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    String s = ((AppSettings) planState.getValue()).dinnerTime;
                    Pair dayLogged = new Pair("dinner", s);
                    target.setValue(dayLogged);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    String s = ((AppSettings) planState.getValue()).breakfastTime;
                    Pair dayLogged = new Pair("breakfast", s);
                    target.setValue(dayLogged);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    String s = ((AppSettings) planState.getValue()).workoutTime;
                    Pair dayLogged = new Pair("workout", s);
                    target.setValue(dayLogged);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    String s = ((AppSettings) planState.getValue()).stepsTime;
                    Pair dayLogged = new Pair("steps", s);
                    target.setValue(dayLogged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 8, negative values included, ends up here and pairs
                    // "report" with reportTime.
                    String s = ((AppSettings) planState.getValue()).reportTime;
                    Pair dayLogged = new Pair("report", s);
                    target.setValue(dayLogged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
