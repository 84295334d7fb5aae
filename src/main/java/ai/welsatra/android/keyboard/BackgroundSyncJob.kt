/*
 * Loads the pinyin dictionary using the service's application context, as a suspend lambda that
 * runs the loading on the IO dispatcher.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.PinyinDictionary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundSyncJob(
    private val service: WelsatraImeService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends invoke until loadDictionary returns.
        withContext(Dispatchers.IO) {
            PinyinDictionary.INSTANCE.loadDictionary(service.applicationContext)
        }
    }
}
