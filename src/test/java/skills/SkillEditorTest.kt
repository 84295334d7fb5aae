package skills

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.ui.SkillListRoute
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

/** Job C6: My Skills' "new skill" opens the first commit's skill editor; a blank name can't be added, an added skill reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SkillEditorTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun aNewSkillFromTheEditorIsAddedAndListed() {
        val token = TestBackend.signIn("skill@example.com")
        compose.setContent { SkillListRoute(token) }
        waitFor { compose.onAllNodes(hasText("Polish")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(tr("新建技能")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("When a reply needs warmth")
        fields[2].performTextInput("Add one kind word.")
        compose.onNodeWithText(tr("添加")).assertIsNotEnabled()
        fields[0].performTextInput("Cheer")
        compose.onNodeWithText(tr("添加")).performSemanticsAction(SemanticsActions.OnClick)

        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Cheer", substring = true).assertExists()
        val repo = SkillRepository()
        runBlocking { repo.loadSkills(token) }
        assertEquals(listOf("Cheer" to "Add one kind word."), repo.skillsFlow.value.filter { !it.isBuiltIn }.map { it.name to it.body })
    }
}
