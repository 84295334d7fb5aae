package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import app.ui.compose.StringResources

// The small blocks CandidatePanel remembers (press, click, layer, draw and semantics lambdas of its cells and
// buttons). Only the kinds CandidatePanel builds are written; the kind numbers are kept as the callers pass them.

/** The edited strip's buttons: kind 0 the back button (ends the editing), kind 1 the remove gesture (its dismiss). */
class ToolSessionActions(private val session: Mk?, private val kind: Int) : v6.a_2 {
    override fun a(): Any? {
        if (kind == 0) session?.onEndEditing?.invoke() else session?.onRemoveDismiss?.invoke()
        return Unit
    }
}

/** Kind 27: the insert button's layer while a tool is open, turned by the wiggle. */
class LayerLambdas(@Suppress("unused") private val kind: Int, private val wiggle: State<*>) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        (p0 as GraphicsLayerScope).rotationZ = (wiggle.value as Number).toFloat()
        return Unit
    }
}

/** Kind 0: the insert button while a tool is open: its content, ringed in the theme's error colour (judgment). */
class ThemeDrawLambdas(private val theme: KeyboardTheme, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as ContentDrawScope
        scope.drawContent()
        scope.drawCircle(Color(theme.error.toULong()), style = Stroke(width = 2f * scope.density))
        return Unit
    }
}

/** Kind 27: the insert button's semantics while a tool is open: described as remove; a click removes the tool. */
class SemanticsLambdas(private val onRemove: State<*>, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val receiver = p0 as SemanticsPropertyReceiver
        receiver.contentDescription = StringResources.localize("移除")
        receiver.onClick {
            @Suppress("UNCHECKED_CAST")
            (onRemove.value as () -> Any?)()
            true
        }
        return Unit
    }
}

/** Kind 1: the chevron row's layout: measured and placed as it is (its size is the row's). */
class LayoutLambdas(@Suppress("unused") private val kind: Int) : v6.f_2 {
    override fun f(p0: Any?, p1: Any?, p2: Any?): Any? {
        val scope = p0 as MeasureScope
        val placeable = (p1 as Measurable).measure((p2 as Constraints))
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** Kind 13: a tap on the chevron: keyboard haptic feedback, then the toggle. */
class ViewClickLambdas(private val view: View, private val onToggle: () -> Any?, @Suppress("unused") private val kind: Int) : v6.a_2 {
    override fun a(): Any? {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        onToggle()
        return Unit
    }
}

/** Kind 1: the chevron's layer: turned by the expand rotation; dimmed while predictions show (judgment). */
class ChevronLayer(@Suppress("unused") private val kind: Int, private val rotation: n1.S0_2, private val showingPredictions: Boolean) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as GraphicsLayerScope
        scope.rotationZ = (rotation.value as Number).toFloat()
        scope.alpha = if (showingPredictions) 0.5f else 1f
        return Unit
    }
}

/**
 * The logo's glow layer: scaled by the glow phase (up to `scale` at full strength) and faded by the pulse phase;
 * the secondary copy is drawn at half strength (judgment: only the callers' names show the intent).
 */
class GlowLayer(
    private val glowPhase: () -> Any?,
    private val glowStrength: Float,
    private val pulsePhase: () -> Any?,
    private val primary: Boolean,
    private val scale: Float,
) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as GraphicsLayerScope
        // The phases are null while the glow clock doesn't run: the layer is then hidden.
        val glow = ((glowPhase() as Number?)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        val pulse = ((pulsePhase() as Number?)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        val grow = 1f + (scale - 1f) * glow
        scope.scaleX = grow
        scope.scaleY = grow
        scope.alpha = (glowStrength * pulse * (if (primary) 1f else 0.5f)).coerceIn(0f, 1f)
        return Unit
    }
}

/** Kind 29: a click on a candidate cell: the cell's tap action. */
class ClickLambdas(@Suppress("unused") private val kind: Int, @Suppress("unused") private val pressState: PressState, private val onTap: () -> Any?) : v6.a_2 {
    override fun a(): Any? {
        onTap()
        return Unit
    }
}
