/*
 * Signs in an account on the test backend, adds a term to the cache store's term list, saves and
 * syncs it, and reads the account's dictionary back over the API to check the server holds exactly
 * that one term. It then polls the dictionary repository until the term appears among its pinyin
 * entries, since the entry does not show up at once.
 */
package app.dict

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ask.DictionaryEntry
import app.keyboard.CacheStoreProvider
import app.remote.ApiClient
import app.remote.BackendApi
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C9: a term the user adds to the personal dictionary reaches the server and the keyboard's term index. */
@RunWith(RobolectricTestRunner::class)
class PersonalDictionaryTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun reset() {
        // Both singletons are dropped so the next test builds its own stores instead of reusing
        // this account's terms.
        CacheStoreProvider.instance = null
        DictionaryRepository.instance = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAddedTermIsSyncedAndIndexed() = runBlocking {
        val token = TestBackend.signIn("dictionary@example.com")
        val store = CacheStoreProvider.getInstance(context)
        store.terms.value = store.terms.value + "Welsatra"
        store.saveTerms(true)
        assertTrue(store.sync(token))
        val server = (ApiClient.database.value as BackendApi).getDictionary("Bearer $token").body()!!.terms
        assertEquals(listOf("Welsatra"), server)
        assertEquals(listOf("Welsatra"), store.terms.value)

        val repository = DictionaryRepository.LOCK.get(context)
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds; if the term never appears, the single() below
        // fails.
        while (repository.pinyinEntries.none { (it as DictionaryEntry).text == "Welsatra" } && System.currentTimeMillis() < end) Thread.sleep(20)
        // The literal is the term in lower case: Welsatra gives welsatra.
        assertEquals("welsatra", repository.pinyinEntries.map { it as DictionaryEntry }.single { it.text == "Welsatra" }.literal)
    }
}
