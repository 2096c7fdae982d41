package app.auth

import androidx.datastore.preferences.core.edit
import app.settings.flow.FileUrlBuilder
import app.settings.flow.RemoteApi
import app.settings.flow.UrlUtils
import dev.zallenor.data.remote.AuthRequest
import dev.zallenor.data.remote.AuthResponse
import dev.zallenor.data.remote.CodeRequest
import dev.zallenor.data.remote.EmailRequest
import dev.zallenor.data.remote.MeResponse
import dev.zallenor.data.remote.OtpAuthRequest
import dev.zallenor.data.remote.OtpRequest
import dev.zallenor.data.remote.SignupRequest
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import retrofit2.HttpException

// The settings keys this repository writes.
private val keyServerUrl = PrefKeys.serverUrlKey
private val keyAuthToken = PrefKeys.authTokenKey
private val keyUserId = PrefKeys.userIdKey
private val keyEmail = PrefKeys.userEmailKey
private val keyRole = PrefKeys.roleKey
private val keyName = PrefKeys.nameKey
private val keyOnboarded = PrefKeys.onboardedKey
private val keyCoachName = PrefKeys.coachNameKey
private val keyCoachCode = PrefKeys.coachCodeKey
private val keyServerMigrated = PrefKeys.serverMigratedKey

