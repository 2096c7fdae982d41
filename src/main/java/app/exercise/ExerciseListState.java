package app.exercise;

/** The exercise list's filter state: whether only starred exercises show. */
public final class ExerciseListState {
    public final N6.m0_2 starredOnly;

    public ExerciseListState(N6.m0_2 starredOnly) {
        this.starredOnly = starredOnly;
    }
}
