package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

/**
 * Collects the list's interactions with a [FlagToggleCollector] that shares [readyFlag] and [onDone]:
 * a drag start raises the flag and reports true.
 */
internal suspend fun stateObserver(
    viewModel: androidx.compose.foundation.lazy.LazyListState,
    readyFlag: Ref.BooleanRef,
    onDone: (Boolean) -> Unit
) {
    // Suspends until the flow ends or the caller is cancelled.
    viewModel.interactionSource.interactions.collect(FlagToggleCollector(readyFlag, onDone, 0))
}
