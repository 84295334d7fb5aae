package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.content.Context
import androidx.compose.runtime.MutableState
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import compat.androidx.compose.runtime.StateBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Generates a skin from [prompt] in [category]; a failure goes to [reportError]. */
class SkinLoadAndReportTask(
    private val skinManager: KeyboardSkinStore,
    private val context: Context,
    private val prompt: String,
    private val category: String?,
    private val reportError: (String) -> Unit,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emitted session token is used, so later changes do not rerun this generation.
        val token = SessionStore(context.sessionDataStore).preferencesFlow.first()
        // A successful generation reports nothing; only a failure goes to reportError.
        skinManager.generate(token, prompt, category).exceptionOrNull()?.let {
            SkinComposables2.handleGenerateError(v6.c_2 { route -> reportError(route as String) }, StateBridge.of(errorState), it)
        }
    }
}
