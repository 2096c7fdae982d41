/*
 * Immutable snapshot of the authentication form: mode, busy and error flags, message text, a
 * pending AuthNeedsCode and a nullable done value. New states come from the bitmask-driven copy
 * and from the defaulting constructor, where mask bits choose the old value or a default over the
 * given argument. equals and hashCode cover all six fields, so two states holding the same values
 * compare equal.
 */
package app.onboarding;

import app.auth.AuthNeedsCode;

import z6.j;

public final class AuthState {
    public final boolean busy;
    public final boolean error;
    public final Boolean done;
    public final String message;
    public final AuthMode mode;
    public final AuthNeedsCode pending;

    public AuthState(AuthMode mode, boolean busy, String message, boolean error, AuthNeedsCode authNeedsCode, Boolean done) {
        j.f(mode, "mode");
        j.f(message, "message");
        this.mode = mode;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.pending = authNeedsCode;
        this.done = done;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 2 busy, 4 message, 8
     * error, 16 pending, 32 done. mode always comes from authState, whatever the mask. Example:
     * mask 60 (4+8+16+32) replaces only busy, so copy(s, true, null, false, null, null, 60)
     * returns s with busy set to true.
     */
    public static AuthState copy(AuthState authState, boolean busy, String str, boolean error, AuthNeedsCode authNeedsCode, Boolean done, int mask) {
        AuthMode mode = authState.mode;
        if ((mask & 2) != 0) {
            busy = authState.busy;
        }
        boolean newBusy = busy;
        if ((mask & 4) != 0) {
            str = authState.message;
        }
        String message = str;
        if ((mask & 8) != 0) {
            error = authState.error;
        }
        boolean newError = error;
        if ((mask & 16) != 0) {
            authNeedsCode = authState.pending;
        }
        AuthNeedsCode newPending = authNeedsCode;
        if ((mask & 32) != 0) {
            done = authState.done;
        }
        authState.getClass();
        j.f(mode, "mode");
        j.f(message, "message");
        return new AuthState(mode, newBusy, message, newError, newPending, done);
    }

    public final Boolean getDone() {
        return this.done;
    }

    public final boolean getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final AuthMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        // The enum mode is compared with !=, busy and error as primitives, and message, pending
        // and done through j.a.
        if (this.mode != authState.mode || this.busy != authState.busy || !j.a(this.message, authState.message) || this.error != authState.error || !j.a(this.pending, authState.pending) || !j.a(this.done, authState.done)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mode, busy, message and error through the A.o_2 helpers with multiplier 31. It
        // then adds pending's hash, multiplies by 31 and adds done's hash, using 0 for either one
        // when it is null.
        int hash = A.o_2.f(A.o_2.d(A.o_2.f(this.mode.hashCode() * 31, 31, this.busy), 31, this.message), 31, this.error);
        int doneHash = 0;
        AuthNeedsCode authNeedsCode = this.pending;
        int hashCode = (hash + (authNeedsCode == null ? 0 : authNeedsCode.hashCode())) * 31;
        Boolean bool = this.done;
        if (bool != null) {
            doneHash = bool.hashCode();
        }
        return hashCode + doneHash;
    }

    @Override
    public final String toString() {
        AuthMode authMode = this.mode;
        boolean busy = this.busy;
        String str = this.message;
        boolean error = this.error;
        AuthNeedsCode authNeedsCode = this.pending;
        Boolean bool = this.done;
        StringBuilder sb = new StringBuilder("AuthState(mode=");
        sb.append(authMode);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", message=");
        sb.append(str);
        sb.append(", error=");
        sb.append(error);
        sb.append(", pending=");
        sb.append(authNeedsCode);
        sb.append(", done=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Defaulting constructor: mask bit 1 puts Login in place of mode, bit 4 an empty message and
     * bit 16 a null pending. busy and error start false and done starts null. Example: mask 21
     * (1+4+16) yields AuthState(Login, false, "", false, null, null), whatever arguments are
     * passed.
     */
    public AuthState(AuthMode authMode, String str, AuthNeedsCode authNeedsCode, int mask) {
        this((mask & 1) != 0 ? AuthMode.Login : authMode, false, (mask & 4) != 0 ? "" : str, false, (mask & 16) != 0 ? null : authNeedsCode, null);
    }
}
