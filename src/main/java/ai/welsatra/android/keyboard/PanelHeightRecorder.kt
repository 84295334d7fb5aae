package ai.welsatra.android.keyboard

import androidx.compose.ui.layout.LayoutCoordinates

/** onGloballyPositioned of the voice bar's panel: stores the panel's measured height (px) in [panelHeight]. */
class PanelHeightRecorder(private val panelHeight: n1.Z_2) : v6.c_2 {
    override fun j(p0: Any?): Any {
        panelHeight.h((p0 as LayoutCoordinates).size.height.toFloat())
        return Unit
    }
}
