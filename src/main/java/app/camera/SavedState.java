/*
 * Recorder state for a finished take, holding its clip id and duration in milliseconds; both are
 * compared, hashed and printed.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class SavedState implements RecorderState {

    public final String clipId;
    public final long durationMs;

    /**
     * The constructor takes duration first and id second, which is the opposite order to the field
     * declarations.
     */
    public SavedState(long durationMs, String clipId) {
        // A null clipId throws here, so the field is always non-null.
        Intrinsics.checkNotNullParameter(clipId, "clipId");
        this.clipId = clipId;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState savedState = (SavedState) obj;
        // Compares ids first and durations only when the ids match.
        if (Intrinsics.areEqual(this.clipId, savedState.clipId)) {
            return this.durationMs == savedState.durationMs;
        }
        return false;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final int hashCode() {
        // For example, a clip id with hash h and a duration of 5000 give h × 31 + 5000.
        return Long.hashCode(this.durationMs) + (this.clipId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as "Saved(...)", not with the class name.
        return "Saved(clipId=" + this.clipId + ", durationMs=" + this.durationMs + ")";
    }
}
