/*
 * Renders the soul list route in a Compose host and taps the new-soul entry to open the editor. It
 * types the prompt first and checks that save stays disabled while the name is empty, then types
 * the name. It picks an icon through the icon picker, saves, and waits for every text field to
 * disappear. Finally it checks the list on screen, then syncs the repository from the server and
 * checks for exactly one soul with that name, prompt and icon key.
 */
package app.soul

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.SoulListRoute
import host.TestBackend
import host.waitFor
import host.withComponentActivity
import i18n.tr
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job C5: My Souls' "new soul" opens the first commit's editor; a blank name can't be saved, a saved soul (with the
 * icon picked in the editor's icon picker) reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SoulEditorTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun aNewSoulFromTheEditorIsSavedAndListed() {
        val token = TestBackend.signIn("soul@example.com")
        compose.setContent { SoulListRoute(token, rememberNavController()) }
        // performSemanticsAction calls the node's click action directly instead of sending touch
        // events.
        compose.onNodeWithText(tr("新建灵魂")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // Index 0 is the name and index 1 the prompt, matching the Triple the last assertion
        // checks.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("Short and direct")
        // Only the prompt is filled, so save must stay disabled.
        compose.onNodeWithText(tr("保存")).assertIsNotEnabled()
        fields[0].performTextInput("Work me")
        compose.onNodeWithText(tr("图标")).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithContentDescription(tr("面具")).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText(tr("保存")).performSemanticsAction(SemanticsActions.OnClick)

        // An empty set of text-input nodes means the editor has closed after saving.
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Work me").assertExists()
        val repo = SoulRepository.getInstance(context)
        runBlocking { repo.syncSouls(token) }
        // The icon is stored as the key sf:theatermasks in the emoji field, not as an emoji
        // character.
        assertEquals(listOf(Triple("Work me", "Short and direct", "sf:theatermasks")),
            repo.souls.value.map { Triple(it.displayName, it.promptText, it.emoji) })
    }
}
