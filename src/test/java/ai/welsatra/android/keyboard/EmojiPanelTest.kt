package ai.welsatra.android.keyboard

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import host.EnabledKeyboards
import host.ImeBinding
import host.Touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The emoji panel over the keys (KeyboardPanel's EditPanel), opened by the emoji key of the keyboard's own root: it
 * loads the catalog; a tap types an emoji and leads the recents, a held emoji offers its skin tones and the tone the
 * finger lifts on is typed and remembered.
 */
@RunWith(RobolectricTestRunner::class)
class EmojiPanelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var root: LinearLayout
    private lateinit var service: org.robolectric.android.controller.ServiceController<WelsatraImeService>

    @After
    fun stop() {
        root.removeAllViews()
        service.destroy()
    }

    private fun tap(node: androidx.compose.ui.test.SemanticsNodeInteraction) {
        Touch.tap(node)
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
    }

    @Test
    fun pickedEmojiIsTypedAndAHeldOneOffersItsSkinTones() {
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        editor.requestFocus()
        service = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = service.get()
        root.addView(ime.onCreateInputView())
        val info = ImeBinding.startInput(ime, editor)
        EnabledKeyboards.save(ime, "voice,english")
        ime.onStartInputView(info, false)
        compose.mainClock.advanceTimeByFrame()
        compose.waitForIdle()

        tap(compose.onNodeWithContentDescription("emoji"))
        val deadline = System.currentTimeMillis() + 10_000
        while (ime.emojiPanel.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        compose.mainClock.advanceTimeBy(400)
        assertTrue(ime.badgeVisible.value as Boolean)

        tap(compose.onNodeWithText("\ud83d\ude00"))
        tap(compose.onNodeWithText("\ud83d\ude02"))
        tap(compose.onNodeWithText("\ud83d\ude00"))
        // 👍 held: its tones show over the grid; the finger slides onto 👍🏽 and lifts there, which picks it.
        val thumb = compose.onNodeWithText("\ud83d\udc4d")
        val cell = thumb.fetchSemanticsNode().boundsInRoot.topLeft
        thumb.performTouchInput { down(center); advanceEventTime(1_000) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        val tone = compose.onNodeWithText("\ud83d\udc4d\ud83c\udffd").fetchSemanticsNode().boundsInRoot.center
        // The held cell is the first 👍 (the popup's first tone is the plain one too).
        compose.onAllNodesWithText("\ud83d\udc4d")[0].performTouchInput { moveTo(tone - cell); up() }
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        assertEquals("\ud83d\ude00\ud83d\ude02\ud83d\ude00\ud83d\udc4d\ud83c\udffd", editor.text.toString())
        assertEquals(listOf("\ud83d\udc4d\ud83c\udffd", "\ud83d\ude00", "\ud83d\ude02"), ime.emojiStore.recents)
        assertEquals("\ud83d\udc4d\ud83c\udffd", (ime.emojiVariants.value as Map<*, *>)["\ud83d\udc4d"])

        tap(compose.onNodeWithText("ABC"))
        assertFalse(ime.badgeVisible.value as Boolean)
    }
}
