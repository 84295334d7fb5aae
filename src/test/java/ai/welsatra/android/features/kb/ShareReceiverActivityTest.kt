package ai.welsatra.android.features.kb

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.kb.logic.KnowledgeImporter
import app.kb.logic.KnowledgeStore
import app.remote.ApiClient
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C8: a text shared to the app lands in the knowledge base, titled by its subject, is uploaded and gets its summary. */
@RunWith(RobolectricTestRunner::class)
class ShareReceiverActivityTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    // Runs Compose's pending snapshot notices (the localized texts are Compose state) so no later test waits on them.
    @After
    fun reset() {
        KnowledgeStore.getInstance(context).reset()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sharedTextIsSavedAndSynced() {
        val token = TestBackend.signIn("kb@example.com")
        val store = KnowledgeStore.getInstance(context)
        runBlocking { KnowledgeImporter.syncer.syncKnowledge(store, token) }
        val send = Intent(context, ShareReceiverActivity::class.java).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, "Lyon lies where the Rhone meets the Saone.\nIt is France's third city.")
            .putExtra(Intent.EXTRA_SUBJECT, "Lyon")
        val activity = Robolectric.buildActivity(ShareReceiverActivity::class.java, send).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("text" to "Lyon"), store.items.value.map { it.kind to it.title })

        // The upload and the summary run in the background: wait for both, so neither outlives the test.
        var cloud = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while ((cloud.isEmpty() || store.items.value[0].summary == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            cloud = runBlocking { ApiClient.getDatabase().getKnowledge("Bearer $token").body()!!.items.map { it.title } }
        }
        assertEquals(listOf("Lyon"), cloud)
        assertNotNull(store.items.value[0].summary)
    }
}
