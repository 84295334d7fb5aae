/*
 * Checks that text put on the clipboard before the keyboard opens is offered as a suggestion, and
 * that tapping it types the text and removes the suggestion. The Compose clock moves only when the
 * test advances it, so each wait is an explicit step.
 */
package ai.welsatra.android.keyboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import host.Touch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job B10: the text last copied shows above the keys when the keyboard opens; a tap types it and it goes. */
@RunWith(RobolectricTestRunner::class)
class PasteSuggestionTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()

    @Test
    fun aCopiedTextShowsAboveTheKeysAndATapTypesIt() {
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The clip is set before the keyboard is shown, so the text is already there when the
        // keyboard opens. "note" is only the clip's label; it is not the text that gets typed.
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "Meet at the station"))
        val (_, editor) = services.show(activity = activity)
        compose.mainClock.advanceTimeBy(400)

        // onNodeWithText fails unless exactly one node matches, so this tap also checks that the
        // suggestion is drawn once.
        Touch.tap(compose.onNodeWithText("Meet at the station"))
        // The tap's effect is carried through three queues: the Compose clock, Compose idling and
        // the main looper. Each is run before the editor is read.
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals("Meet at the station", editor.text.toString())
        // The EditText is a plain View and not a Compose node, so zero matches means the
        // suggestion itself has gone.
        compose.onAllNodesWithText("Meet at the station").assertCountEquals(0)
    }
}
