package ai.welsatra.android.keyboard

// The whole of FlowCollectJob2.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer events in this scope drive a StateObserver bound to store.
 */
private suspend fun flowCollectJob2(store: MutableState2, scope: PointerInputScope) {
    scope.observe(StateObserver(store))
}
