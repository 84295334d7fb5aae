package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched as the Java callers build it (store, completion). */
class InitSkinsTask(private val skinManager: KeyboardSkinStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Called with null; a returned failure is discarded, unlike in SkinErrorReportTask.
        skinManager.selectSkin(null)
    }
}
