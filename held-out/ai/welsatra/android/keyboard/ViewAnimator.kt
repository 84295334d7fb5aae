/*
 * Installs a per-gesture loop on a pointer-input scope, handing each gesture to an
 * AnimatedVisibilityJob built from the view, config, visibility and enabled states, and the done
 * callback.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.listing.ListingConfig
import kotlinx.coroutines.CoroutineScope

class ViewAnimator(
    private val coroutineScope: CoroutineScope,
    private val view: View,
    private val onDone: () -> Unit,
    private val config: ListingConfig,
    private val visible: State<Boolean>,
    private val enabled: State<Boolean>,
) {

    suspend fun run(scope: PointerInputScope) {
        // The job is built once per run call, and awaitEachGesture reuses that same instance for
        // every gesture.
        scope.awaitEachGesture(
            block = AnimatedVisibilityJob(
                coroutineScope = coroutineScope,
                view = view,
                onDone = onDone,
                config = config,
                visible = visible,
                enabled = enabled,
            )
        )
    }
}
