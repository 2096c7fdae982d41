/*
 * Error case of SyncState carrying a message, compared by value: two instances are equal when
 * their messages are equal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncError implements SyncState {
    public final String message;

    public SyncError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncError) ||
                !Intrinsics.areEqual(this.message,
                        ((SyncError) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so it needs a non-null message, even though equals
        // accepts null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For the message "timeout", this yields Error(message=timeout).
        StringBuilder builder =
                new StringBuilder("Error(message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
