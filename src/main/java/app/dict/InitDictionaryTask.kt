package app.dict

import app.keyboard.CacheStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The repository's indexing loop, started once by its constructor: whenever the personal dictionary's terms or the
 * repository's revision change, the pinyin index is rebuilt for the newest terms (a rebuild still running for older
 * ones is cancelled). The last argument is the lambda's completion, unused before it runs.
 */
class InitDictionaryTask(private val repository: DictionaryRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val terms = CacheStoreProvider.getInstance(repository.appContext).terms
        combine(terms, repository.revision) { list, _ -> list }.collectLatest { list ->
            @Suppress("UNCHECKED_CAST")
            (LoadPinyinDictionary(repository, scope, null) as suspend (List<String>) -> Unit)(list)
        }
    }
}
