/*
 * Creates the keyboard service with host.ImeServices, gives a free account a phrase cap of one,
 * and passes texts to ImeCallbackHandler. The first text is stored trimmed and pushed to the
 * backend's me/phrases. The second is not stored, and the service starts an activity with the
 * phrase upgrade route. The reset drops the snippet store and the quota snapshot.
 */
package app.i18n

import ai.welsatra.android.keyboard.ImeCallbackHandler
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import host.TestBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job B11: the keyboard saves a clipboard text as a snippet, which syncs to the stand-in; a free account at its phrase
 * cap is sent to the phrase upgrade route instead.
 */
@RunWith(RobolectricTestRunner::class)
class SnippetCapTest {
    @get:Rule
    val services = host.ImeServices()

    @After
    fun reset() {
        SnippetStore.instance = null
        // The quota snapshot state is reached through reflection and set to null, so later tests
        // start with no snapshot.
        @Suppress("UNCHECKED_CAST")
        (QuotaStore::class.java.getDeclaredField("snapshotState").apply { isAccessible = true }.get(QuotaStore) as MutableStateFlow<Any?>).value = null
    }

    @Test
    fun aSnippetSyncsAndTheCapSendsAFreeAccountToTheUpgradeRoute() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val token = TestBackend.signIn("phrases@example.com")
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements(phraseMaxItems = 1)))
        val service = services.create()
        val store = SnippetStore.getInstance(context)
        runBlocking { store.rePush(token) }

        ImeCallbackHandler(1, service).j("  On my way!  ")
        // The assertion expects the text stored with its surrounding spaces removed.
        assertEquals("On my way!", store.findBody("On my way!"))
        runBlocking { store.rePush(token) }
        val phrases = OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseUrl() + "me/phrases")
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        // The phrases list is fetched as raw text and must contain the snippet, which shows that
        // rePush sent it.
        assertTrue(phrases, phrases.contains("On my way!"))

        ImeCallbackHandler(1, service).j("A second phrase")
        // With phraseMaxItems = 1 the store still holds only the first snippet.
        assertEquals(1, store.snippets.value.size)
        // The started intent carries the route in its welsatra.route extra.
        assertEquals("context/phrase-upgrade", shadowOf(service).nextStartedActivity.getStringExtra("welsatra.route"))
    }
}
