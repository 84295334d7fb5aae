package ai.welsatra.android.keyboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.ClipHolder
import app.ui.compose.StringResources

/** KeyboardPanel's smaller surfaces: the toolbox, the expanded candidates, a dialog, the ink, the progress bar and the selection. */
object PanelViews {
    /** The toolbox: the panel's shortcuts in a grid, the clip in hand and the edit row below them. */
    @JvmStatic
    @Composable
    fun toolbox(
        theme: KeyboardTheme, onClose: () -> Any?, onSettings: () -> Any?, onClipboard: () -> Any?, onEmoji: () -> Any?,
        onTranslate: () -> Any?, onTheme: () -> Any?, onFeedback: () -> Any?, onHelp: () -> Any?, onAccount: () -> Any?,
        clip: ClipHolder?, onCut: () -> Any?, onCopy: () -> Any?, onPaste: () -> Any?, textScale: Int, imeVisible: Boolean,
    ) {
        val tools = listOf(
            "\u8bbe\u7f6e" to onSettings, "\u526a\u8d34\u677f" to onClipboard, "\u8868\u60c5" to onEmoji,
            "\u7ffb\u8bd1" to onTranslate, "\u4e3b\u9898" to onTheme, "\u53cd\u9988" to onFeedback,
            "\u5e2e\u52a9" to onHelp, "\u8d26\u53f7" to onAccount,
        )
        Column(Modifier.fillMaxSize().background(c(theme.panel))) {
            SheetHeader(theme, StringResources.localize("\u5de5\u5177\u7bb1"),
                listOf(StringResources.localize("\u5173\u95ed") to { onClose(); Unit }))
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f).padding(horizontal = 8.dp)) {
                items(tools) { (label, action) ->
                    Text(
                        StringResources.localize(label),
                        color = c(theme.textPrimary),
                        fontSize = bodySize(textScale),
                        modifier = Modifier.padding(4.dp).background(c(theme.keySurface), RoundedCornerShape(8.dp))
                            .clickable { action() }.padding(vertical = 14.dp).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                }
            }
            if (clip != null) {
                Text(clip.text, color = c(theme.textSecondary), fontSize = 12.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(horizontal = 12.dp))
            }
            // The edit row acts on the field, so it only shows while the keyboard's field is there.
            if (imeVisible) {
                SheetHeader(theme, "", listOf(
                    StringResources.localize("\u526a\u5207") to { onCut(); Unit },
                    StringResources.localize("\u590d\u5236") to { onCopy(); Unit },
                    StringResources.localize("\u7c98\u8d34") to { onPaste(); Unit },
                ))
            }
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
