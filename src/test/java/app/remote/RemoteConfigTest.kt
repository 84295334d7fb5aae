package app.remote

import ai.welsatra.android.MainActivity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import host.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URI

/** Jobs D1 and D2: the config the starting app fetches, and the client errors it reports. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private val backend = TestBackend.server
    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    /** The config, the recorded versions and request times, the reporter's context and the session are process-wide. */
    @Before
    fun forgetConfig() {
        RemoteConfigStore.configFlow.value = null
        SyncVersions.invalidate()
        synchronized(VersionCache.lock) { VersionCache.throttleTimes.clear() }
    }

    @After
    fun reset() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        forgetConfig()
        ErrorReporter.appContext = null
        runBlocking { SessionStore(getSessionDataStore(app)).clearSession() }
    }

    /** onResume's health ping carries the stand-in's version table; its config version is new, so the config is fetched. */
    @Test
    fun theHealthPingBringsTheConfigTheAskAndDictationRead() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = URI(backend.baseUrl()).let { it.host + ":" + it.port }
        waitFor { VersionCache.getVersion("config", host) != null }
        // The health answer's version table is recorded once the config it names is fetched.
        assertNotNull(VersionCache.getVersion("config", host))
        // The field text an ask or a dictation sends around the cursor is capped at the served 2000, not the default 3000.
        assertEquals(2000, RemoteConfigStore.sourceMaxChars)
        assertEquals(2000, RemoteConfigManager.getSourceMaxChars())
    }

    /** An unrecognised failure of a request is posted to me/client-errors with the signed-in session. */
    @Test
    fun anUnexpectedRequestFailureIsReported() {
        val token = TestBackend.signIn("errors@example.com")
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        ErrorReporter.appContext = app
        val result = runBlocking { NetworkErrorHandler.requestMessage("保存") { throw IllegalStateException("no body") } }
        assertTrue(result.isFailure)
        waitFor { backend.clientErrors().isNotEmpty() }
        val body = backend.clientErrors().single().toString()
        assertTrue(body, body.contains("\"action\":\"保存\"") && body.contains("java.lang.IllegalStateException"))
    }
}
