/*
 * Emits one line of text for a PreviousPerformance, chosen by caseId. Case 0 shows the summary,
 * plus " @RPE " and the formatted average when averageRpe is not null. Any other case shows
 * b1.f_2.M applied to atMs. Both branches skip the text and only call Q() when the second
 * argument's low two bits equal 2 and C() returns true.
 */
package app.workout.ui2;

import app.data.PreviousPerformance;
import app.helpers.ComposeHelpers;

public final class SetTitleContent implements y6.e_2 {

    public final int caseId;
    public final PreviousPerformance exercise;

    public SetTitleContent(PreviousPerformance previousPerformance, int i) {
        this.caseId = i;
        this.exercise = previousPerformance;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                // The mask keeps the two low bits, so 6 gives 2 and may take the skip path, while
                // 7 gives 3 and always emits text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String summary = this.exercise.summary();
                    // Starting from an empty suffix leaves the summary unchanged when there is no
                    // average. An average of 8.5 instead appends " @RPE " plus whatever
                    // NumberFormatter.format returns for 8.5.
                    String str = "";
                    Number averageRpe = this.exercise.averageRpe();
                    if (averageRpe != null) {
                        double doubleValue = averageRpe.doubleValue();
                        SessionViewModel.Companion numberFormatter = SessionViewModel.Companion;
                        Double valueOf = Double.valueOf(doubleValue);
                        numberFormatter.getClass();
                        String str2 = " @RPE ".concat(NumberFormatter.format(valueOf));
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    // The summary always comes first and the RPE suffix follows it.
                    H0.m4_2.b(ComposeHelpers.joinText(summary, str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K0.p_2 composer2 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // No RPE suffix on this branch. Only the value derived from atMs is shown.
                    H0.m4_2.b(b1.f_2.M(this.exercise.atMs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
