package ai.welsatra.android.keyboard

import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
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

/** The emoji panel: opened through the service it loads the catalog; a pick types the emoji and leads the recents. */
@RunWith(RobolectricTestRunner::class)
class EmojiPanelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var page: ComposeView? = null
    private var service: org.robolectric.android.controller.ServiceController<WelsatraImeService>? = null

    @After
    fun stop() {
        page?.disposeComposition()
        service?.destroy()
    }

    @Test
    fun pickedEmojiIsTypedAndLeadsTheRecents() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        service = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = service!!.get()
        ImeBinding.startInput(ime, editor)

        ime.openEmojiPanel()
        val deadline = System.currentTimeMillis() + 10_000
        while (ime.emojiPanel.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(ime.badgeVisible.value as Boolean)
        val catalog = ime.emojiPanel.value as EmojiCatalog
        assertEquals(KeyKind3.Smileys, (catalog.categories.first() as EmojiCategory).kind)

        // The panel as the root builds it (KeyboardContentRenderer's J0.R0_2), on the smileys tab.
        val bundle = J0.R0_2(ime.emojiPanel.value, ime.emojiCategories.value as List<*>, ime.emojiVariants.value as Map<*, *>,
            emptyList<Any>(), 1, "ABC", null, ImeActionRunner2(ime, 22), v6.c_2 { WelsatraImeCallbackAdapter(22, ime).invoke(it) },
            v6.c_2 { WelsatraImeCallbackAdapter(23, ime).invoke(it) }, Rc(19, ime), Sc(1, ime), Rc(20, ime))
        page = ComposeView(activity).apply {
            setContent {
                EditPanel.render(KeyboardTheme.DEFAULT, bundle.panel, bundle.categories, bundle.variants, bundle.kaomoji,
                    bundle.selectedTab, bundle.modeLabel, bundle.composingText, bundle.onTooltipDismiss, bundle.onEmojiCommit,
                    bundle.onKaomojiCommit, bundle.onKaomojiTab, bundle.onPick, bundle.onDelete, true, {})
            }
        }
        activity.setContentView(page)
        Touch.tap(compose.onNodeWithText("\ud83d\ude00"))
        Touch.tap(compose.onNodeWithText("\ud83d\ude02"))
        Touch.tap(compose.onNodeWithText("\ud83d\ude00"))
        compose.waitForIdle()
        // A tone chosen for 👍 is remembered for it and typed.
        Sc(1, ime).h("\ud83d\udc4d", "\ud83d\udc4d\ud83c\udffd")
        assertEquals("\ud83d\ude00\ud83d\ude02\ud83d\ude00\ud83d\udc4d\ud83c\udffd", editor.text.toString())
        assertEquals(listOf("\ud83d\udc4d\ud83c\udffd", "\ud83d\ude00", "\ud83d\ude02"), ime.emojiStore.recents)
        assertEquals("\ud83d\udc4d\ud83c\udffd", (ime.emojiVariants.value as Map<*, *>)["\ud83d\udc4d"])

        Touch.tap(compose.onNodeWithText("ABC"))
        assertFalse(ime.badgeVisible.value as Boolean)
    }
}
