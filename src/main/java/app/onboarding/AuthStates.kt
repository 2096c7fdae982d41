package app.onboarding

import app.auth.AuthNeedsCode

// The Kotlin view of AuthState that its Kotlin callers use: a named-argument factory over its
// masked constructor and copy() over its static copy (mode is always kept).

fun AuthState(mode: AuthMode = AuthMode.Login, message: String = "", pending: AuthNeedsCode? = null): AuthState =
    AuthState(mode, false, message, false, pending, null)

fun AuthState.copy(
    busy: Boolean = this.busy, message: String = this.message, error: Boolean = this.error,
    pending: AuthNeedsCode? = this.pending, done: Boolean? = this.done,
): AuthState = AuthState.copy(this, busy, message, error, pending, done, 0)