internal class AuthRepository(
    private val api: RemoteApi,
    private val config: FileUrlBuilder,
    private val settings: CursorStore,
) {
    /** The settings store, as the account screen's callers name it. */
    internal val store: CursorStore get() = settings

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** True when the saved base URL points at a local/private address, not the live backend. */
        private val localHostPattern =
            Regex("^https?://(192\\.168\\.|10\\.|172\\.(1[6-9]|2\\d|3[01])\\.|localhost|127\\.)")
    }

    /**
     * Points the app at the live backend when no address is saved yet, or moves a signed-in
     * session off a saved local address. Any other saved address is left as it is.
     */
    internal suspend fun applyServerUrl() {
        // This live address is also the fallback in resolveBaseUrl, so the two must be changed
        // together.
        val chosen = "https://zallenor.in"
        val current = settings.cursorFlow.first()
        if (current.serverUrl.isBlank()) {
            // First time: save the live address.
            settings.context.dataStore.edit { it[keyServerUrl] = chosen }
            // The saved token is passed along as it is, even when blank, so an existing session
            // keeps its token on the new address.
            config.setBaseUrl(chosen, current.authToken)
            return
        }
        // Only switch away from a local address, and only when signed in.
        if (!localHostPattern.containsMatchIn(current.serverUrl) || current.authToken.isBlank()) {
            return
        }
        // connectToServer renews the token on the new server and resets the client to the old
        // address if that fails. The migrated flag is written only on success, so a failed attempt
        // runs again next time.
        val result = connectToServer(chosen)
        if (result.isFailure) return
        settings.context.dataStore.edit { it[keyServerMigrated] = true }
    }

    /**
     * Turns an HTTP error into a readable message: the per-field messages under `data`, else the
     * body's own `message`, else the status code.
     */
    private fun errorMessage(e: HttpException): String {
        val body = runCatching {
            // An empty or unparsable body, or one that is not a JSON object, becomes null here,
            // which leads to the status-code message.
            json.decodeFromString<JsonElement>(e.response()?.errorBody()?.string() ?: "").jsonObject
        }.getOrNull()
        return errorMessage(e, body)
    }

    /** Builds the message from an error body that has already been read. */
    private fun errorMessage(e: HttpException, body: JsonObject?): String {
        // For example, {"data":{"email":{"message":"Invalid"},"password":{"message":"Too short"}}}
        // gives "Invalid Too short". Entries without a text message are skipped.
        val fieldMessages = (body?.get("data") as? JsonObject)
            ?.values
            ?.mapNotNull { ((it as? JsonObject)?.get("message") as? JsonPrimitive)?.content }
            ?.joinToString(" ")
            .orEmpty()
        if (fieldMessages.isNotBlank()) return fieldMessages

        (body?.get("message") as? JsonPrimitive)?.content?.let { return it }

        // For example, "Server error 500."
        return "Server error ${e.code()}."
    }

    /** A network failure (no connectivity / DNS), kept out of the server-error path. */
    private fun networkErrorMessage(e: Exception): String =
        "Can't reach ZalleNor. Check your internet connection." +
                (e.message?.let { "\n($it)" } ?: "")

    /**
     * Repackage a failed call's error as a plain-English exception so the screen can show it.
     * An HttpException is mapped to the message from its body.
     */
    private fun <T> Result<T>.toResult(): Result<T> = recoverCatching { e ->
        when (e) {
            is HttpException -> throw IllegalStateException(errorMessage(e))
            else -> throw e
        }
    }

    /**
     * leaveCoach runs first. If it throws, the token and user id stay saved and the failure is
     * returned.
     */
    internal suspend fun clearSession(): Result<Unit> = runCatching {
        api.leaveCoach(JsonObject(emptyMap()))
        settings.context.dataStore.edit {
            it.remove(keyAuthToken)
            it.remove(keyUserId)
        }
        Unit
    }.toResult()

    /** Leaves the current coach, then reloads the current user's details. */
    internal suspend fun leaveCoach(): Result<Unit> = runCatching { api.leaveCoach(JsonObject(emptyMap())); fetchCurrentUser(); Unit }.toResult()

    /** Deletes the account on the server. */
    internal suspend fun deleteAccount(): Result<Unit> = runCatching { api.deleteAccount(JsonObject(emptyMap())); Unit }.toResult()

    /** Syncs the user on the server, then reloads the current user's details. */
    internal suspend fun syncCurrentUser(): Result<Unit> = runCatching {
        api.syncUser()
        // fetchCurrentUser returns its own Result, so only a syncUser failure fails this call.
        fetchCurrentUser()
        Unit
    }.toResult()

    /**
     * Signs in with email and password. Returns AuthSuccess (session saved), AuthNeedsCode when a
     * one-time code is required, or AuthFailure with a user-facing message.
     */
    internal suspend fun signIn(email: String, password: String): AuthResult {
        // Only a non-blank mfaId from a 401 body leads to the code step.
        var mfaId = ""
        return try {
            val url = resolveBaseUrl()
            // The client is pointed at the resolved server with an empty token before the password
            // call.
            config.setBaseUrl(url, "")
            val resp = api.authWithPassword(AuthRequest(email.trim(), password))
            saveSession(url, resp, email)
        } catch (e: HttpException) {
            // 401 with an mfaId = a one-time code is required. 400 = wrong credentials.
            val body = runCatching { json.decodeFromString<JsonElement>(e.response()?.errorBody()?.string() ?: "").jsonObject }.getOrNull()
            // For example, a 401 with {"mfaId":"m1"} asks for a one-time code, and a 401 without
            // it falls to errorMessage.
            mfaId = (body?.get("mfaId") as? JsonPrimitive)?.content ?: mfaId
            if (e.code() == 401 && mfaId.isNotBlank()) {
                try {
                    // A failure to send the code gets its own message instead of the sign-in
                    // error.
                    val otpResp = api.requestOtp(OtpRequest(email.trim()))
                    AuthNeedsCode(email.trim(), otpResp.otpId, mfaId)
                } catch (_: Throwable) {
                    AuthFailure("We couldn't send your sign-in code. Try again in a minute.")
                }
            } else {
                AuthFailure(
                    if (e.code() == 400) "Wrong email or password."
                    else errorMessage(e, body)
                )
            }
        } catch (e: Exception) {
            // Any other exception is reported as a connectivity problem.
            AuthFailure(networkErrorMessage(e))
        }
    }

    /** Stores the new session, points the client at [url] with its token and reloads the user. */
    private suspend fun saveSession(url: String, resp: AuthResponse, email: String): AuthResult {
        // Prefer the email on the returned record; fall back to the one that was typed.
        val resolvedEmail = resp.record.email.ifBlank { email.trim() }
        // All four keys are written in one edit, so they are saved together.
        settings.context.dataStore.edit {
            it[keyServerUrl] = url
            it[keyAuthToken] = resp.token
            it[keyUserId] = resp.record.id
            it[keyEmail] = resolvedEmail
        }
        config.setBaseUrl(url, resp.token)
        // The Result is ignored, so sign-in succeeds even if loading the user fails.
        fetchCurrentUser()
        return AuthSuccess
    }

    /**
     * Trims the entered code and submits it for verification. Returns AuthSuccess when the user is
     * now signed in, or AuthFailure with a user-facing message.
     */
    internal suspend fun verifyOtp(pending: AuthNeedsCode, rawCode: String): AuthResult {
        return try {
            val url = resolveBaseUrl()
            config.setBaseUrl(url, "")
            val resp = api.authWithOtp(OtpAuthRequest(pending.otpId, rawCode.trim(), pending.mfaId))
            saveSession(url, resp, pending.email)
        } catch (e: HttpException) {
            if (e.code() == 400) AuthFailure("That code is wrong or has expired. Ask for a new one.")
            else AuthFailure(errorMessage(e))
        } catch (e: Exception) {
            AuthFailure(networkErrorMessage(e))
        }
    }

    // Joins a coach with an invite code and returns the coach's name.
    internal suspend fun verifyInviteCode(code: String): Result<String> = runCatching {
        // The code is normalised, so " ab12 " is sent as "AB12".
        val result = api.joinWithCode(CodeRequest(code.trim().uppercase()))
        fetchCurrentUser()
        // This is empty when the response has no coach.
        result.coach?.name ?: ""
    }.toResult()

    /** Creates an account and then signs in with it. */
    internal suspend fun signUp(
        name: String,
        email: String,
        password: String,
        inviteCode: String,
    ): AuthResult {
        return try {
            val url = resolveBaseUrl()
            config.setBaseUrl(url, "")
            // The invite code is optional; a blank one is sent as null.
            val cleanCode = inviteCode.trim().uppercase().ifBlank { null }
            api.signup(SignupRequest(email.trim(), password, name.trim(), cleanCode))
            // signIn trims the email itself and may return AuthNeedsCode instead of AuthSuccess.
            signIn(email, password)
        } catch (e: HttpException) {
            AuthFailure(errorMessage(e))
        } catch (e: Exception) {
            AuthFailure(networkErrorMessage(e))
        }
    }

    /**
     * Switches to the server at [address]: checks its health, renews the token there and saves
     * both. On failure the previous base URL is restored and the error returned.
     */
    internal suspend fun connectToServer(address: String): Result<String> {
        // An address that does not parse changes nothing.
        val url = UrlUtils.parseUrl(address)?.toString()
            ?: return Result.failure(IllegalArgumentException("That doesn't look like an address."))
        // Save existing so we can roll back if the switch fails.
        val current = settings.cursorFlow.first()
        return try {
            // The current token goes to the new server so refreshAuth can exchange it there.
            fileUrlsSetCurrent(url, current.authToken)
            api.getHealth()
            // Exchange the token
            val refreshed = api.refreshAuth()
            // The address and token are saved only after the health check and refresh both
            // succeed.
            settings.context.dataStore.edit { it[keyServerUrl] = url }
            settings.context.dataStore.edit { it[keyAuthToken] = refreshed.token }
            config.setBaseUrl(url, refreshed.token)
            Result.success("Now using $url.")
        } catch (e: Throwable) {
            // Restore the previous address on failure.
            config.setBaseUrl(current.serverUrl, current.authToken)
            Result.failure(e)
        }
    }

    private fun fileUrlsSetCurrent(url: String, token: String) {
        config.setBaseUrl(url, token)
    }

    /** Fetches the signed-in user's record from the users collection. */
    internal suspend fun loadUsers(): Result<JsonObject> = runCatching {
        api.getRecord("users", settings.cursorFlow.first().userId)
    }

    /** Loads the current user and stores role, name, onboarding flag and coach details. */
    internal suspend fun fetchCurrentUser(): Result<MeResponse> = runCatching {
        val me = api.getMe()
        settings.context.dataStore.edit {
            it[keyRole] = me.role
            it[keyName] = me.name
            it[keyOnboarded] = me.isOnboarded
            // These are stored as blank when there is no coach, so earlier coach values are
            // cleared.
            it[keyCoachName] = me.coach?.name ?: ""
            it[keyCoachCode] = me.coach?.code ?: ""
        }
        me
    }

    /**
     * Best-effort token renewal: trades the current token for a fresh one. A failure is ignored and
     * the stored token stays.
     */
    internal suspend fun refreshSession() {
        // Any failure returns without touching the stored token.
        val resp = runCatching { api.refreshAuth() }.getOrNull() ?: return
        settings.context.dataStore.edit { it[keyAuthToken] = resp.token }
    }

    /** Sends the email request for [email] to the resolved server. */
    internal suspend fun changeEmail(email: String): Result<Unit> = runCatching {
        val url = resolveBaseUrl()
        config.setBaseUrl(url, settings.cursorFlow.first().authToken)
        val resp = api.requestPasswordReset(EmailRequest(email.trim()))
        if (!resp.isSuccessful) throw IllegalStateException("Server error ${resp.message()}")
    }

    /** Requests a one-time code for [email] and returns the id needed to complete sign-in with it. */
    internal suspend fun sendOtp(email: String): Result<String> = runCatching {
        api.requestOtp(OtpRequest(email.trim())).otpId
    }

    /** Updates the current user's record with [map], then reloads the user. */
    internal suspend fun updateProfile(map: Map<String, Any?>): Result<Unit> = runCatching {
        val userId = settings.cursorFlow.first().userId
        // Typed JSON: a bare number stays a number and true stays true.
        val body = buildJsonObject {
            map.forEach { (k, v) ->
                when (v) {
                    null -> put(k, JsonNull)
                    is Number -> put(k, v)
                    is Boolean -> put(k, v)
                    else -> put(k, v.toString())
                }
            }
        }

        api.updateRecord("users", userId, body)
        // The flag is set locally before the reload, so it stays true if the reload fails. A
        // successful reload overwrites it with the server's value.
        settings.context.dataStore.edit { it[keyOnboarded] = true }
        fetchCurrentUser()
        Unit
    }.toResult()

    // The saved base URL, or the live backend when none is saved or the saved one is local.
    private suspend fun resolveBaseUrl(): String {
        val savedUrl = settings.cursorFlow.first().serverUrl
            .let { if (it.isBlank() || localHostPattern.containsMatchIn(it)) "" else it }
        return savedUrl.ifEmpty { "https://zallenor.in" }
    }
}
