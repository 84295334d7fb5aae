package app.input

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import ai.welsatra.android.features.kb.KBItem
import app.kb.logic.KnowledgeStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class KbSelectionStore(context: Context) {
    private val appDatabase: KnowledgeStore = KnowledgeStore.getInstance(context.applicationContext)

    init {
        // Drop the legacy selection key left in the kb_selection preferences.
        val sharedPreferences: SharedPreferences =
            context.applicationContext.getSharedPreferences("kb_selection", Context.MODE_PRIVATE)
        if (sharedPreferences.contains("selectedId")) {
            sharedPreferences.edit().remove("selectedId").apply()
        }
    }

    val itemsVisible = mutableStateOf(false)
    private val selectedIds = mutableStateOf<Set<String>>(emptySet())
    private val mutex = Mutex()

    // Items are exposed only while itemsVisible is set.
    @Composable
    fun currentItems(): List<KBItem>? {
        val items by appDatabase.items.collectAsState()
        return if (itemsVisible.value) items else null
    }

    fun getSelectedIds(): MutableState<Set<String>> = selectedIds

    // Fetches the cloud items and merges them, unless the token or the
    // store's deletion generation changed while the fetch was running.
    // Failures other than cancellation are dropped.
    suspend fun fetchAndSync(
        personalken: String,
        fetchLambda: KnowledgeFetchLambda,
        currentToken: suspend () -> String?,
    ) {
        // Returns at once while another fetch holds the lock instead of waiting for it.
        if (!mutex.tryLock()) return
        // Read before fetching so a deletion during the fetch is noticed; null both times counts
        // as unchanged.
        val generationBefore = (appDatabase.prefStore.preferences as SharedPreferences).getString("deletionGeneration", null)
        try {
            // A failed fetch returns here, and finally still releases the lock.
            val items = fetchLambda(personalken) ?: return
            if (currentToken() == personalken &&
                generationBefore == (appDatabase.prefStore.preferences as SharedPreferences).getString("deletionGeneration", null)
            ) {
                appDatabase.mergeCloudItems(items)
            }
        } catch (e: CancellationException) {
            // Rethrown so the general catch below doesn't swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
        } finally {
            mutex.unlock()
        }
    }

    // Flips the enabled flag of an item that joins retrieval. The id stays in
    // selectedIds while the update runs, so the same item isn't toggled twice
    // at once.
    suspend fun toggleItem(
        id: String,
        token: String,
    ): Any? {
        // Unknown ids, items outside retrieval and ids already in flight return null with no
        // change.
        val item = appDatabase.findItem(id) ?: return null
        if (!item.joinsRetrieval) return null
        if (id in selectedIds.value) return null
        selectedIds.value = selectedIds.value + id
        try {
            return appDatabase.setItemEnabled(id, !item.isEnabled, token)
        } finally {
            // In finally so a throwing update doesn't leave the id blocked.
            selectedIds.value = selectedIds.value - id
        }
    }
}
