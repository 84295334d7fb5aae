/*
 * Builds one PointerTrailCollector from the given key, density and state holders, then runs it
 * inside a pointer-input scope once per gesture.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

internal class PointerSessionLauncher(
    private val context: FlickPadKey,
    private val density: Density,
    private val limitProvider: State<*>,
    private val enabledState: State<*>,
    private val pointSink: State<*>,
    private val onComplete: State<*>,
    private val onSettled: State<*>,
) {
    public suspend fun run(session: PointerInputScope) {
        // One collector serves every gesture; collect resets its origin, limit and flags at each
        // new down, so no state carries across gestures.
        val collector =
            PointerTrailCollector(context, density, limitProvider, enabledState, pointSink, onComplete, onSettled)
        session.awaitEachGesture { collector.collect(this) }
    }
}
