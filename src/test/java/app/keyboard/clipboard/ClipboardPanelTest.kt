/*
 * Three Robolectric tests on the keyboard's clipboard. In the first, texts passed to
 * ServiceCallback end up in ClipboardHistory, newest first, and the older entry handed to Tc is
 * typed into the focused EditText. In the second, TransientMessage clear lambdas built from the
 * counter at different moments run as coroutines, and only the one built from the current counter
 * value clears the message. In the third, the clear-history dialog's restart scope is found by
 * walking the slot tables that Compose attaches to views. That scope is then invalidated, and the
 * dialog must still answer to Cancel.
 */
package app.keyboard.clipboard

import ai.welsatra.android.keyboard.ClearStateLambda
import ai.welsatra.android.R
import ai.welsatra.android.keyboard.ClipboardEntry
import ai.welsatra.android.keyboard.ClipboardHistory
import ai.welsatra.android.keyboard.ServiceCallback
import ai.welsatra.android.keyboard.Tc
import ai.welsatra.android.keyboard.TransientMessage
import ai.welsatra.android.keyboard.WelsatraImeService
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import host.ImeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job B10: two texts the keyboard copies go into the clipboard history, newest first, and a pick from the panel types one. */
@RunWith(RobolectricTestRunner::class)
class ClipboardPanelTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()

    @Test
    fun twoCopiedTextsAndOnePastedFromThePanel() {
        // A bare Activity hosts the EditText, and the field takes focus before
        // ImeBinding.startInput connects the service to it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        val service = services.create()
        ImeBinding.startInput(service, editor)

        // The same call is made with three texts. The history assertion shows the result: the
        // newer text comes first, and the whitespace-only text is not kept.
        ServiceCallback(service, 5).i("first copied text")
        ServiceCallback(service, 5).i("second copied text")
        ServiceCallback(service, 5).i("   ")
        @Suppress("UNCHECKED_CAST")
        val history = ClipboardHistory.getHistory(service) as List<ClipboardEntry>
        assertEquals(listOf("second copied text", "first copied text"), history.map { it.text })

        // Index 1 in the newest-first list is the older entry, "first copied text".
        Tc(14, service).j(history[1])
        // Runs the work queued on the main looper so the text reaches the editor before it is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals("first copied text", editor.text.toString())
    }

    /** The panel's short message: the clear of an earlier message leaves a newer one; its own clear removes it. */
    @Test
    fun anEarlierMessagesClearLeavesTheNewerOne() {
        TransientMessage.show("Too long to save as a snippet", 1500L)
        // This lambda is built from the counter value read after the first message only. The
        // second show comes after it, so running this lambda must leave "Already in snippets" in
        // place.
        val earlier = ClearStateLambda(TransientMessage.counter.g(), null)
        TransientMessage.show("Already in snippets", 1500L)
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = earlier as suspend CoroutineScope.() -> Unit) }
        assertEquals("Already in snippets", TransientMessage.messageState.value)
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = ClearStateLambda(TransientMessage.counter.g(), null) as suspend CoroutineScope.() -> Unit) }
        assertEquals(null, TransientMessage.messageState.value)
        // The state writes reach Compose's apply dispatch before the next test resets the looper.
        ShadowLooper.idleMainLooper()
    }

    /** The drawer's clear-history dialog recomposes on its own (its restart scope, found as the layout inspector finds it) and stays up. */
    @Test
    fun theClearHistoryDialogRecomposesOnItsOwn() {
        // With auto-advance off, frames and animations move only through the explicit 400 ms
        // advances below.
        compose.mainClock.autoAdvance = false
        // The walk below reads slot tables from the inspection tag on views, and the flag is
        // turned on so those tables are there to read. It is global, so finally turns it off
        // again.
        isDebugInspectorInfoEnabled = true
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "Meet at the station"))
            services.show(activity = activity)
            compose.mainClock.advanceTimeBy(400)
            // Opens the keyboard's Clipboard button, then the Clipboard tab, then Clear. Clear
            // raises the dialog whose title is checked at the end. Each click is followed by 400
            // ms of frames.
            for (click in listOf({ compose.onNodeWithContentDescription("Clipboard").performClick() },
                { compose.onNodeWithText("Clipboard").performClick() }, { compose.onNodeWithContentDescription("Clear").performClick() })) {
                click()
                compose.mainClock.advanceTimeBy(400)
            }
            val scopes = mutableListOf<RecomposeScope>()
            // Recursively collects the RecomposeScope objects stored in the data of every group
            // whose key equals the constant, at any depth.
            fun walk(group: CompositionGroup) {
                if (group.key == -246936558) scopes += group.data.filterIsInstance<RecomposeScope>()
                group.compositionGroups.forEach(::walk)
            }
            @Suppress("UNCHECKED_CAST")
            generateSequence(listOf<View>(activity.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.ifEmpty { null } }
                .flatten().mapNotNull { it.getTag(R.id.inspection_slot_table_set) as Set<CompositionData>? }.flatten()
                .forEach { table -> table.compositionGroups.forEach(::walk) }
            // Exactly one matching scope is required. Finding none, or one for each of several
            // instances, fails before the invalidation.
            assertEquals(1, scopes.size)
            // Forces only that scope to recompose. A Cancel button that still works afterwards,
            // followed by the title disappearing, shows the dialog survived the recomposition.
            scopes[0].invalidate()
            compose.mainClock.advanceTimeBy(400)
            compose.onNodeWithText("Cancel").performClick()
            compose.mainClock.advanceTimeBy(400)
            assertEquals(0, compose.onAllNodesWithText("Clear clipboard history?").fetchSemanticsNodes().size)
        } finally {
            isDebugInspectorInfoEnabled = false
        }
    }
}
