@file:JvmName("ToolPanel")

package ai.welsatra.android.keyboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.keyboard.KeyboardToolbarTool
import kotlinx.coroutines.flow.MutableStateFlow

// The tool session of the candidate bar's toolbar (CandidatePanel.CandidateBar/CandidateContent): while a tool is
// open, the bar hides the candidates, shows a back button and hosts the tool.

/** An open tool of the toolbar: its tools, whether it is open, and how it closes (back) or is removed. */
class ToolSession(
    val tools: List<KeyboardToolbarTool>,
    private val onClose: () -> Unit,
    private val onRemove: () -> Unit,
) {
    var open: Boolean by mutableStateOf(true)

    fun isOpen(): Boolean = open

    /** The back button: closes the tool. */
    fun close() {
        open = false
        onClose()
    }

    /** The insert button's remove gesture while the tool is open: removes the tool and closes it. */
    fun remove() {
        onRemove()
        close()
    }
}

/** The open tool session, if any (none unless a caller provides one). */
val LocalToolSession: ProvidableCompositionLocal<ToolSession?> = staticCompositionLocalOf { null }

/** The insert button shows only while this holds (judgment: nothing sets it yet, so the button stays hidden). */
object InsertButtonState {
    @JvmField
    val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** The bar's back button while a tool is open. */
@Composable
fun BackButton(theme: KeyboardTheme, onBack: () -> Any?) {
    ToolIconButton(theme, theme.keySurface, Icons.AutoMirrored.Filled.ArrowBack, "返回", onBack)
}

/** Hosts the open tool's bar: the toolbar content, given the host's row. */
@Composable
fun ToolHost(theme: KeyboardTheme, session: ToolSession, toolBar: Function4<Any?, Any?, Any?, Any?, Any?>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        toolBar.invoke(this, Modifier, currentComposer, 0x1b0)
    }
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
