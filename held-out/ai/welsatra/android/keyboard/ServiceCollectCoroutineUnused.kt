package ai.welsatra.android.keyboard

// The whole of ServiceCollectCoroutine.kt, moved here unchanged: nothing builds it or names it.

import onboarding.ReplyStateHolder

/**
 * Forwards each value of [ReplyStateHolder.booleanFlow] to an [ImeEventHandler] for the service.
 */
internal suspend fun serviceCollect(service: WelsatraImeService) {
    // Suspends for as long as the flow is collected.
    ReplyStateHolder.booleanFlow.collect(ImeEventHandler(service, 8))
}
