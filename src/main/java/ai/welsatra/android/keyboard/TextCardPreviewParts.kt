package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cardfont.QuoteCard
import androidx.compose.runtime.MutableDoubleState
import kotlin.coroutines.Continuation

/*
 * The text card preview's parts (TextCardPreviewContent): the card's gestures, its canvas and the button faces.
 * `saving` is the preview's flag (a save to the gallery is running): the card then stays on its last frame and
 * takes no theme swipes or replays.
 */

/** A horizontal swipe over the card longer than 30 dp asks for the next (leftwards) or previous card theme. */
class CardTapGesture(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onCardEvent: (Any?) -> Any?,
    private val saving: Boolean,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        var dragged = 0f
        scope.detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                if (!saving && Math.abs(dragged) > 30.dp.toPx(scope)) {
                    onCardEvent(if (dragged < 0f) MenuAction.NextTheme else MenuAction.PreviousTheme)
                }
            },
            onHorizontalDrag = { _, amount -> dragged += amount },
        )
    }

    private fun androidx.compose.ui.unit.Dp.toPx(scope: PointerInputScope): Float = with(scope) { toPx() }
}

/**
 * A tap on the card replays its animation: it bumps [touchCount], which the preview's owner reads to restart the
 * card's clock (judgment: the count is only read as that restart key).
 */
class CardPressTracker(
    private val saving: Boolean,
    private val touchCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            if (!saving) {
                touchCount.intValue += 1
            }
        })
    }
}

/** Draws the card on the canvas: 360 card units span the width; while saving, at its last frame. */
class QuoteCardEffect(
    private val card: QuoteCard,
    private val saving: Boolean,
    private val elapsed: MutableDoubleState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas.nativeCanvas
        canvas.save()
        val scale = scope.size.width / 360f
        canvas.scale(scale, scale)
        card.drawFrame(canvas, if (saving) card.totalDuration else elapsed.doubleValue)
        canvas.restore()
    }
}

/** The menu's full-screen scrim: a tap anywhere closes the menu. */
class ScrimDismissGesture(
    private val menuExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { menuExpanded.value = false })
    }
}

/**
 * A preview button's face, drawn in the colour ReferenceActionsKt.ReferenceTappable hands its content (a boxed
 * U0.w_2): the cell's icon, then its label on one line.
 */
object TextCardButtonContent {
    @JvmStatic
    fun of(scale: Float, cell: TextCardCell): @Composable (Any?) -> Unit = { colorBox ->
        val color = Color((colorBox as U0.w_2).a.toULong())
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = (12f * scale).dp, end = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(cell.icon, contentDescription = null, modifier = Modifier.size((15f * scale).dp), tint = color)
            Spacer(Modifier.width((6f * scale).dp))
            Text(cell.label, color = color, fontSize = (13f * scale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
