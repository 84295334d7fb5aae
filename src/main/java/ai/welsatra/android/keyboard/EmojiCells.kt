/*
 * Draws the emoji grid's two cell kinds. A kaomoji cell types its text on a tap. An emoji cell
 * runs its own gesture loop that tells a tap from a hold. For an emoji with tones, it reports the
 * hold's bounds and then the finger's x in the panel's coordinates until the finger lifts.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The emoji grid's cells (SectionItemsContent draws one per grid item). */
object EmojiCells {
    /** A kaomoji: its text in one line, a tap types it. */
    @JvmStatic
    @Composable
    fun KaomojiCell(text: String, width: Float, padding: Float, theme: KeyboardTheme, color: Long, view: View, onTap: () -> Any?) {
        // The padding argument is the cell's height; the text is padded 6 by 8 dp inside it and
        // cut with an ellipsis.
        Text(text, color = c(color), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.height(padding.dp).clickable { onTap() }.padding(horizontal = 6.dp, vertical = 8.dp))
    }

    /**
     * An emoji, textSize high (a packed sp TextUnit), in a cell size dp high. A tap types it; held (when it has tones),
     * onLongPress gets its bounds in the panel (in pixels, against [panel]'s coordinates), the finger's moves report
     * their x there (onDrag) and lifting it ends the pick (onRelease).
     */
    @JvmStatic
    @Composable
    fun EmojiCell(
        text: String, size: Float, textSize: Long, color: Long, view: View, panel: TextStyleHolder, hasVariants: Boolean,
        onTap: () -> Any?, onLongPress: (Any?) -> Any?, onDrag: (Any?) -> Any?, onRelease: (Any?) -> Any?,
    ) {
        // Holds the cell's latest coordinates from onGloballyPositioned, which the running gesture
        // loop reads without restarting.
        val cell = remember { arrayOfNulls<LayoutCoordinates>(1) }
        // The low 32 bits of the packed TextUnit are the float bits of its sp value.
        val sp = java.lang.Float.intBitsToFloat((textSize and 0xffffffffL).toInt())
        Box(
            Modifier.fillMaxWidth().height(size.dp).onGloballyPositioned { cell[0] = it }
                .pointerInput(text, hasVariants) {
                    awaitEachGesture {
                        awaitFirstDown(requireUnconsumed = false)
                        var held = true
                        // held turns false only when the press ends or is cancelled within the
                        // long-press timeout; a cancellation gives null and types nothing.
                        val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                            waitForUpOrCancellation().also { held = false }
                        }
                        if (!held) {
                            if (up != null) onTap()
                            return@awaitEachGesture
                        }
                        val origin = panel.value
                        val box = cell[0]
                        // Without tones, or without both sets of coordinates, a hold acts as a
                        // slow tap and types on lift.
                        if (!hasVariants || origin == null || box == null) {
                            if (waitForUpOrCancellation() != null) onTap()
                            return@awaitEachGesture
                        }
                        // The cell's bounds relative to the panel, whose coordinates EditPanel
                        // records from its own onGloballyPositioned.
                        val rect = origin.localBoundingBoxOf(box)
                        onLongPress(Bounds(rect.left, rect.top, rect.width, rect.height))
                        while (true) {
                            val change = awaitPointerEvent().changes.first()
                            if (!change.pressed) break
                            // Only the first pointer is followed, and each of its moves is
                            // consumed.
                            change.consume()
                            onDrag(origin.localPositionOf(box, change.position).x)
                        }
                        // The pick ends with a null argument once that pointer no longer reports
                        // pressed.
                        onRelease(null)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = c(color), fontSize = sp.sp, maxLines = 1)
        }
    }
}
