/*
 * Recorder state holding an error message, compared, hashed and printed by that message alone.
 */
package app.camera;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements RecorderState {

    public final String message;

    public ErrorState(String message) {
        // A null message throws here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Error(message=...)", not with the class name.
        return ComposeHelpers.appendField(new StringBuilder("Error(message="), this.message, ")");
    }
}
