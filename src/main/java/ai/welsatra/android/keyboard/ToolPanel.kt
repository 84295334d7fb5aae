@file:JvmName("ToolPanel")

package ai.welsatra.android.keyboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.keyboard.KeyboardToolbarTool
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.keyboard.CommandSpec
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.compose.StringResources

// The toolbar of the candidate bar (CandidatePanel.CandidateBar/CandidateContent) reads the strip the keyboard root
// provides (Mk under Mk.local): it hosts its tools; while the strip is edited (Mk.editing, the "open" session) the bar
// hides the candidates, shows a back button (ends the editing) and the wiggling insert button.

/** The insert button shows only while this holds (judgment: nothing sets it yet, so the button stays hidden). */
object InsertButtonState {
    @JvmField
    val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** The bar's back button while the strip is edited. */
@Composable
fun BackButton(theme: KeyboardTheme, onBack: () -> Any?) {
    ToolIconButton(theme, theme.keySurface, Icons.AutoMirrored.Filled.ArrowBack, StringResources.localize("返回"), onBack)
}

/**
 * Hosts the pinned tools in the bar's free width: the strip (KeyboardComposeUtils.ToolStrip), after the bar's own tool
 * bar when a leading tool is featured (the bar then leaves it out of its row).
 */
@Composable
fun RowScope.ToolHost(theme: KeyboardTheme, session: Mk, toolBar: Function4<Any?, Any?, Any?, Any?, Any?>) {
    val gates = ProPillDrawing.proPillContent.local.current as KeyboardFeatureGates
    val featured = session.tools.any { (it as KeyboardToolbarTool).isLeading } && !gates.isOff(CommandSpec.WritingAssistant)
    if (featured) {
        toolBar.invoke(this, Modifier, currentComposer, 0x1b0)
    }
    ToolStrip(theme, session) {}
}

/** The surface tabs' place in the bar; the tabs themselves are hidden while a tool is open. */
@Composable
fun SurfaceTabsBar(toolOpen: Boolean, content: Function2<Any?, Any?, Any?>) {
    if (!toolOpen) {
        content.invoke(currentComposer, 0)
    }
}

/** The wiggle of the insert button while a tool is open: a rotation swinging between -4 and 4 degrees. */
@Composable
fun rememberWiggle(active: Boolean): State<Float> {
    if (!active) {
        return remember { mutableStateOf(0f) }
    }
    val transition = rememberInfiniteTransition(label = "wiggle")
    return transition.animateFloat(-4f, 4f, infiniteRepeatable(tween(120), RepeatMode.Reverse), label = "wiggle")
}

/** A card of the tool strip: the writing assistant's (one at most) or another pinned tool's. */
sealed class ToolbarItem

class AssistantItem(val tool: KeyboardToolbarTool) : ToolbarItem()

class ToolItem(val tool: KeyboardToolbarTool) : ToolbarItem()

/** The strip's sizes: a tool's square key (judgment: the toolbar's 34 boxes). */
object ToolbarDimens {
    val ToolSize = 34.dp
}

/** The keyboard's UI scale (the strip's keys and icons grow with it); 1 unless a caller provides one. */
val LocalUiScale = staticCompositionLocalOf { 1f }

/** How a key's surface is drawn: its corner radius, before the UI scale. */
class KeyStyle(val cornerRadius: Dp)

val ToolKeyStyle = KeyStyle(8.dp)

/** A key's surface: the theme's key colour, the popup highlight while selected (dragged). */
fun Modifier.keySurface(selected: Boolean, colors: KeyboardTheme, style: KeyStyle, scale: Float): Modifier =
    background(Color((if (selected) colors.popupHighlight else colors.keySurface).toULong()), RoundedCornerShape(style.cornerRadius * scale))

/** A tool's icon, as the tool picker draws it (InputModes): the text card's text glyph, the assistant's note and pen. */
@Composable
fun toolPainter(tool: KeyboardToolbarTool): Painter =
    rememberVectorPainter(if (tool == KeyboardToolbarTool.TextCard) Icons.Outlined.TextFields else Icons.Outlined.EditNote)

/** The strip's fling: the row decays as a list does, then settles with the nearest tool's left edge at its start. */
class ToolbarFlingBehavior(
    private val listState: LazyListState,
    private val itemLefts: () -> List<Float>,
    private val decay: DecayAnimationSpec<Float>,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        var velocityLeft = initialVelocity
        if (abs(initialVelocity) > 1f) {
            var last = 0f
            AnimationState(0f, initialVelocity).animateDecay(decay) {
                val delta = value - last
                val consumed = scrollBy(delta)
                last = value
                velocityLeft = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        }
        if (listState.canScrollForward || listState.canScrollBackward) {
            itemLefts().minByOrNull { abs(it) }?.let { scrollBy(it) }
        }
        return velocityLeft
    }
}
