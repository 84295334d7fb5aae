/*
 * Runs one spoken turn through the keyboard's voice agent. The test signs in against TestBackend,
 * saves the token where the service reads its session, grants the microphone and scripts
 * Robolectric's AudioRecord. It then starts the agent and pumps the main looper until an assistant
 * answer to the first turn shows. The session is ended whatever the outcome.
 */
package ai.welsatra.android.keyboard

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/** Job B9: the keyboard's voice agent talks over the backend's WebSocket and shows the agent's answer to a turn. */
@RunWith(RobolectricTestRunner::class)
class VoiceAgentTest {
    @get:Rule
    val services = host.ImeServices()

    @Test
    fun theVoiceAgentAnswersASpokenTurn() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val token = TestBackend.signIn("agent@example.com")
        // The session expires one day (86,400,000 ms) from now, so it stays valid for the whole
        // test.
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        // A microphone that speaks for a second in real time, then goes quiet (delivers nothing): the turn ends.
        var start = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // Sleeping one millisecond per 16 shorts paces the reads like a live microphone: a
                // read of 1,600 shorts takes 100 ms.
                Thread.sleep(sizeInShorts / 16L)
                if (start == 0L) start = System.currentTimeMillis()
                // Timing starts at the first read, and after one second every read returns 0
                // shorts.
                if (System.currentTimeMillis() - start > 1_000) return 0
                // The samples form a sawtooth from 0 to 15,500 in steps of 500 that repeats every
                // 32 samples, well inside Short's range.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = ((i % 32) * 500).toShort()
                return sizeInShorts
            }
        })
        val ime = services.create()

        fun answered() = ime.autoCommitState.value.lines.any { it.role == ChatRole.Assistant && it.text.startsWith("Turn 1:") }
        try {
            runBlocking { VoiceAgentStarter(ime)() }
            val end = System.currentTimeMillis() + 20_000
            // Polls for up to 20 s, and idling the main looper lets posted state updates land
            // before each check.
            while (!answered() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(ime.autoCommitState.value.lines.joinToString { it.text }, answered())
        } finally {
            // The session's microphone, speaker and socket threads end with it.
            ime.voiceSession?.endSession(null)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
