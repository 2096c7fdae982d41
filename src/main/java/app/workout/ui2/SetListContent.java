/*
 * Holds thirteen values (an exercise log, a library exercise, previous performance, settings, the
 * view model and eight callbacks). It forwards them in constructor order, together with the first
 * argument and K0.q_2.Y(4097), to DeltaValidator.setListContent. The int i is not stored, and both
 * caseId branches make the same call, so neither changes the result.
 */
package app.workout.ui2;

import app.auth.AppSettings;
import app.data.Exercise;
import app.data.ExerciseLog;
import app.data.PreviousPerformance;
import app.screens.DeltaValidator;

public final class SetListContent implements y6.e_2 {

    public final ExerciseLog exercise;
    public final Exercise libraryExercise;
    /**
     * This field holds the PreviousPerformance argument, and unit below holds AppSettings. The
     * call passes them in that order, so going by the field names alone would swap them.
     */
    public final PreviousPerformance settings;
    public final AppSettings unit;
    public final SessionViewModel scope;
    public final y6.c_2 onInput;
    public final y6.a_2 onNext;
    public final y6.c_2 onFocus;
    public final y6.a_2 onRemove;
    public final y6.a_2 onAdd;
    public final y6.a_2 onCopy;
    public final y6.a_2 onClose;
    public final y6.e_2 content;
    public final int caseId;

    /**
     * Callback order is onInput, onNext, onFocus, onRemove, onAdd, onCopy, onClose, then content.
     * Two y6.c_2 and several y6.a_2 share types, so swapping two arguments of the same type here
     * still compiles but wires the wrong callback.
     */
    public SetListContent(ExerciseLog exerciseLog, Exercise exercise, PreviousPerformance previousPerformance, AppSettings appSettings, SessionViewModel sessionViewModel, y6.c_2 unaryFunction, y6.a_2 composeFunction0, y6.c_2 unaryFunction2, y6.a_2 composeFunction02, y6.a_2 composeFunction03, y6.a_2 composeFunction04, y6.a_2 composeFunction05, y6.e_2 composeFunction2, int i, int i2) {
        this.caseId = i2;
        this.exercise = exerciseLog;
        this.libraryExercise = exercise;
        this.settings = previousPerformance;
        this.unit = appSettings;
        this.scope = sessionViewModel;
        this.onInput = unaryFunction;
        this.onNext = composeFunction0;
        this.onFocus = unaryFunction2;
        this.onRemove = composeFunction02;
        this.onAdd = composeFunction03;
        this.onCopy = composeFunction04;
        this.onClose = composeFunction05;
        this.content = composeFunction2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches are identical, and caseId only chooses between two copies of the same
        // call. Edit them together.
        switch (this.caseId) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed and dropped. The flag passed on is the constant
                // 4097, whatever the caller supplies.
                DeltaValidator.setListContent(this.exercise, this.libraryExercise, this.settings, this.unit, this.scope, this.onInput, this.onNext, this.onFocus, this.onRemove, this.onAdd, this.onCopy, this.onClose, this.content, composer, K0.q_2.Y(4097));
                return kotlin.Unit.INSTANCE;
            default:
                K0.p_2 composer2 = (K0.p_2) obj;
                ((Number) obj2).intValue();
                DeltaValidator.setListContent(this.exercise, this.libraryExercise, this.settings, this.unit, this.scope, this.onInput, this.onNext, this.onFocus, this.onRemove, this.onAdd, this.onCopy, this.onClose, this.content, composer2, K0.q_2.Y(4097));
                return kotlin.Unit.INSTANCE;
        }
    }
}
