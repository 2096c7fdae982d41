/*
 * Holds the profile screen's state as six immutable fields. A defaults-mask constructor builds the
 * starting value, and a copy helper records save progress. equals, hashCode and toString all cover
 * the same six fields in the same order.
 */
package app.onboarding;

import z6.Intrinsics;

public final class ProfileUiState {
    public final boolean loading;
    public final boolean saving;
    public final String error;
    public final boolean done;
    public final boolean hasCoach;
    public final String coachName;

    // Bits of defaults select which arguments fall back to their default values
    public ProfileUiState(int defaults, String coachName, boolean hasCoach) {
        // saving, error and done always start as false, "" and false here. Bits 0x10 and 0x20
        // replace hasCoach and coachName. For example, defaults 0x21 with "Coach" and true gives
        // loading true, hasCoach true and coachName "".
        this((defaults & 1) != 0, false, "", false, (defaults & 0x10) != 0 ? false : hasCoach, (defaults & 0x20) != 0 ? "" : coachName);
    }

    public ProfileUiState(final boolean loading, final boolean saving, final String error, final boolean done, final boolean hasCoach, final String coachName) {
        super();
        z6.j.f(coachName, "coachName");
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.done = done;
        this.hasCoach = hasCoach;
        this.coachName = coachName;
    }

    // Copies the state with saving set; bit 4 keeps the error, bit 8 keeps done (otherwise true)
    public static ProfileUiState copy(ProfileUiState state, boolean saving, String error, int defaults) {
        // loading, hasCoach and coachName are always carried over. For example, copy(s, true,
        // null, 4) keeps s.error and sets done to true, while copy(s, false, "Failed", 8) sets
        // error to "Failed" and keeps s.done.
        boolean loading = state.loading;
        String newError = (defaults & 4) != 0 ? state.error : error;
        boolean done = (defaults & 8) != 0 ? state.done : true;
        boolean hasCoach = state.hasCoach;
        String coachName = state.coachName;
        return new ProfileUiState(loading, saving, newError, done, hasCoach, coachName);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, with coachName's hash added
        // last, so any two states that equals accepts give the same hash.
        int resultHash = A.o_2.f(A.o_2.f(A.o_2.d(A.o_2.f(Boolean.hashCode(this.loading) * 31, 31, this.saving), 31, this.error), 31, this.done), 31, this.hasCoach);
        return this.coachName.hashCode() + resultHash;
    }

    @Override
    public final String toString() {
        final var res = new StringBuilder("ProfileUi(loading=").append(this.loading);
        res.append(", saving=").append(this.saving);
        res.append(", error=").append(this.error);
        res.append(", done=").append(this.done);
        res.append(", hasCoach=").append(this.hasCoach);
        res.append(", coachName=");
        res.append(this.coachName);
        res.append(')');
        return res.toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUiState)) return false;
        var otherProfileUiState = (ProfileUiState) other;
        if (this.loading != otherProfileUiState.loading) return false;
        if (this.saving != otherProfileUiState.saving) return false;
        if (!z6.j.a(this.error, otherProfileUiState.error)) return false;
        if (this.done != otherProfileUiState.done) return false;
        if (this.hasCoach != otherProfileUiState.hasCoach) return false;
        if (!z6.j.a(this.coachName, otherProfileUiState.coachName)) return false;
        return true;
    }
}
