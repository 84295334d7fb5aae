package app.keyboard.clipboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.i18n.SnippetStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job B11: a phrase saved as the app's phrase page saves it is in the keyboard drawer's snippets panel; a tap types it. */
@RunWith(RobolectricTestRunner::class)
class DrawerPhraseTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()

    @After
    fun detach() {
        SnippetStore.instance = null
    }

    @Test
    fun aPhraseFromTheAppIsTypedFromTheDrawersSnippetsPanel() {
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SnippetStore.getInstance(activity).addSnippet("Home", "12 Station Road")
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "Meet at the station"))
        val (_, editor) = services.show(activity = activity)
        compose.mainClock.advanceTimeBy(400)

        for (click in listOf({ compose.onNodeWithContentDescription("Clipboard").performClick() },
            { compose.onNodeWithText("Snippets").performClick() }, { compose.onNodeWithText("Home").performClick() })) {
            click()
            compose.mainClock.advanceTimeBy(400)
        }
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals("12 Station Road", editor.text.toString())
    }
}
