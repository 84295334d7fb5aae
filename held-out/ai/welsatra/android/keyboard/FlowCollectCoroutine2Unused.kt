package ai.welsatra.android.keyboard

// The whole of FlowCollectCoroutine2.kt, moved here unchanged: nothing calls or builds it.

import K3.d
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollectCoroutine2 {

    suspend fun run(scope: PointerInputScope) {
        // Pointer input for this scope goes to d with a new CollectActiveJobs.
        scope.d(CollectActiveJobs())
    }
}
