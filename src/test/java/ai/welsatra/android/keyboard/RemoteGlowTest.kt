package ai.welsatra.android.keyboard

import android.app.Activity
import android.graphics.Color
import android.graphics.RuntimeShader
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.remote.RemoteConfigStore
import host.EnabledKeyboards
import host.ImeBinding
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job D1: the glow colours of the stand-in's config reach the voice capsule's glow shader, with no app start before. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RemoteGlowTest.ShaderColors::class])
class RemoteGlowTest {
    /** Robolectric's legacy graphics keep no uniform: this records the glow shader's first palette colour. */
    @Implements(RuntimeShader::class)
    class ShaderColors {
        @Implementation
        protected fun setFloatUniform(name: String, red: Float, green: Float, blue: Float) {
            if (name == "uColor") first = Color.rgb(red, green, blue)
        }

        companion object {
            @Volatile
            var first: Int? = null
        }
    }

    @get:Rule
    val compose = host.emptyComposeRule()
    private lateinit var root: LinearLayout
    private lateinit var service: org.robolectric.android.controller.ServiceController<WelsatraImeService>

    // The glow animates for ever: detaching the input view disposes it, so later tests can idle.
    @After
    fun detach() {
        root.removeAllViews()
        service.destroy()
        RemoteConfigStore.configFlow.value = null
    }

    @Test
    fun theKeyboardFetchesTheConfigAndTheCapsuleGlowsInItsColour() {
        // No MainActivity ran in this process: the config and the context the store keeps are unset.
        RemoteConfigStore.configFlow.value = null
        RemoteConfigStore::class.java.getDeclaredField("appContext").apply { isAccessible = true }.set(null, null)
        ShaderColors.first = null
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val token = TestBackend.signIn("glow@example.com")
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts / 16L)
                return sizeInShorts
            }
        })

        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        service = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = service.get()
        root.addView(ime.onCreateInputView())
        val info = ImeBinding.startInput(ime, editor)
        EnabledKeyboards.save(ime, "voice,english")
        ime.onStartInputView(info, false)
        compose.onNodeWithText("Voice").performSemanticsAction(SemanticsActions.OnClick)
        // The voice capsule's tap starts a recording (ImeActionHandler kind 9), and the capsule glows meanwhile.
        ImeActionHandler(9, ime).a()
        val end = System.currentTimeMillis() + 15_000
        while (ShaderColors.first == null && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        // The stand-in's spaceHoldGlow.capsule colour for the capsule's glow, not the built-in gradient or white.
        ImeActionHandler(7, ime).a()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Color.parseColor("#FF6D00"), ShaderColors.first)
    }
}
