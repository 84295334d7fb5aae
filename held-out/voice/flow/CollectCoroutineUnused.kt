/*
 * Runs the collector once on the content, then cancels emitterScope with a DictionaryDatabase
 * cause.
 */
package voice.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

public suspend fun collect(collector: suspend ((additionalContent: Any) -> Unit), additionalContent: Any, emitterScope: CoroutineScope) {
    collector(additionalContent)
    emitterScope.cancel(DictionaryDatabase())
}
