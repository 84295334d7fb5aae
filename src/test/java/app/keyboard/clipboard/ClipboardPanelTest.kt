package app.keyboard.clipboard

import ai.welsatra.android.keyboard.ClearStateLambda
import ai.welsatra.android.keyboard.ClipboardEntry
import ai.welsatra.android.keyboard.ClipboardHistory
import ai.welsatra.android.keyboard.ServiceCallback
import ai.welsatra.android.keyboard.Tc
import ai.welsatra.android.keyboard.TransientMessage
import ai.welsatra.android.keyboard.WelsatraImeService
import android.app.Activity
import android.widget.EditText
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
    val services = host.ImeServices()

    @Test
    fun twoCopiedTextsAndOnePastedFromThePanel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        val service = services.create()
        ImeBinding.startInput(service, editor)

        ServiceCallback(service, 5).i("first copied text")
        ServiceCallback(service, 5).i("second copied text")
        ServiceCallback(service, 5).i("   ")
        @Suppress("UNCHECKED_CAST")
        val history = ClipboardHistory.getHistory(service) as List<ClipboardEntry>
        assertEquals(listOf("second copied text", "first copied text"), history.map { it.text })

        Tc(14, service).j(history[1])
        ShadowLooper.idleMainLooper()
        assertEquals("first copied text", editor.text.toString())
    }

    /** The panel's short message: the clear of an earlier message leaves a newer one; its own clear removes it. */
    @Test
    fun anEarlierMessagesClearLeavesTheNewerOne() {
        TransientMessage.show("Too long to save as a snippet", 1500L)
        val earlier = ClearStateLambda(TransientMessage.counter.g(), null)
        TransientMessage.show("Already in snippets", 1500L)
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = earlier as suspend CoroutineScope.() -> Unit) }
        assertEquals("Already in snippets", TransientMessage.messageState.value)
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = ClearStateLambda(TransientMessage.counter.g(), null) as suspend CoroutineScope.() -> Unit) }
        assertEquals(null, TransientMessage.messageState.value)
    }
}
