package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/*
 * The graphics of KeyboardPanel's tab layers: the current tab's page stands in place, moved by the tab offset while
 * one is held (a Float, in px), and the neighbour on the side the offset uncovers shows beside it; any other page is
 * hidden and moved off the key area, since an invisible layer still takes touches.
 */

private fun placeTab(layer: GraphicsLayerScope, step: Int, tabOffset: MutableState<Any?>) {
    val offset = tabOffset.value as? Float ?: 0f
    val shown = step == 0 || step == 1 && offset < 0f || step == -1 && offset > 0f
    layer.alpha = if (shown) 1f else 0f
    layer.translationX = if (shown) offset + step * layer.size.width else layer.size.width
}

/** A keyboard tab's page (index among the tabs; current when it is the mode's page). */
class TabPageGraphics(
    private val mode: InputMode,
    private val tabs: List<*>,
    private val lastMode: InputMode?,
    private val index: Int,
    private val current: Boolean,
    tabTransition: MutableState<Any?>,
    private val tabOffset: MutableState<Any?>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        placeTab(layer, if (current) 0 else index - InputModes.indexOfMode(tabs, mode, lastMode), tabOffset)
    }
}

/** The voice layer under the pages, at the Voice tab's index. */
class TabLayerGraphics(
    private val mode: InputMode,
    private val tabs: List<*>,
    private val lastMode: InputMode?,
    private val voiceTabIndex: Int,
    private val tabOffset: MutableState<Any?>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        placeTab(layer, voiceTabIndex - InputModes.indexOfMode(tabs, mode, lastMode), tabOffset)
    }
}
