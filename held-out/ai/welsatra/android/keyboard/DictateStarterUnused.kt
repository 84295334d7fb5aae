package ai.welsatra.android.keyboard

// The whole of DictateStarter.kt, moved here unchanged: nothing calls dictateStarter (dead like ServiceEventHandler).

import ai.welsatra.android.features.dictate.DictateEvents

/**
 * Collects [DictateEvents.events] with a [ServiceEventHandler] for [service]. The collection
 * never completes normally.
 */
suspend fun dictateStarter(service: WelsatraImeService) {
    // Suspends as long as the caller's coroutine runs; cancelling that coroutine stops collection.
    DictateEvents.events.collect(ServiceEventHandler(service, 2))
}
