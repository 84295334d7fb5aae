/*
 * Registers one USB input device, signs in, and marks consent and onboarding as done. It then
 * opens MainActivity straight on the dictation settings route. The test clicks the toggle that
 * follows the "No punctuation" label and reads the stored dictation format back. It then picks the
 * "robolectric" microphone and checks the stored input id and the button label. Teardown destroys
 * the activity, runs what is left on the main looper, and clears the session.
 */
package app.keyboard.ui2

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.dictate.AudioDeviceUtils
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.keyboard.DictationFormatStore
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.AudioDeviceInfoBuilder

/**
 * Job C12, the dictation settings page (home/settings/dictation) through MainActivity: a punctuation switch flipped
 * there is the format the keyboard's dictation reads, and a microphone picked in its picker is the one it records from.
 */
@RunWith(RobolectricTestRunner::class)
class DictationSettingsTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen

    @After
    fun finish() {
        // Takes the activity down in lifecycle order, if one was built, before idling the looper
        // and clearing the session.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    @Test
    fun aSwitchFlippedAndAMicrophonePickedOnThePageAreWhatDictationReads() {
        // The shadowed AudioManager reports this single USB input, which the picker lists under
        // the name "robolectric".
        val usb = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build()
        shadowOf(context.getSystemService(AudioManager::class.java)).setInputDevices(listOf(usb))
        val token = TestBackend.signIn("dictation@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        // commit writes synchronously, so both flags are stored before the activity reads them.
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, "home/settings/dictation")).setup()
        this.controller = controller
        screen = Screen { controller.get() }
        // waitFor returns null if the label never appears; the message then carries a dump of the
        // screen.
        assertNotNull("no dictation page:\n" + dump(), screen.waitFor("No punctuation"))

        // Before the click, the stored format has punctuation on.
        assertFalse(DictationFormatStore.loadDictationFormat(context).noPunctuation)
        val labels = screen.nodes()
        // The switch is the first toggleable node at or after the label in node order, not the
        // label itself.
        val switch = labels.drop(labels.indexOfFirst { screen.line(it) == "No punctuation" }).first { it.config.contains(SemanticsProperties.ToggleableState) }
        // Runs the node's click action directly instead of dispatching a touch.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitMs(300)
        assertTrue(DictationFormatStore.loadDictationFormat(context).noPunctuation)
        // click returns null when it succeeds; any other value is what it reports instead, and
        // fails the test.
        assertEquals(null, screen.click("Phone microphone"))
        assertNotNull("no picker:\n" + dump(), screen.waitFor("robolectric"))
        assertEquals(null, screen.click("robolectric"))
        screen.waitMs(300)
        // The key the recorder follows (MicRecorder.findDefaultDevice), and the button names the choice.
        assertEquals("port:11:0:robolectric", AudioDeviceUtils.storedInputId(context))
        // After the pick, the old label must be gone and the device name must show in its place.
        assertNull("picker still open or button unchanged:\n" + dump(), screen.find("Phone microphone"))
        assertNotNull(screen.find("robolectric"))
    }

    private fun dump() = screen.show().joinToString("\n")
}
