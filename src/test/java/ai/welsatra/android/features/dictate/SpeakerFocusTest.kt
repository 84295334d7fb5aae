package ai.welsatra.android.features.dictate

import ai.welsatra.android.MainActivity
import ai.welsatra.android.keyboard.DictateUiState
import ai.welsatra.android.keyboard.ImeActionHandler
import ai.welsatra.android.keyboard.RecordingState
import ai.welsatra.android.keyboard.VoiceInputState
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.EditText
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryStore
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.keyboard.ui2.VoiceEnrollmentCoroutine
import host.AndroidKeyStoreStandIn
import host.ImeBinding
import host.Screen
import host.TestBackend
import host.waitFor
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Job B6: the route home/settings/dictation?setupVoice=true opens the voiceprint enrollment; a voiceprint enrolled
 * through the enrollment coroutine; dictation then sends only that voice.
 */
@RunWith(RobolectricTestRunner::class)
class SpeakerFocusTest {
    @get:Rule
    val services = host.ImeServices()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val quotaBefore = QuotaStore.snapshotFlow.value

    /** The speaker at the microphone: a buzz whose period (in samples) is the voice's pitch, in real time. */
    @Volatile private var period = 32

    /** Keeps speaker focus open on the plan while a test runs (installFocus). */
    private var grant: Job? = null
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun restore() {
        // A test that failed midway still ends its activity: a composition left running wedges later tests' screens.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        grant?.cancel()
        QuotaStore.storeSnapshot(quotaBefore ?: QuotaSnapshot())
        HistoryStore.getInstance(app).clearItems()
        runBlocking { SessionStore(getSessionDataStore(app)).clearSession() }
    }

    /** The owner at the microphone (with its permission): the buzz of [period]. */
    private fun speak() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        var t = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts / 16L)
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = ((t++ % period) * 15_000 / period).toShort()
                return sizeInShorts
            }

            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                val samples = ShortArray(sizeInBytes / 2)
                readInShortArray(samples, 0, samples.size, isBlocking)
                for (i in samples.indices) {
                    audioData[offsetInBytes + 2 * i] = samples[i].toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (samples[i].toInt() shr 8).toByte()
                }
                return samples.size * 2
            }
        })
    }

    /** The server opens speaker focus for the account, and the focus model bundle is on the device. */
    private fun installFocus() {
        // The stand-in's accounts are free, and the app fetches the plan again as its pages resume: each answer it
        // stores is given the feature again, as an account whose plan has it would get it.
        val focus = Entitlements(features = mapOf("dictationSpeakerFocus" to "on"))
        grant = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            while (true) {
                // A fresh wait for each answer: a StateFlow's collector is told only of a change from the last value it
                // saw, so one that went on would miss the app's next answer equal to the plan it had just granted.
                val plan = QuotaStore.snapshotFlow.first { it?.entitlements != focus }
                QuotaStore.storeSnapshot((plan ?: QuotaSnapshot()).copy(entitlements = focus))
            }
        }
        val bundle = File(app.noBackupFilesDir, "voice-models/focus-d0d75ce2572efa2fbfa8e431d799362482ae7d309f13429ed06f75623f580d06")
        File(bundle, "models").mkdirs()
        File(bundle, "models/register.onnx").writeBytes(byteArrayOf(1))
        File(bundle, "ready").createNewFile()
    }

    @Test
    fun anEnrolledVoiceIsSentAndAnotherIsNot() {
        AndroidKeyStoreStandIn.install()
        val token = TestBackend.signIn("focus@example.com")
        val session = SessionStore(getSessionDataStore(app))
        runBlocking { session.saveSession(token, System.currentTimeMillis() + 86_400_000) }
        speak()
        installFocus()

        // Enrollment: the 15-second passage read by the owner becomes the stored voiceprint, and focus is on.
        val error = mutableStateOf<String?>(null)
        runBlocking {
            VoiceEnrollmentCoroutine(app, token, true, {}, MicRecorder(app), mutableStateOf(null), error, mutableStateOf(0),
                mutableStateOf(false), session, VoiceFocus.ownerDigest(token), mutableStateOf<Job?>(null), null).invoke(this)
        }
        assertNull(error.value)
        assertTrue(VoiceFocusStore.hasVoiceProfile(app, token) && VoiceFocusStore.isFocusEnabled(app, token))

        val field = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
        val ime = services.create()
        ImeBinding.startInput(ime, field)
        val capsuleTap = ImeActionHandler(9, ime)
        fun dictate() {
            capsuleTap.a()
            waitFor { ime.recordingStatus.value == RecordingState.Recording }
            Thread.sleep(1_000)
            capsuleTap.a()
            waitFor { ime.recordingStatus.value == RecordingState.Idle }
        }

        // Someone else speaks: none of the owner's voice is left, nothing is sent or typed.
        period = 80
        dictate()
        assertEquals("", field.text.toString())
        assertEquals("Couldn't pick up your voice. Please say it again.",
            (ime.recordingState.value as DictateUiState).status)
        // The owner speaks: the filtered recording is dictated.
        period = 32
        dictate()
        waitFor { field.text.isNotEmpty() }
        assertTrue(field.text.toString(), field.text.startsWith("Dictated"))
        VoiceFocusStore.clearVoiceProfile(app, token)
    }

    @Test
    fun theDictationPageSwitchSendsTheUserToTheEnrollmentThatTurnsFocusOn() {
        AndroidKeyStoreStandIn.install()
        val token = TestBackend.signIn("focus@example.com")
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        app.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        speak()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        fun await(label: String) {
            screen.waitFor(label)
            assertNotNull("no $label:\n" + screen.show().joinToString("\n"), screen.find(label))
        }
        await("Me")
        screen.click("Got it")
        installFocus()
        controller.newIntent(Screen.intent(MainActivity::class.java, "home/settings/dictation"))
        await("My voiceprint")
        // No voiceprint yet: the switch opens the enrollment (MainActivity with its route) and stays off.
        assertNull(screen.toggle("My voiceprint"))
        val setup = shadowOf(controller.get()).nextStartedActivity
        assertEquals("home/settings/dictation?setupVoice=true", setup.getStringExtra("welsatra.route"))
        assertFalse(VoiceFocusStore.isFocusEnabled(app, token))
        controller.newIntent(setup)
        await("Record voiceprint")
        screen.click("Record voiceprint")
        screen.waitMs(17_000)
        await("My voiceprint")
        assertTrue(VoiceFocusStore.hasVoiceProfile(app, token) && VoiceFocusStore.isFocusEnabled(app, token))
        val page = screen.show()
        assertTrue(page.joinToString("\n"), page.dropWhile { !it.startsWith("My voiceprint") }.take(3).any { it.contains("[checked]") })
        // Off again: the voiceprint stays, focus is off.
        assertNull(screen.toggle("My voiceprint"))
        screen.waitMs(300)
        assertFalse(VoiceFocusStore.isFocusEnabled(app, token))
        VoiceFocusStore.clearVoiceProfile(app, token)
    }

    @Test
    fun theSetupVoiceRouteOpensTheEnrollmentAndCancelLeavesThePage() {
        val token = TestBackend.signIn("focus@example.com")
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        app.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        fun await(label: String) {
            screen.waitFor(label)
            assertNotNull("no $label:\n" + screen.show().joinToString("\n"), screen.find(label))
        }
        await("Me")
        screen.click("Got it")
        controller.newIntent(Screen.intent(MainActivity::class.java, "home/settings/dictation?setupVoice=true"))
        await("Read for 15 seconds at your usual distance")
        screen.click("Cancel")
        await("Recording mode")
    }
}
