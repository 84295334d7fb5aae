/*
 * Packs the eight given values into one KeyDragContinuation, with null as its last argument, and
 * passes it with the pointer scope to K3.x_2.d.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [KeyDragContinuation] with the captured state on the pointer input of [view].
 */
private suspend fun StateFlowCollector(
    prefs: androidx.compose.foundation.ScrollState,
    sessionRepository: n1.Z_2,
    textInputModel: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
    scope: n1.Z_2,
    photoCache: MutableState<Boolean>,
    viewModel: MutableState<Boolean>,
    outputController: MutableState<Boolean>,
    modelProvider: MutableState<Boolean>,
    view: PointerInputScope,
) {
    val vk = KeyDragContinuation(
        prefs,
        sessionRepository,
        textInputModel,
        scope,
        photoCache,
        viewModel,
        outputController,
        modelProvider,
        null
    )
    // The pointer scope goes first and the continuation second; the function ends when this call
    // returns.
    K3.x_2.d(view, vk)
}
