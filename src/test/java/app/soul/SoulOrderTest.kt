package app.soul

import ai.welsatra.android.services.SoulDto
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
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

/** Job C5: in My Souls' sort mode a soul dragged above another keeps its place at the stand-in; a name is edited at its end. */
@RunWith(RobolectricTestRunner::class)
class SoulOrderTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Built directly here, then wrapped by withComponentActivity into the rule below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun aDraggedSoulKeepsItsPlace() {
        val token = TestBackend.signIn("order@example.com")
        val repo = SoulRepository.getInstance(context)
        runBlocking {
            // Poet is added first, and the drag below expects Judge to start beneath it.
            repo.addSoul(token, SoulDto(id = "poet", displayName = "Poet", emoji = "", promptText = "Rhymes."))
            repo.addSoul(token, SoulDto(id = "judge", displayName = "Judge", emoji = "", promptText = "Terse."))
        }
        compose.setContent { SoulListRoute(token, rememberNavController()) }
        // runCatching turns a failed assertExists into false so waitFor can retry until the list
        // loads.
        waitFor { runCatching { compose.onNodeWithText("Judge").assertExists() }.isSuccess }
        compose.onNodeWithText(tr("编辑")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // Scrolls Judge into view, presses its center, and moves 10 times by 30 px upward, 300 px
        // in all, before releasing.
        compose.onNodeWithText("Judge").performScrollTo().performTouchInput {
            down(center)
            repeat(10) { moveBy(androidx.compose.ui.geometry.Offset(0f, -30f)) }
            up()
        }
        compose.onNodeWithText(tr("完成")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { runBlocking { repo.syncSouls(token) }.let { repo.souls.value.firstOrNull()?.id == "judge" } }
        assertEquals(listOf("judge", "poet"), repo.souls.value.map { it.id })

        // The edit button's content description is the edit label, a space and the soul's name.
        compose.onNodeWithContentDescription(tr("编辑") + " Poet").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // The text goes in after the existing name, so " Late" turns Poet into Poet Late.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(" Late")
        compose.onAllNodes(hasSetTextAction())[0].assert(hasText("Poet Late"))
    }
}
