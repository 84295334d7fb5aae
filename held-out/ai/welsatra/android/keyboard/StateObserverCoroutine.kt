package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

/**
 * Collects the flow held by [viewModel] with an [InteractionCollector] that shares [readyFlag] and [onDone].
 */
internal suspend fun stateObserver(
    viewModel: androidx.compose.foundation.lazy.LazyListState,
    readyFlag: Ref.BooleanRef,
    onDone: Z4.c_2
) {
    // Suspends until the flow ends or the caller is cancelled.
    viewModel.interactionSource.interactions.collect(InteractionCollector(readyFlag, onDone, 0))
}
