/*
 * Signs in against an in-process BackendServer through Retrofit's AuthApi, then drives
 * SessionStore with the returned token and expiry: save, rotate under several stale or expired
 * cases, and clear. The server is stopped before the store is touched, so every later step runs
 * only on the saved values. The login boundary read after saving is the value each successful
 * rotation must return, and clearing must move it on by one. The second test checks CommandSpec
 * defaults and pins the ordinals and keys of its entries.
 */
package app.keyboard

import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.EmailVerifyReq
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.AuthApi
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The signed-in session in the app's session store, and the free plan's feature defaults. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    @Test
    fun signedInSessionRollsOnlyForwardAndSignsOut() = runBlocking {
        val server = BackendServer.start(0)
        val session = try {
            val api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(AuthApi::class.java)
            // The sign-in code is read from what the request prints, so standard output is
            // redirected into this buffer, with autoflush on, just around that one call.
            val printed = ByteArrayOutputStream()
            val out = System.out
            System.setOut(PrintStream(printed, true))
            try {
                api.requestEmailCode(EmailRequestReq("s@example.com"))
            } finally {
                // Restored in finally, so a failing request still gives standard output back to
                // the rest of the run.
                System.setOut(out)
            }
            // Takes the six digits printed after the address; the non-null assertion fails the
            // test if no code was printed.
            val code = Regex("s@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
            api.verifyEmail(EmailVerifyReq("s@example.com", code)).body()!!
        } finally {
            server.stop()
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = SessionStore(context.sessionDataStore)
        store.saveSession(session.sessionToken, session.expiresAt)
        assertEquals(session.sessionToken, store.preferencesFlow.first())
        val boundary = store.loadSession().second

        // The server's rolled token replaces the stored one under the same login boundary.
        val now = session.expiresAt - 1000
        // now is expiresAt - 1000, and the new expiry expiresAt + 1 is later than the stored one,
        // so this rotation is accepted and returns the unchanged boundary.
        assertEquals(boundary, store.rotateToken(session.sessionToken, "rolled", session.expiresAt + 1, now))
        assertEquals("rolled" to boundary, store.loadSession())
        // A late answer for the old token, an older expiry or an expired session changes nothing.
        assertNull(store.rotateToken(session.sessionToken, "late", session.expiresAt + 5, now))
        // Here the stored expiry is expiresAt + 1, so an offered expiresAt is older and is
        // refused. In the next line the offered expiry equals now, so it has already run out.
        assertNull(store.rotateToken("rolled", "older", session.expiresAt, now))
        assertNull(store.rotateToken("rolled", "expired", now, now))

        store.clearSession()
        // Clearing leaves no token and moves the boundary from boundary to boundary + 1.
        assertEquals(null to boundary + 1, store.loadSession())
        // Even with the previous token and a later expiry, nothing is rotated after sign-out.
        assertNull(store.rotateToken("rolled", "after-sign-out", session.expiresAt + 9, now))
    }

    @Test
    fun freePlanDefaultsLockThePaidFeatures() {
        assertEquals(FeatureAccess.Locked, CommandSpec.KeyboardSkin.defaultAccess())
        assertEquals(FeatureAccess.Locked, CommandSpec.SettingsSync.defaultAccess())
        assertEquals(FeatureAccess.On, CommandSpec.WritingAssistant.defaultAccess())
        assertEquals(FeatureAccess.Off, CommandSpec.XiaoniAvatar.defaultAccess())
        // The two ordinals are fixed numbers, so adding, removing or reordering entries ahead of
        // them makes this fail.
        assertEquals(35, CommandSpec.HistorySync.ordinal)
        assertEquals(36, CommandSpec.HistoryExport.ordinal)
        assertEquals("historySync", CommandSpec.HistorySync.key)
        // Every key must be distinct: the set of keys must be as large as the entry list.
        assertEquals(CommandSpec.entries.size, CommandSpec.entries.map { it.key }.toSet().size)
    }
}
