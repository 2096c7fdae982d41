package app.auth

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.settings.flow.FileUrlBuilder
import contexts.ApplicationContextModule
import app.settings.flow.RemoteApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.ConfigInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server

/**
 * Sign-up, sign-in, the code step and account calls through AuthRepository against the server stand-in, and the graph's
 * client address that follows the saved one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private lateinit var server: Server
    private lateinit var settings: CursorStore
    private lateinit var auth: AuthRepository
    private lateinit var address: String

    @Before
    fun setUp() = runBlocking {
        server = Server.start(0)
        // A host name, not 127.0.0.1: resolveBaseUrl swaps saved local addresses for the live one.
        address = "http://zallenor.test:${server.port()}/"
        settings = CursorStore(ApplicationProvider.getApplicationContext())
        settings.context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = address }
        val config = FileUrlBuilder()
        auth = AuthRepository(api(config), config, settings)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signUpSignInAndErrors() = runBlocking {
        assertEquals(AuthSuccess, auth.signUp("Ana", " ana@example.com ", "password1", ""))
        val saved = settings.cursorFlow.first()
        assertTrue(saved.authToken.isNotBlank())
        assertEquals("ana@example.com", saved.userEmail)
        assertEquals(address, saved.serverUrl)

        assertEquals(AuthSuccess, auth.signIn("ana@example.com", "password1"))
        assertEquals("No coach has that code. Check it and try again.", auth.verifyInviteCode("nope").exceptionOrNull()?.message)
        assertEquals(AuthFailure("Wrong email or password."), auth.signIn("ana@example.com", "wrong-pass"))
        // A rejected sign-up shows the server's own per-field message.
        assertEquals(AuthFailure("Password must be at least 8 characters."), auth.signUp("Bo", "bo@example.com", "short", ""))
    }

    @Test
    fun oneTimeCodeAfterPassword() = runBlocking {
        assertEquals(AuthSuccess, auth.signUp("Cy", "cy@example.com", "password1", ""))
        server.setMfa("cy@example.com", true)
        val pending = auth.signIn("cy@example.com", "password1") as AuthNeedsCode
        assertEquals("cy@example.com", pending.email)
        assertEquals(AuthFailure("That code is wrong or has expired. Ask for a new one."), auth.verifyOtp(pending, "000000x"))
        // A fresh code (resend), then the right one signs in.
        assertTrue(auth.sendOtp("cy@example.com").isSuccess)
        val again = auth.signIn("cy@example.com", "password1") as AuthNeedsCode
        assertEquals(AuthSuccess, auth.verifyOtp(again, " " + Server.lastOtp("cy@example.com") + " "))
        assertTrue(settings.cursorFlow.first().authToken.isNotBlank())
    }

    @Test
    fun coachJoinLeaveAndDelete() = runBlocking {
        server.insert("users", mapOf("email" to "coach@example.com", "name" to "Coach", "role" to "coach", "code" to "CO4CH2"))
        assertEquals(AuthSuccess, auth.signUp("Dee", "dee@example.com", "password1", ""))
        assertEquals("Coach", auth.verifyInviteCode(" co4ch2 ").getOrThrow())
        assertEquals("Coach", settings.cursorFlow.first().coachName)
        assertTrue(auth.leaveCoach().isSuccess)
        assertEquals("", settings.cursorFlow.first().coachName)
        assertTrue(auth.deleteAccount().isSuccess)
        assertTrue(auth.signIn("dee@example.com", "password1") is AuthFailure)
    }

    /**
     * The client's address as the app's graph keeps it (ProviderSwitch case 3 launches ConfigLoader, which hands on to
     * SettingsCollectLambda): set from the saved address and token and again when they change, but not by a settings write
     * that leaves them (a sync cursor), which would point a client that connectToServer has just switched back at the old server.
     */
    @Test
    fun theGraphsClientFollowsOnlyTheSavedAddressAndToken() = runBlocking {
        val component = SingletonComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        val config = component.apiConfig.get() as FileUrlBuilder
        suspend fun awaitClient(done: () -> Boolean) = repeat(100) { if (!done()) delay(20) }
        try {
            awaitClient { config.baseUrl?.toString() == address }
            assertEquals(address, config.baseUrl.toString())
            config.setBaseUrl("http://other.test/", "")
            settings.context.dataStore.edit { it[PrefKeys.lastSyncAtKey] = 1L }
            delay(500)
            assertEquals("http://other.test/", config.baseUrl.toString())
            settings.context.dataStore.edit { it[PrefKeys.authTokenKey] = "t2" }
            awaitClient { config.token == "t2" }
            assertEquals(address, config.baseUrl.toString())
        } finally {
            (component.appScope.get() as CoroutineScope).cancel()
        }
    }

    companion object {
        fun api(config: FileUrlBuilder): RemoteApi = Retrofit.Builder()
            .baseUrl("http://placeholder.invalid/")
            .client(OkHttpClient.Builder().addInterceptor(ConfigInterceptor(config)).build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(RemoteApi::class.java)
    }
}
