package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * A swipe row's action tile's taps (SwipeRowActions.ActionItem): while the tile is enabled (delete not armed), haptic 3
 * on the view, then the action the state holds when the tap comes. Suspends until pointer input is cancelled.
 */
class ViewLauncherScope(
    private val view: View,
    private val enabled: n1.V_2<*>,
    private val action: n1.V_2<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            if (enabled.value == true) {
                performHaptic(view, 3)
                (action.value as DrawerRowAction).onClick.a()
            }
        })
    }
}
