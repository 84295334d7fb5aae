/*
 * Drives MainActivity on the context/knowledge route. Each test signs in, saves a one-day session,
 * marks consent and onboarding as done, adds a note named Trip notes through the add form, and
 * long-presses its row. The first test picks 删除 from the menu, confirms it in the dialog and
 * expects KnowledgeStore to hold no items. The second picks 查看, appends to the title on the item
 * page and goes back, expecting the new title to be saved. Labels go through tr so they match the
 * app's current language.
 */
package app.kb

import ai.welsatra.android.MainActivity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.kb.logic.KnowledgeStore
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

/** Job C8 on context/knowledge: a row's long press opens the first commit's action menu, whose 删除 asks, then deletes. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeRowTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // Ending the activity and draining the main looper before the session is cleared keeps the
        // composition from running on into later tests.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    @Test
    fun aRowsMenuDeletesItsItemAfterAsking() {
        val token = TestBackend.signIn("kb-row@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, "context/knowledge")).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        // Waits for the label, runs the action, which must return null (the screen dump is the
        // failure message), then waits 300 ms for the screen to settle. The waitFor result is not
        // checked, so a missing label shows up as the action's failure.
        fun step(label: String, action: () -> String?) {
            screen.waitFor(label)
            assertNull(screen.show().joinToString("\n"), action())
            screen.waitMs(300)
        }
        step(tr("添加知识库内容")) { screen.click(tr("添加知识库内容")) }
        step(tr("笔记名称")) { screen.click(tr("笔记名称")) }
        // The text goes into the field that the click just before focused.
        screen.type("Trip notes")
        screen.waitMs(300)
        step(tr("笔记文本")) { screen.click(tr("笔记文本")) }
        screen.type("The train leaves at nine.")
        screen.waitMs(300)
        step(tr("添加")) { screen.click(tr("添加")) }
        // An 800 ms hold is a long press, which opens the row's menu.
        step("Trip notes") { screen.hold("Trip notes", 800) }
        step(tr("删除")) { screen.click(tr("删除")) }
        // tr puts Trip notes in place of {0}, giving the confirm question in the current language.
        val question = tr("删除「{0}」?", "Trip notes")
        assertNotNull(screen.show().joinToString("\n"), screen.waitFor(question))
        // The second 删除 is the dialog's confirm button.
        step(tr("删除")) { screen.click(tr("删除")) }
        screen.waitMs(500)
        // Titles are read from KnowledgeStore, and an empty list means the item is gone.
        assertEquals(emptyList<String>(), KnowledgeStore.getInstance(context).items.value.map { it.title })
    }

    /** 查看 opens the first commit's item page; a typed title is saved by ← (ActionTask 6, commitRename). */
    @Test
    fun viewOpensTheItemPageWhoseBackSavesTheNewTitle() {
        val token = TestBackend.signIn("kb-view@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, "context/knowledge")).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        fun step(label: String, action: () -> String?) {
            screen.waitFor(label)
            assertNull(screen.show().joinToString("\n"), action())
            screen.waitMs(300)
        }
        step(tr("添加知识库内容")) { screen.click(tr("添加知识库内容")) }
        step(tr("笔记名称")) { screen.click(tr("笔记名称")) }
        screen.type("Trip notes")
        screen.waitMs(300)
        step(tr("笔记文本")) { screen.click(tr("笔记文本")) }
        screen.type("The train leaves at nine.")
        screen.waitMs(300)
        step(tr("添加")) { screen.click(tr("添加")) }
        step("Trip notes") { screen.hold("Trip notes", 800) }
        step(tr("查看")) { screen.click(tr("查看")) }
        // Once the item page's back arrow shows, the typed text is added to the title field.
        screen.waitFor("\u2190")
        screen.type(" (Rome)")
        screen.waitMs(300)
        step("\u2190") { screen.click("\u2190") }
        screen.waitMs(500)
        // The saved title is the old one with the typed text appended.
        assertEquals(listOf("Trip notes (Rome)"), KnowledgeStore.getInstance(context).items.value.map { it.title })
        // Going back returns to the knowledge list, where the add button shows again.
        assertNotNull(screen.show().joinToString("\n"), screen.waitFor(tr("添加知识库内容")))
    }
}
