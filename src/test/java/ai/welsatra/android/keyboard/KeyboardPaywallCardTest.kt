package ai.welsatra.android.keyboard

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import host.ImeBinding
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The prompt card the service holds (a PaywallUi) is drawn over the keys with its upgrade and later buttons. */
@RunWith(RobolectricTestRunner::class)
class KeyboardPaywallCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var root: LinearLayout
    private lateinit var ime: org.robolectric.android.controller.ServiceController<WelsatraImeService>

    @After
    fun detach() {
        root.removeAllViews()
        ime.destroy()
    }

    @Test
    fun thePaywallCardIsDrawnWithItsLaterButton() {
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        editor.requestFocus()
        ime = Robolectric.buildService(WelsatraImeService::class.java).create()
        root.addView(ime.get().onCreateInputView())
        ImeBinding.startInputView(ime.get(), editor)
        compose.mainClock.advanceTimeBy(400)

        // The knowledge base's limit card, as ImeCallbackRouter puts it there (mask 440: the default later label).
        @Suppress("UNCHECKED_CAST")
        (ime.get().answerState as MutableState<Any?>).value = PaywallUi("Full", "Upgrade to keep more.", "Upgrade", PromoAction.Upgrade, null, 440)
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithText("Upgrade").assertExists()
        compose.onNodeWithText("稍后再说").assertExists()
    }
}
