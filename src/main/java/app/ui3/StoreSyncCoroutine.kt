package app.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hides the bottom sheet (suspends until store.hide() returns); this wrapper adds no error handling. The last argument is the lambda's
 * completion, unused before it runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StoreSyncCoroutine(private val store: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.hide()
    }
}
