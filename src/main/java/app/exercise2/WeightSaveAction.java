/*
 * Saves the typed body weight: it parses the text, converts it to kilograms when the settings use
 * pounds, and launches a save job in the view model's scope.
 */
package app.exercise2;

import androidx.lifecycle.ViewModelKt;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import runtime.Weights;

import app.auth.AppSettings;

import kotlin.text.StringsKt;

public final class WeightSaveAction implements Function0 {
    public final MutableState weightText;
    public final MeasurementsViewModel viewModel;
    public final MutableState unitState;

    public WeightSaveAction(MutableState mutableState, MeasurementsViewModel measurementsViewModel, MutableState mutableState2) {
        this.weightText = mutableState;
        this.viewModel = measurementsViewModel;
        this.unitState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState weightText = this.weightText;
        Number parseNumber = StringsKt.toDoubleOrNull((String) weightText.getValue());
        // Text that does not parse as a number changes nothing, and the field keeps its text.
        if (parseNumber != null) {
            double doubleValue = parseNumber.doubleValue();
            // Weights are stored in kilograms
            double weightKg = ((AppSettings) this.unitState.getValue()).useLb ? Weights.lbToKg(doubleValue) : doubleValue;
            MeasurementsViewModel viewModel = this.viewModel;
            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new WeightSaveJob(viewModel, weightKg, null), 3);
            // The field is cleared right after the launch, without waiting for the job to finish.
            weightText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
