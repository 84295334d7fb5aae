package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.features.dictate.OutcomeSendCoroutine
import ai.welsatra.android.support.DictationFormat
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import ai.welsatra.android.support.QuotaWindow
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryStore
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.ImeBinding
import host.TestBackend
import host.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Job B5: the mic key records, sends the recording to the dictation endpoint and types the answer into the field;
 * D4: the dictation goes into the voice-note history and its outcome to me/dictate/outcome.
 */
@RunWith(RobolectricTestRunner::class)
class DictationTest {
    @get:Rule
    val services = host.ImeServices()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var field: EditText

    private fun keyboard(): WelsatraImeService {
        field = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
        val ime = services.create()
        ImeBinding.startInput(ime, field)
        return ime
    }

    private fun signedIn(email: String): String {
        val token = TestBackend.signIn(email)
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        return token
    }

    /** A signed-in user whose microphone delivers a tone in real time (16 kHz: 16 samples a millisecond). */
    private fun signedInWithMicrophone(email: String): String {
        val token = signedIn(email)
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts / 16L)
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = ((i % 32) * 500).toShort()
                return sizeInShorts
            }
        })
        return token
    }

    @Test
    fun theMicKeyRecordsThenTypesTheDictatedText() {
        signedInWithMicrophone("voice@example.com")
        val ime = keyboard()
        // The voice capsule's tap, as the keyboard root binds it (ImeActionHandler kind 9: handleCapsuleTap).
        val capsuleTap = ImeActionHandler(9, ime)

        capsuleTap.a()
        waitFor { ime.recordingStatus.value == RecordingState.Recording }
        assertEquals(RecordingState.Recording, ime.recordingStatus.value)
        Thread.sleep(800)
        capsuleTap.a()
        // While the recording uploads the capsule shows it as Working, not as the recording.
        assertEquals(RecordingState.Working, ime.dictateState.value.phase)
        waitFor { field.text.isNotEmpty() && ime.recordingStatus.value == RecordingState.Idle }
        // The stand-in answers with what it received: the recording as WAV (a 44-byte header, then the samples).
        val sent = Regex("Dictated [0-9.]+ seconds of audio \\((\\d+) bytes\\)").find(field.text)
        assertTrue(field.text.toString(), sent != null && sent.groupValues[1].toInt() > 44)
        assertEquals(RecordingState.Idle, ime.recordingStatus.value)
        // The voice capsule draws its Cancel while the assistant bar's phase is active.
        assertEquals(RecordingState.Idle, ime.dictateState.value.phase)
        // D4: a history item with the request's id, and the outcome delivered (its queue is saved, then emptied).
        val history = HistoryStore.getInstance(app)
        assertTrue(history.items.value.any { it.text == field.text.toString() && it.requestId != null })
        val outcomes = app.getSharedPreferences("welsatra.dictate.outcomes", Context.MODE_PRIVATE)
        waitFor { outcomes.getString("pending", null) == "[]" }
        assertEquals("[]", outcomes.getString("pending", null))
        history.clearItems()
    }

    @Test
    fun aLongRecordingKeepsItsLengthInTheHistory() {
        signedIn("long@example.com")
        val ime = keyboard()
        // 160 s of 16 kHz 16-bit audio (5,120,000 bytes), as the pro plan's 600 s limit allows.
        val pcm = ByteArray(5_120_000)
        val job = CoroutineScope(Dispatchers.Main).launch {
            DictationPipeline(null, ime, null, pcm, null, null, ime.currentInputConnection, "long", null, false,
                DictationFormat.DEFAULT, null, null, System.currentTimeMillis(), 160_000L).invoke(this)
        }
        waitFor { job.isCompleted }
        val history = HistoryStore.getInstance(app)
        assertEquals(160_000, history.items.value.single { it.text == field.text.toString() }.recordingMs)
        history.clearItems()
    }

    @Test
    fun theCapsulesCancelEndsTheRecordingAndTheCapsuleGoesIdle() {
        signedInWithMicrophone("cancel@example.com")
        val ime = keyboard()
        ImeActionHandler(9, ime).a()
        waitFor { ime.recordingStatus.value == RecordingState.Recording }
        // The capsule's Cancel, as the keyboard root binds it (ImeActionHandler kind 7: cancelActiveRecording).
        ImeActionHandler(7, ime).a()
        shadowOf(Looper.getMainLooper()).idle() // the cancelled job stops the recorder
        assertEquals(RecordingState.Idle, ime.dictateState.value.phase)
        assertEquals("", field.text.toString())
    }

    @Test
    fun withoutTheMicrophoneTheKeyAsksForItAndRecordsNothing() {
        signedIn("nomic@example.com")
        val ime = keyboard()
        WelsatraImeService.startRecording(ime)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MicPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(RecordingState.Idle, ime.recordingStatus.value)
    }

    @Test
    fun aDictationOverTheFreeQuotaIsRefusedAndSaysSo() {
        val token = signedInWithMicrophone("quota@example.com")
        val quotaBefore = QuotaStore.snapshotFlow.value
        // The free plan's day is used up by one long dictated transcript (3,000 characters a day).
        QuotaStore.applyQuotaHeaders(TestBackend.dictateElsewhere(token, 3500).second)
        // The app has read the answer's quota headers (as its interceptor does): the mic key records nothing.
        val ime = keyboard()

        WelsatraImeService.startRecording(ime)
        waitFor { (ime.recordingState.value as DictateUiState).phase == VoiceInputState.Error }
        val shown = ime.recordingState.value as DictateUiState
        assertTrue(shown.status, shown.status!!.startsWith("You've used up your quota"))
        assertEquals(RecordingState.Idle, ime.recordingStatus.value)
        assertEquals("", field.text.toString())
        HistoryStore.getInstance(app).clearItems()
        // The used-up day stays in the process-wide snapshot: other tests' keyboards must not see it.
        QuotaStore.storeSnapshot(quotaBefore ?: QuotaSnapshot(daily = QuotaWindow(limit = 1, remaining = 1)))
    }

    @Test
    fun aCancelledOutcomeSendEndsItsCoroutine() {
        var ranOn = false
        runBlocking {
            val job = launch(start = CoroutineStart.UNDISPATCHED) {
                OutcomeSendCoroutine({ awaitCancellation() }, app, null, null).run()
                ranOn = true
            }
            job.cancelAndJoin()
        }
        assertFalse(ranOn)
    }
}
