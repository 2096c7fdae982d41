/*
 * A no-argument action that writes a fixed boolean into one d0_2 chosen at construction: indices 1
 * and 2 write true, every other index writes false, and b always returns Unit.
 */
package app.exercise;

import K0.d0_2;

import java.util.List;


public final class FlagResetAction implements y6.a_2 {
    /**
     * Only 1 and 2 differ in effect; 0, 3, 4 and any other value all clear the flag.
     */
    public final int index;
    public final d0_2 visibleState;

    public FlagResetAction(int i, d0_2 mutableState) {
        this.index = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d0_2 mutableState = this.visibleState;
        switch (this.index) {
            case 0:
                mutableState.setValue(false);
                return unit;

            case 1:
                List list = ExerciseScreensKt.muscleGroups;
                mutableState.setValue(true);
                return unit;

            case 2:
                mutableState.setValue(true);
                return unit;

            case 3:
                mutableState.setValue(false);
                return unit;

            case 4:
                mutableState.setValue(false);
                return unit;

            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}
