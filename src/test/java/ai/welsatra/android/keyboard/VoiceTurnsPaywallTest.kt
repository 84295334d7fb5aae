/*
 * Checks that a free account with its daily voice-agent turns used up gets the paywall.
 * TestBackend is told the account has already spent 20 turns, and a scripted microphone speaks and
 * then falls silent. The test pumps the main looper until the service's dialog flow holds
 * something. It then expects a PaywallUi whose call to action is Upgrade.
 */
package ai.welsatra.android.keyboard

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** Job B19: a free account that spoke its 20 daily voice-agent turns gets the upgrade paywall at its next turn. */
@RunWith(RobolectricTestRunner::class)
class VoiceTurnsPaywallTest {
    @get:Rule
    val services = host.ImeServices()

    @Test
    fun theTurnPastTheDailyLimitShowsThePaywall() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val token = TestBackend.signIn("turns@example.com")
        // The turns are spent on the server before the keyboard starts, so the limit is already
        // reached although no turn has been spoken here.
        TestBackend.server.spendVoiceTurns("turns@example.com", 20)
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        // A microphone that speaks for a second in real time, then goes quiet: the turn ends.
        var start = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts / 16L)
                if (start == 0L) start = System.currentTimeMillis()
                if (System.currentTimeMillis() - start > 1_000) return 0
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = ((i % 32) * 500).toShort()
                return sizeInShorts
            }
        })
        val ime = services.create()
        try {
            runBlocking { VoiceAgentStarter(ime)() }
            val end = System.currentTimeMillis() + 20_000
            // Any non-null dialog ends the wait. If the value is still null after 20 s, or is not
            // a PaywallUi, the cast below fails.
            while (ime.dialogFlow.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(PromoAction.Upgrade, (ime.dialogFlow.value as PaywallUi).ctaAction)
        } finally {
            // Ends the session even when the assertion fails, so its microphone, speaker and
            // socket threads don't outlive the test.
            ime.voiceSession?.endSession(null)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
