package ai.welsatra.android.keyboard

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The mode wheel's taps: each one goes to [KeyboardLambdaDispatcher] (kind 0), which maps the tap's
 * position to the previous, centre or next tab with the states it reads when the tap comes. Drags
 * and long presses are not forwarded.
 */
class PanelStateCollector(
    private val view: View,
    private val context: Context,
    private val compact: Boolean,
    private val flatTabs: n1.S0_2,
    private val enabledState: n1.V_2<*>,
    private val tabsState: n1.V_2<*>,
    private val idxState: n1.V_2<*>,
    private val compactState: n1.V_2<*>,
    private val voicePresentState: n1.V_2<*>,
    private val iconProviderState: n1.V_2<*>,
    private val lastTabsSize: n1.V_2<*>,
    private val onChangeState: n1.V_2<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val onTap = KeyboardLambdaDispatcher(
            scope, view, context, compact, flatTabs, enabledState, tabsState, idxState,
            compactState, voicePresentState, iconProviderState, lastTabsSize, onChangeState,
        )
        scope.detectTapGestures(onTap = { onTap.invoke(it) })
    }
}
