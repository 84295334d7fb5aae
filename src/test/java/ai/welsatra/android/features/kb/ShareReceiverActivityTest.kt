/*
 * Exercises ShareReceiverActivity, which takes ACTION_SEND intents, stores their content in the
 * KnowledgeStore singleton, and finishes. The first test shares text, then polls the local store
 * and the backend's knowledge list until the upload and a summary appear. The second renders the
 * knowledge page, checks that it shows a share at once, and saves a typed note through its add
 * dialog. The third builds a one-page PDF with PDFBox, shares it as a file stream, and waits for a
 * summary. The after-hook resets the store and the context mode shared by all three.
 */
package ai.welsatra.android.features.kb

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.clipboard.ContextModeStore
import app.keyboard.clipboard.ToolbarMode
import app.keyboard.getSessionDataStore
import app.ui.ContextRoute
import app.kb.logic.KnowledgeImporter
import app.kb.logic.KnowledgeStore
import app.remote.ApiClient
import host.TestBackend
import host.withComponentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job C8: a text shared to the app lands in the knowledge base, titled by its subject, is uploaded and gets its summary;
 * the knowledge page shows it, and its add dialog saves a typed text to the same store.
 */
@RunWith(RobolectricTestRunner::class)
class ShareReceiverActivityTest {
    /**
     * A getter, so each use asks ApplicationProvider for the current test's application.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    // Runs Compose's pending snapshot notices (the localized texts are Compose state) so no later test waits on them.
    @After
    fun reset() {
        // KnowledgeStore is a process-wide instance, so items left by one test would otherwise
        // show in the next.
        KnowledgeStore.getInstance(context).reset()
        // Drops the shared mode store that the second test sets to KNOWLEDGE.
        ContextModeStore.instance = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sharedTextIsSavedAndSynced() {
        val token = TestBackend.signIn("kb@example.com")
        val store = KnowledgeStore.getInstance(context)
        // Syncing first aligns the local store with what the server holds for this new account,
        // before anything is shared.
        runBlocking { KnowledgeImporter.syncer.syncKnowledge(store, token) }
        val send = Intent(context, ShareReceiverActivity::class.java).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, "Lyon lies where the Rhone meets the Saone.\nIt is France's third city.")
            .putExtra(Intent.EXTRA_SUBJECT, "Lyon")
        // setup() runs the whole create-to-resume cycle; the share is handled during it, so the
        // activity is already finishing when get() returns.
        val activity = Robolectric.buildActivity(ShareReceiverActivity::class.java, send).setup().get()
        assertTrue(activity.isFinishing)
        // The subject becomes the title and the kind is "text"; comparing against a one-pair list
        // also proves that no other item exists.
        assertEquals(listOf("text" to "Lyon"), store.items.value.map { it.kind to it.title })

        // The upload and the summary run in the background: wait for both, so neither outlives the test.
        var cloud = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        // Ends when the backend lists a title and the first local item has a summary, or after 10
        // seconds; idling the main looper runs posted callbacks such as store updates.
        while ((cloud.isEmpty() || store.items.value[0].summary == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            // Re-reads the server's list each pass with the same bearer token; body()!! fails if
            // the call returns no body.
            cloud = runBlocking { ApiClient.getDatabase().getKnowledge("Bearer $token").body()!!.items.map { it.title } }
        }
        assertEquals(listOf("Lyon"), cloud)
        assertNotNull(store.items.value[0].summary)
    }

    @Test
    fun theKnowledgePageShowsASharedTextAndAddsATypedOne() {
        // Knowledge mode is set before composing, so ContextRoute opens on the knowledge page.
        ContextModeStore.factory.getInstance(context).setMode(ToolbarMode.KNOWLEDGE)
        compose.setContent { ContextRoute(null, SessionStore(getSessionDataStore(context)), rememberNavController()) }
        // Shared while the page is open: it shows at once.
        val send = Intent(context, ShareReceiverActivity::class.java).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, "Shared from the browser").putExtra(Intent.EXTRA_SUBJECT, "Shared note")
        Robolectric.buildActivity(ShareReceiverActivity::class.java, send).setup()
        compose.onNodeWithText("Shared note").assertExists()

        compose.onNodeWithText("Add to Knowledge Base").performClick()
        // Fields are found by label plus a set-text action, which tells them apart from plain text
        // nodes with the same words.
        compose.onNode(hasSetTextAction() and hasText("Note name")).performTextInput("Lyon")
        compose.onNode(hasSetTextAction() and hasText("Note text")).performTextInput("Lyon lies where the Rhone meets the Saone.")
        compose.onNodeWithText("Add").performClick()
        compose.onNodeWithText("Lyon").assertExists()
        // The typed note comes before the earlier share in the list, and each entry's source
        // string differs by how it was added.
        assertEquals(listOf("Lyon" to "\u624b\u52a8\u6dfb\u52a0", "Shared note" to "\u5206\u4eab"),
            KnowledgeStore.getInstance(context).items.value.map { it.title to it.source })
    }

    @Test
    fun aSharedPdfIsReadWithItsTextLayerAndSummarized() {
        val token = TestBackend.signIn("pdf@example.com")
        val store = KnowledgeStore.getInstance(context)
        runBlocking { KnowledgeImporter.syncer.syncKnowledge(store, token) }
        // Written to the cache dir so that a file Uri can point to it.
        val pdf = java.io.File(context.cacheDir, "grenoble.pdf")
        org.apache.pdfbox.pdmodel.PDDocument().use { doc ->
            val page = org.apache.pdfbox.pdmodel.PDPage()
            doc.addPage(page)
            org.apache.pdfbox.pdmodel.PDPageContentStream(doc, page).use { text ->
                text.beginText()
                text.setFont(org.apache.pdfbox.pdmodel.font.PDType1Font.HELVETICA, 11f)
                text.setLeading(14f)
                // Text starts 40 points from the left and 740 from the bottom of the default page;
                // with 14-point leading, each newLine moves down one line.
                text.newLineAtOffset(40f, 740f)
                listOf("Grenoble lies at the foot of the French Alps, where the Drac meets the Isere.",
                    "It is known for its research centres, its cable car and its three mountain ranges.",
                    "The city hosted the Winter Olympics in 1968 and has a large university.").forEach { text.showText(it); text.newLine() }
                text.endText()
            }
            doc.save(pdf)
        }
        // The PDF arrives as an EXTRA_STREAM file Uri with type application/pdf and no EXTRA_TEXT,
        // so its text must come from the file itself.
        val send = Intent(context, ShareReceiverActivity::class.java).setAction(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(pdf))
        Robolectric.buildActivity(ShareReceiverActivity::class.java, send).setup()

        val end = System.currentTimeMillis() + 15_000
        // firstOrNull covers the empty store before the import lands; polling stops once a summary
        // exists or after 15 seconds.
        while (store.items.value.firstOrNull()?.summary == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // single() also checks that exactly one item was imported; the expected summary equals the
        // PDF's first line.
        assertEquals("Grenoble lies at the foot of the French Alps, where the Drac meets the Isere.", store.items.value.single().summary)
    }
}
