package ai.welsatra.android.keyboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// feat: the parts of the animated suggestion line (SuggestionBoxContent); judgment forms, no body shows anywhere.

/** One run of the suggestion line's text. */
object SegmentEffectUi {
    /** [text] drawn [x] px from the line's start, blurred by [blurDp] and at [opacity], in [color] and [style]. */
    @JvmStatic
    @Composable
    fun Segment(text: String, x: Float, blurDp: Float, opacity: Float, color: Long, style: TextStyle) {
        val blurred = if (blurDp > 0f) Modifier.blur(blurDp.dp, BlurredEdgeTreatment.Unbounded) else Modifier
        Text(
            text,
            Modifier.graphicsLayer {
                translationX = x
                alpha = opacity.coerceIn(0f, 1f)
            }.then(blurred),
            color = Color(color.toULong()),
            style = style,
            maxLines = 1,
            softWrap = false,
        )
    }
}

/**
 * The suggestion line's edges: its content, fully hidden in the outer [gap] px of each side and faded in over the
 * next [edge] px ([kind] 2 is the horizontal fade, the only one built).
 */
class FadeEdges(private val edge: Float, private val gap: Float, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as ContentDrawScope
        val width = scope.size.width
        if (width <= 0f) {
            scope.drawContent()
            return Unit
        }
        val start = (gap / width).coerceIn(0f, 0.5f)
        val full = ((gap + edge) / width).coerceIn(start, 0.5f)
        // The fade is masked in a layer of its own, so it clears only the content, not what lies beneath.
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())
            scope.drawContent()
            scope.drawRect(
                Brush.horizontalGradient(
                    0f to Color.Transparent, start to Color.Transparent, full to Color.Black,
                    1f - full to Color.Black, 1f - start to Color.Transparent, 1f to Color.Transparent,
                ),
                blendMode = BlendMode.DstIn,
            )
            canvas.restore()
        }
        return Unit
    }
}

/**
 * The suggestion line's effect: moves [model] to [text] and drives the frames ([frameClock], the time the line
 * draws at) while the new characters glow in; [onUpdate] runs once the model holds the new text. The characters
 * shared with the old text keep their arrival; new ones arrive now, a little staggered. A non-[animate] update is a
 * speculative one (no arrival glow). Judgment: the plain form of the out-of-build SuggestionUpdateCoroutine.kt's
 * suggestionUpdate (its alignment, slope and fading runs are not kept).
 */
class ColumnLine(
    private val model: TextSegmentModel,
    private val text: String,
    private val animate: Boolean,
    private val onUpdate: v6.a_2,
    private val frameClock: n1.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { update() }
        return run.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun update() {
        val now = System.nanoTime() / 1E9
        val newChars = text.codePoints().toArray().map { String(Character.toChars(it)) }
        val oldChars = model.candidates as List<String>
        if (newChars != oldChars) {
            var matched = 0
            while (matched < oldChars.size && matched < newChars.size && oldChars[matched] == newChars[matched]) matched++
            val oldGlyphs = model.segments as List<Glyph>
            val kept = oldGlyphs.take(matched)
            val arriving = (0 until newChars.size - kept.size).map { Glyph(now + minOf(it * 0.05, 0.15)) }
            model.isSpeculative = !animate
            model.segments = kept + arriving
            model.candidates = newChars
            model.items = newChars.takeLast(60)
            model.startTime = now
            model.endTime = now + GlowMath.glowThreshold
        }
        frameClock.h(System.nanoTime())
        onUpdate.a()
        while (System.nanoTime() / 1E9 < model.endTime) {
            androidx.compose.runtime.withFrameNanos { frameClock.h(it) }
        }
        frameClock.h(System.nanoTime())
    }
}
