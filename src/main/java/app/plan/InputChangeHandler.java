/*
 * Text-change callback for one of eight exercise inputs. It stores the incoming string in its own
 * input state, then calls HealthUiUtils.saveExercise with onChange, the exercise and all eight
 * inputs. The integer what picks the variant, and the variant fixes where this handler's input
 * sits in the eight input arguments; the seven other inputs fill the remaining positions in their
 * stored order. Variant 1 strips non-digit characters before storing. Any throwable is rethrown
 * unchanged through sneakyThrow, so checked exceptions leave invoke without being declared.
 */
package app.plan;

import app.data.PlannedExercise;
import app.ui.compose.HealthUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements Function1 {
    /**
     * Variant selector. For 0 to 6 it is also the zero-based position of $input among the eight
     * inputs passed to saveExercise; 7 and any other value put $input last.
     */
    public final int what;
    public final K0.d0_2 $input;
    public final Function1 $onChange;
    public final PlannedExercise $ex;
    /**
     * The seven other inputs keep this relative order in every variant, with $input inserted among
     * them at position what.
     */
    public final K0.d0_2 $otherInput1;
    public final K0.d0_2 $otherInput2;
    public final K0.d0_2 $otherInput3;
    public final K0.d0_2 $otherInput4;
    public final K0.d0_2 $otherInput5;
    public final K0.d0_2 $otherInput6;
    public final K0.d0_2 $otherInput7;

    public InputChangeHandler(K0.d0_2 $input, Function1 $onChange, PlannedExercise $ex, K0.d0_2 $otherInput1, K0.d0_2 $otherInput2,
            K0.d0_2 $otherInput3, K0.d0_2 $otherInput4, K0.d0_2 $otherInput5, K0.d0_2 $otherInput6, K0.d0_2 $otherInput7, int i) {
        this.what = i;
        this.$input = $input;
        this.$onChange = $onChange;
        this.$ex = $ex;
        this.$otherInput1 = $otherInput1;
        this.$otherInput2 = $otherInput2;
        this.$otherInput3 = $otherInput3;
        this.$otherInput4 = $otherInput4;
        this.$otherInput5 = $otherInput5;
        this.$otherInput6 = $otherInput6;
        this.$otherInput7 = $otherInput7;
    }

    // Each variant stores the new text in its own input and passes it in that input's position.
    @Override
    public final Object invoke(Object e) {
        try {
            int what = this.what;
            // The cast runs before the null check. A non-String argument fails with
            // ClassCastException, while null passes the cast and is then rejected by
            // checkNotNullParameter in every case.
            String it = (String) e;
            switch (what) {
                case 0: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    // The new text is written before saveExercise, so the input handed to it
                    // already holds the new value.
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, input, this.$otherInput1, this.$otherInput2,
                            this.$otherInput3, this.$otherInput4, this.$otherInput5, this.$otherInput6, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // keep digits only
                    StringBuilder builder = new StringBuilder();
                    int length = it.length();
                    // For "12a 3" the loop keeps '1', '2' and '3', so the input stores "123". An
                    // empty or all-letter string stores "". Character.isDigit also accepts
                    // non-ASCII digits, and those are kept as typed.
                    for (int index = 0; index < length; index++) {
                        char charAt = it.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    K0.d0_2 input = this.$input;
                    input.setValue(digits);
                    // Here $input takes the second position, after $otherInput1.
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, input, this.$otherInput2,
                            this.$otherInput3, this.$otherInput4, this.$otherInput5, this.$otherInput6, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, this.$otherInput2, input,
                            this.$otherInput3, this.$otherInput4, this.$otherInput5, this.$otherInput6, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, this.$otherInput2,
                            this.$otherInput3, input, this.$otherInput4, this.$otherInput5, this.$otherInput6, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, this.$otherInput2,
                            this.$otherInput3, this.$otherInput4, input, this.$otherInput5, this.$otherInput6, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, this.$otherInput2,
                            this.$otherInput3, this.$otherInput4, this.$otherInput5, input, this.$otherInput6, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, this.$otherInput2,
                            this.$otherInput3, this.$otherInput4, this.$otherInput5, this.$otherInput6, input, this.$otherInput7);
                    return Unit.INSTANCE;
                }
                // Covers what 7 and any value outside 0 to 6: $input goes after all seven other
                // inputs.
                default: {
                    Intrinsics.checkNotNullParameter(it, "it");
                    K0.d0_2 input = this.$input;
                    input.setValue(it);
                    HealthUiUtils.saveExercise(this.$onChange::invoke, this.$ex, this.$otherInput1, this.$otherInput2,
                            this.$otherInput3, this.$otherInput4, this.$otherInput5, this.$otherInput6, this.$otherInput7, input);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping it, so its type and stack trace are
            // kept.
            throw sneakyThrow(th);
        }
    }

    // rethrows the throwable unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throw needs no checked-exception declaration,
        // and the method never returns normally. The RuntimeException return type only lets
        // callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
