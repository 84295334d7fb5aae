package ai.welsatra.android.keyboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.ClipHolder
import app.ui.compose.StringResources

/** KeyboardPanel's smaller surfaces: the voice agent's panel (its toolbox slot), the expanded candidates, a dialog, the ink, the progress bar and the selection. */
object PanelViews {
    /**
     * The voice agent's panel in place of the keys (KeyboardPanel's toolbox branch, open while the service's
     * voiceAgentOpen holds): the first commit's VoiceOrbContent in a BoxWithConstraints, on the agent's state the root
     * provides (KeyboardRootLocals.voiceAgent). KeyboardPanel hands on, by position, the voice options' close, the
     * agent's input level (ImeActionRunner2 19, the orb's level), the microphone popup's close (20), hang-up, mute,
     * captions, the card's copy, insert and close (ImeAction 4-9), the reference the panel shows with its cancel, tap
     * and clipboard (ImeAction 21, 19, 20), the text scale and whether the keyboard shows (the logo's glow). The
     * panel takes no session (none is handed in), so captions offer no prompt.
     */
    @JvmStatic
    @Composable
    fun toolbox(
        theme: KeyboardTheme, @Suppress("UNUSED_PARAMETER") onOptionsClose: () -> Any?, level: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onPopupClose: () -> Any?, onHangUp: () -> Any?, onMute: () -> Any?,
        onCaptions: () -> Any?, onCopyCard: () -> Any?, onInsertCard: () -> Any?, onCloseCard: () -> Any?,
        reference: ClipHolder?, onReferenceCancel: () -> Any?, onReferenceTap: () -> Any?, onReferenceClipboard: () -> Any?,
        textScale: Int, imeVisible: Boolean,
    ) {
        val state = KeyboardRootLocals.voiceAgent.local.current as? VoiceUiState ?: VoiceUiState()
        val caption = remember { compat.androidx.compose.runtime.StateBridge.of(mutableStateOf<String?>(null)) }
        val content = remember { arrayOfNulls<v1.a_2>(1) }
        content[0] = v1.a_2(VoiceOrbContent(state, level, theme, 1f, null, textScale, reference, onReferenceCancel,
            onReferenceTap, onReferenceClipboard, onCaptions, imeVisible, caption, onMute, onHangUp, onCopyCard,
            onInsertCard, onCloseCard), true, -1466523147)
        BoxWithConstraints(Modifier.fillMaxSize().background(c(theme.panel))) {
            content[0]!!.f(this, currentComposer, 0)
        }
    }

    /**
     * The expanded candidate list over the current page: every candidate in a grid, the highlighted one in the accent;
     * a tap picks it, the header folds the list back into the bar.
     */
    @JvmStatic
    @Composable
    fun candidateList(theme: KeyboardTheme, candidates: List<*>, onSelect: (Any?) -> Any?, onCollapse: () -> Any?, highlight: Int?) {
        Column(Modifier.fillMaxSize().background(c(theme.background))) {
            SheetHeader(theme, "", listOf("\u25b2" to { onCollapse(); Unit }))
            LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.fillMaxSize()) {
                items(candidates.size) { index ->
                    val candidate = candidates[index]
                    val text = (candidate as? app.dict.DisplayCandidate)?.displayText ?: itemText(candidate)
                    Text(text, maxLines = 1, fontSize = 17.sp,
                        color = c(if (index == highlight) theme.candidateHighlight else theme.candidateText),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.clickable { onSelect(candidate) }.padding(vertical = 10.dp))
                }
            }
        }
    }

    /** A dialog a child left in its state, drawn as a short message over the panel (judgment: no dialog body anywhere). */
    @JvmStatic
    @Composable
    fun dialog(theme: KeyboardTheme, dialog: Any, width: Float, textScale: Int) {
        message(theme, dialog, textScale)
    }

    /** The handwriting strokes drawn so far (the recorder's points, redrawn when its revision moves). */
    @JvmStatic
    @Composable
    fun inkCanvas(recorder: StrokeRecorder, color: Long, modifier: Modifier) {
        val revision = recorder.revision.g()
        Canvas(modifier) {
            revision.hashCode()
            recorder.segments.filterIsInstance<HandwritingPoint>().forEach {
                drawCircle(c(color), radius = 3.dp.toPx(), center = Offset(it.posX, it.posY))
            }
        }
    }

    /** The thin bar at the top of the key area while the answer is being worked on, height dp high. */
    @JvmStatic
    @Composable
    fun loadingIndicator(height: Int) {
        LinearProgressIndicator(Modifier.fillMaxWidth().height(height.dp))
    }

    /**
     * The Selecting stage's panel: the drag's current target, tapped to take it. onMove is the capsule's move report
     * (KeyboardPanel's kind-1 selection callback); the panel itself draws no drag, so it does not call it.
     */
    @JvmStatic
    @Composable
    fun selectionPanel(theme: KeyboardTheme, target: Any?, textScale: Int, onTake: (Any?) -> Any?, onMove: (Any?) -> Any?) {
        Box(Modifier.fillMaxSize().background(c(theme.panel)), contentAlignment = Alignment.Center) {
            // Only a named target (a SpecialFinal other than None) is shown and taken; before the drag reaches one the hint shows.
            val label = (target as? SpecialFinal)?.takeIf { it != SpecialFinal.None }?.name
            Text(label ?: StringResources.localize("\u6ed1\u5411\u8981\u505a\u7684\u4e8b"),
                color = c(theme.textPrimary), fontSize = bodySize(textScale),
                modifier = Modifier.clickable(enabled = label != null) { onTake(target) }.padding(16.dp))
        }
    }

    /** A short message over the panel (the toast, a dialog, a notice or a hint a child left in its state). */
    @Composable
    internal fun message(theme: KeyboardTheme, message: Any, textScale: Int) {
        Box(Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.TopCenter) {
            Text(itemText(message), color = c(theme.popupText), fontSize = bodySize(textScale),
                modifier = Modifier.background(c(theme.popupBackground), RoundedCornerShape(12.dp))
                    .padding(horizontal = 14.dp, vertical = 8.dp))
        }
    }
}

/** A notice a child left in its state, drawn as a short message. */
object NoticeView {
    @JvmStatic
    @Composable
    fun render(theme: KeyboardTheme, notice: Any, textScale: Int) {
        PanelViews.message(theme, notice, textScale)
    }
}

/** A hint a child left in its state, drawn as a short message at the body's text size. */
object HintView {
    @JvmStatic
    @Composable
    fun render(theme: KeyboardTheme, hint: Any, keyHeight: Float) {
        PanelViews.message(theme, hint, 100)
    }
}

/** The toast a child left in its state, drawn as a short message. */
object ToastView {
    @JvmStatic
    @Composable
    fun render(theme: KeyboardTheme, toast: Any) {
        PanelViews.message(theme, toast, 100)
    }
}
