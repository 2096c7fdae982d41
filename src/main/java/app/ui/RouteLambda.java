/*
 * Holds two arguments of one of three screens or sections and renders it when invoked. Kind 0
 * calls UiComponents.SectionHeader, kind 1 calls ExerciseScreensKt.LibraryScreen, and any other
 * kind calls ScreenComposables.progressScreen. first and second are cast per kind, so their types
 * must fit the kind given.
 */
package app.ui;

import app.exercise.ExerciseScreensKt;
import app.exercise.SearchViewModel;
import app.exercise2.MeasurementsViewModel;
import app.ui.util.ComposeRuntime;
import dev.zallenor.ui.ScreenComposables;
import functions.ComposeFunction2;
import functions.UnaryFunction;

public final class RouteLambda implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteLambda(int i, int i2, Object obj, Object obj2) {
        // kind comes from the second int argument, and the first int is not stored.
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The flag constants differ per branch, 7 here and 1 in the other two, and each
                // goes straight to ComposeRuntime.updateChangedFlags.
                UiComponents.SectionHeader((String) this.first, (W0.m_2) this.second, composer, ComposeRuntime.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 1:
                ExerciseScreensKt.LibraryScreen((kotlin.jvm.functions.Function1) this.first, (SearchViewModel) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ScreenComposables.progressScreen((UnaryFunction) this.first, (MeasurementsViewModel) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
