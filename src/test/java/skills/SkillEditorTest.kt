/*
 * Robolectric tests that drive the skills screen of MainActivity through Screen. Each test signs
 * an address in at TestBackend, stores the session and the consent and onboarding flags, and opens
 * the activity at the "account/skills" route. The first test fills the editor field by field and
 * checks that the new skill appears both on screen and in the backend. The second adds three
 * skills through SkillRepository before the screen opens, then expects the upgrade prompt instead
 * of the editor.
 */
package skills

import ai.welsatra.android.MainActivity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import i18n.tr
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Job C6 on account/skills, the first commit's skills screen: "new skill" opens the first commit's skill editor, where
 * a blank name can't be added and an added skill reaches the stand-in; past the free plan's custom skill limit it
 * opens the upgrade page instead.
 */
@RunWith(RobolectricTestRunner::class)
class SkillEditorTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen

    @After
    fun finish() {
        // The activity goes through its lifecycle first, then the looper runs out its remaining
        // work, so clearing the session cannot race a screen that is still running.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    private fun open(token: String) {
        // The expiry is one day ahead (86,400,000 ms), so the token stays valid for the whole
        // test. The two flags skip the consent and onboarding pages, so the route opens directly.
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, "account/skills")).setup()
        this.controller = controller
        screen = Screen { controller.get() }
    }

    private fun await(label: String) {
        screen.waitFor(label)
        // Screen.waitFor gives up after 50 waits of 200 ms without failing, so this assertion
        // fails instead and prints every shown line.
        assertNotNull("no $label:\n" + screen.show().joinToString("\n"), screen.find(label))
    }

    @Test
    fun aNewSkillFromTheEditorIsAddedAndListed() {
        val token = TestBackend.signIn("skill@example.com")
        open(token)
        await(tr("新建技能"))
        assertNull(screen.click(tr("新建技能")))
        await(tr("命中时 AI 要照做的要求"))
        // As the host does after each line: the click's focus and the typed text settle first.
        fun then(action: () -> Unit) {
            action()
            // Gives focus and typed text 200 ms of looper time before the next step reads the
            // tree.
            screen.waitMs(200)
        }
        then { screen.click(tr("什么时候用这条技能")) }
        then { screen.type("When a reply needs warmth") }
        then { screen.click(tr("命中时 AI 要照做的要求")) }
        then { screen.type("Add one kind word.") }
        // The description and body are filled but the name is still blank, so click reports the
        // disabled button instead of returning null.
        assertEquals("\"${tr("添加")}\" is disabled", screen.click(tr("添加")))
        then { screen.click(tr("技能名字")) }
        then { screen.type("Cheer") }
        assertNull(screen.click(tr("添加")))
        await(tr("我的技能 ({0} / {1})", 1, 20))
        val repo = SkillRepository()
        // A fresh repository loaded from the backend proves the skill was stored there and not
        // only shown; built-in skills are filtered out.
        runBlocking { repo.loadSkills(token) }
        assertEquals(listOf("Cheer" to "Add one kind word."), repo.skillsFlow.value.filter { !it.isBuiltIn }.map { it.name to it.body })
    }

    @Test
    fun aFourthSkillOnTheFreePlanOpensTheUpgradePage() {
        val token = TestBackend.signIn("skillcap@example.com")
        val repo = SkillRepository()
        // The skills go straight to the backend before the activity opens, so the screen's first
        // load already counts 3.
        runBlocking { listOf("One", "Two", "Three").forEach { repo.addSkill(token, it, "When $it", "Do $it.") } }
        open(token)
        await(tr("我的技能 ({0} / {1})", 3, 20))
        assertNull(screen.click(tr("新建技能")))
        await(tr("升级以创建更多技能"))
    }
}
