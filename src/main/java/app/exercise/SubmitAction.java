/*
 * A no-argument action whose constructor sets one of three modes. Index 0 processes three text
 * values, passes them to a y6.f_2, then runs a follow-up action. Index 1 reads four registration
 * fields and hands a RegisterAction to B_2.r with the onboarding view model's scope. Index 2 calls
 * a(8, false, true) on a focus object, clears the session's selected exercise, and hands a
 * SetEnabledJob to B_2.r; when haptics are on, it also calls a(0). Every mode returns Unit.
 */
package app.exercise;

import H6.m_2;

import K0.d0_2;

import K6.B_2;

import app.auth.AppSettings;
import app.data.SetLog;
import app.onboarding.OnboardingViewModel;
import app.onboarding.RegisterAction;
import app.workout.ui2.SessionViewModel;
import app.workout.ui2.SetEnabledJob;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Locale;


public final class SubmitAction implements y6.a_2 {
    public final Object dayId;
    public final d0_2 onCreateNow;
    public final Object state;
    /**
     * Each constructor fixes index and stores its arguments in the shared fields in its own order,
     * so dayId, next and state hold different kinds of value per mode. b reads them back by the
     * same mapping, so a change to one constructor must be matched in its case.
     */
    public final int index;
    public final Object next;
    public final Object actionLabel;

    public SubmitAction(y6.f_2 ternaryFunction, y6.a_2 composeFunction0, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3) {
        this.index = 0;
        this.actionLabel = ternaryFunction;
        this.dayId = composeFunction0;
        this.onCreateNow = mutableState;
        this.next = mutableState2;
        this.state = mutableState3;
    }

    public SubmitAction(OnboardingViewModel it, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4) {
        this.index = 1;
        this.actionLabel = it;
        this.onCreateNow = mutableState;
        this.next = mutableState2;
        this.state = mutableState3;
        this.dayId = mutableState4;
    }

    public SubmitAction(b1.j composeUiViewCollectionAsFlowContents, SessionViewModel state, SetLog index, k1.a_2 failItems, d0_2 selectedExercise) {
        this.index = 2;
        this.actionLabel = composeUiViewCollectionAsFlowContents;
        this.dayId = state;
        this.next = index;
        this.state = failItems;
        this.onCreateNow = selectedExercise;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object mutableState = this.state;
        d0_2 mutableState2 = this.onCreateNow;
        Object mutableState3 = this.next;
        Object mutableState4 = this.dayId;
        Object obj = this.actionLabel;
        switch (this.index) {
            case 0:
                List list = ExerciseScreensKt.muscleGroups;
                y6.f_2 ternaryFunction = (y6.f_2) obj;
                String nameTrimmed = m_2.v0((String) mutableState2.getValue()).toString();
                String primaryTrimmed = m_2.v0((String) ((d0_2) mutableState3).getValue()).toString();
                Locale locale = Locale.ROOT;
                String primaryLower = primaryTrimmed.toLowerCase(locale);
                z6.j.e(primaryLower, "toLowerCase(...)");
                String secondaryTrimmed = m_2.v0((String) ((d0_2) mutableState).getValue()).toString();
                String equipmentLower = secondaryTrimmed.toLowerCase(locale);
                z6.j.e(equipmentLower, "toLowerCase(...)");
                ternaryFunction.f(nameTrimmed, primaryLower, equipmentLower);
                ((y6.a_2) mutableState4).b();
                return unit;

            case 1:
                OnboardingViewModel viewModel = (OnboardingViewModel) obj;
                String name = (String) mutableState2.getValue();
                String email = (String) ((d0_2) mutableState3).getValue();
                String password = (String) ((d0_2) mutableState).getValue();
                String coachCode = (String) ((d0_2) mutableState4).getValue();
                z6.j.f(name, "name");
                z6.j.f(email, "email");
                z6.j.f(password, "password");
                z6.j.f(coachCode, "coachCode");
                B_2.r(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    new RegisterAction(viewModel,
                        name,
                        email,
                        password,
                        coachCode,
                        null),
                    3);
                return unit;

            default:
                b1.j content = (b1.j) obj;
                ((androidx.compose.ui.focus.b_2) content).a(8, false, true);

                SessionViewModel viewModel2 = (SessionViewModel) mutableState4;
                viewModel2.getSelectedExercise().setValue(null);
                SetLog set = (SetLog) mutableState3;
                z6.j.f(set, "set");
                B_2.r(
                    ViewModelKt.getViewModelScope(viewModel2), null,
                    null,
                    new SetEnabledJob(viewModel2,
                        set,
                        true,
                        null),
                    3);

                // The haptics check reads the current AppSettings when the action runs, not when
                // it was built.
                if (((AppSettings) mutableState2.getValue()).hapticsEnabled) {
                    ((k1.b_2) (k1.a_2) mutableState).a(0);
                }
                return unit;
        }
    }
}
