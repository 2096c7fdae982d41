package app.auth

/** The outcome of a sign-in, sign-up or code check, as AuthRepository returns it. */
sealed interface AuthResult

/** The session is saved and the client points at it. */
object AuthSuccess : AuthResult

/** A one-time code was sent to [email]; [otpId] and [mfaId] complete the sign-in with it. */
data class AuthNeedsCode(val email: String, val otpId: String, val mfaId: String) : AuthResult

/** The attempt failed; [message] is shown to the user. */
data class AuthFailure(val message: String) : AuthResult
