/*
 * Selects one given skin in the skin store as a suspending task and hands the Throwable of any
 * failure to reportError.
 */
package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SkinErrorReportTask(
    private val skinManager: KeyboardSkinStore,
    private val skin: KeyboardSkin,
    private val reportError: (Throwable) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A successful selection calls nothing.
        skinManager.selectSkin(skin).exceptionOrNull()?.let { reportError(it) }
    }
}
