package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the pinyin dictionary on IO.
 */
internal suspend fun CoroutineScope.runBackgroundSync(service: WelsatraImeService) {
    withContext(Dispatchers.IO) {
        service.loadPinyinDictionary()
    }
}
