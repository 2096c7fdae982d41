package app.exercise2;

import androidx.compose.runtime.MutableState;

import functions.ComposeFunction0;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Click handler of the measurements form: the six typed values (waist, chest, arm, thigh and hip in
 * cm, body fat %) are saved through the view model; a field that does not parse is passed as null,
 * which keeps what is stored.
 */
public final class MeasurementsLambda implements ComposeFunction0 {
    public final MeasurementsViewModel viewModel;
    public final MutableState waistText;
    public final MutableState chestText;
    public final MutableState armText;
    public final MutableState thighText;
    public final MutableState hipText;
    public final MutableState fatText;

    public MeasurementsLambda(MeasurementsViewModel viewModel, MutableState waistText, MutableState chestText,
            MutableState armText, MutableState thighText, MutableState hipText, MutableState fatText) {
        this.viewModel = viewModel;
        this.waistText = waistText;
        this.chestText = chestText;
        this.armText = armText;
        this.thighText = thighText;
        this.hipText = hipText;
        this.fatText = fatText;
    }

    @Override
    public final Object invoke() {
        this.viewModel.saveMeasurements(valueOf(this.waistText), valueOf(this.chestText), valueOf(this.armText),
                valueOf(this.thighText), valueOf(this.hipText), valueOf(this.fatText));
        return Unit.INSTANCE;
    }

    /** The field's text as a number; " 80" gives 80.0, "" or "abc" null. */
    private static Double valueOf(MutableState text) {
        return StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) text.getValue()).toString());
    }
}
