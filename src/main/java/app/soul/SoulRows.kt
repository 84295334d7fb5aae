/*
 * Draws the soul page's list. SyncingIndicator is a centred progress spinner, and SoulList keeps a
 * local copy of the souls that drag reordering changes. SoulDragItem draws one row and turns its
 * gestures into the callbacks that SoulList passes it. While sorting, a row's vertical drag feeds
 * an offset into SoulList, which swaps rows once half a neighbour is covered and reports the new
 * order on release.
 */
@file:JvmName("SoulRows")

package app.soul

import ai.welsatra.android.keyboard.IconNames
import ai.welsatra.android.keyboard.TalteVoComponents
import ai.welsatra.android.services.SoulDto
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.icons.SoulComposables
import compat.androidx.compose.runtime.ComposerBridge

/** The soul page's list parts that SoulPanel and the system section draw through SoulComposables. */
@Composable
fun SyncingIndicator() {
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
}

/**
 * Souls, [activeId]'s marked: a tap makes one the active soul ([onSelect]), the edit icon of an [editable] one opens
 * it ([onEdit]). While [sorting] a row is dragged up or down to a new place ([onMove] gets the new order when it is
 * let go) and an [editable] one is swiped away to delete it ([onDelete]).
 */
@Composable
fun SoulList(
    items: List<SoulDto>,
    activeId: String?,
    sorting: Boolean,
    editable: Boolean,
    onSelect: (Any?) -> Any?,
    onEdit: ((Any?) -> Any?)?,
    onDelete: ((Any?) -> Any?)?,
    onMove: (Any?) -> Any?,
) {
    // Keyed on items, so a new list from the caller discards any local reordering; until then,
    // drags rearrange only this copy.
    var order by remember(items) { mutableStateOf(items) }
    var dragged by remember { mutableStateOf<String?>(null) }
    // Pixels the dragged row has moved from its current slot; positive values are downward.
    var offset by remember { mutableFloatStateOf(0f) }
    // Each row's measured height in pixels, filled by onGloballyPositioned and used as the swap
    // threshold.
    val heights = remember { mutableStateMapOf<String, Int>() }
    // A dragged row takes its neighbour's place once it has covered half of it.
    val drag = { delta: Float ->
        offset += delta
        val from = order.indexOfFirst { it.id == dragged }
        val to = if (offset > 0) from + 1 else from - 1
        val height = order.getOrNull(to)?.let { heights[it.id] }
        if (from >= 0 && height != null && kotlin.math.abs(offset) > height / 2f) {
            // Moves the dragged soul to the neighbour's index. The guard skips a null dragged id
            // (from is -1) and any move past either end, where getOrNull gives no height.
            order = order.toMutableList().apply { add(to, removeAt(from)) }
            // Keeps the row under the finger: an offset of 70 past a 120-pixel neighbour below
            // becomes -50 in the new slot, and when moving up, -70 becomes 50.
            offset -= if (to > from) height else -height
        }
    }
    // Called on both release and cancel, so a cancelled drag still keeps and reports the order it
    // reached. onMove fires only when the order of ids differs from items, so a drag that returns
    // home reports nothing.
    val end = {
        dragged = null
        offset = 0f
        if (order.map { it.id } != items.map { it.id }) onMove(order)
    }
    Column {
        // key(soul.id) keeps each row's remembered state, gesture handler and swipe state with its
        // soul as rows change places.
        order.forEach { soul ->
            key(soul.id) {
                Box(Modifier.onGloballyPositioned { heights[soul.id] = it.size.height }) {
                    // Only the dragged row gets the offset, and both the drag-end and drag-cancel
                    // callbacks finish the drag through end.
                    SoulDragItem(
                        soul, soul.id == activeId, soul.id == dragged, editable, sorting, if (soul.id == dragged) offset else 0f,
                        { onSelect(soul) }, { onEdit?.invoke(soul) }, { onDelete?.invoke(soul) }, { end() },
                        { dragged = soul.id; offset = 0f }, { delta: Any? -> drag(delta as Float) }, { end() },
                    )
                }
            }
        }
    }
}

/**
 * One soul's row (SoulList): its icon and name, a check while [active], the edit icon of an [editable] one; while
 * [sorting] the row drags vertically ([onDragStart], [onDrag] with the movement, [onDragEnd]; [onDragCancel]), drawn
 * [offset] below its place while [dragging], and an [editable] one swipes away from the end to [onDelete].
 */
@Composable
fun SoulDragItem(
    soul: SoulDto,
    active: Boolean,
    dragging: Boolean,
    editable: Boolean,
    sorting: Boolean,
    offset: Float,
    onSelect: () -> Any?,
    onEdit: () -> Any?,
    onDelete: () -> Any?,
    onDragCancel: () -> Any?,
    onDragStart: () -> Any?,
    onDrag: (Any?) -> Any?,
    onDragEnd: () -> Any?,
) {
    // The pointerInput below restarts only when soul.id changes, so its gesture loop reads these
    // updated states to reach the newest callbacks, which are rebuilt on every recomposition.
    val start by rememberUpdatedState(onDragStart)
    val move by rememberUpdatedState(onDrag)
    val stop by rememberUpdatedState(onDragEnd)
    val cancel by rememberUpdatedState(onDragCancel)
    val row = @Composable {
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
                .then(
                    if (sorting) {
                        // Keyed on soul.id, so recomposing with new callbacks does not interrupt a
                        // drag in progress.
                        Modifier.pointerInput(soul.id) {
                            // Consuming each change marks the movement as handled for other
                            // pointer handlers; amount is the vertical movement in pixels.
                            detectVerticalDragGestures(onDragStart = { start() }, onDragEnd = { stop() }, onDragCancel = { cancel() }) { change, amount ->
                                change.consume()
                                move(amount)
                            }
                        }
                    } else {
                        // Outside sorting the row is a plain tap target; while sorting, taps do
                        // not select.
                        Modifier.clickable { onSelect() }
                    },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A symbol icon ("sf:") is drawn before the name; an emoji leads the name's text.
            if (IconNames.isValid(soul.emoji)) {
                TalteVoComponents.showEmojiGlyph(soul.emoji, 20f, MaterialTheme.colorScheme.onSurface.value.toLong(), 20f,
                    ComposerBridge.of(currentComposer), 0, 0)
                Spacer(Modifier.width(8.dp))
            }
            Column(Modifier.weight(1f)) {
                // Keeps the emoji only when it is not an icon name and drops blank parts, so an
                // empty emoji yields just the name with no leading space.
                Text(listOf(soul.emoji.takeUnless { IconNames.isValid(it) }.orEmpty(), soul.displayName).filter { it.isNotBlank() }.joinToString(" "),
                    style = MaterialTheme.typography.bodyLarge)
                soul.tagline?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            if (active) Text("\u2713", style = MaterialTheme.typography.bodyLarge)
            // The drag handle takes the edit button's place while sorting, so editing cannot be
            // reached then.
            if (sorting) {
                Icon(Icons.Filled.DragHandle, SoulComposables.localize("\u62d6\u52a8\u6392\u5e8f"))
            } else if (editable) {
                IconButton(onClick = { onEdit() }) { Icon(Icons.Outlined.Edit, SoulComposables.localize("\u7f16\u8f91") + " " + soul.displayName) }
            }
        }
    }
    // Read through updated state so that the remembered swipe state's confirm callback calls the
    // newest onDelete.
    val delete by rememberUpdatedState(onDelete)
    // While dragging, the row draws above its neighbours; translationY moves only its drawing, so
    // its layout and measured height stay those of its slot.
    Box(Modifier.zIndex(if (dragging) 1f else 0f).graphicsLayer { translationY = offset }) {
        if (sorting && editable) {
            // Accepts only an end-to-start settle and calls delete as it does; any other target
            // value is refused.
            val dismiss = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                if (value == SwipeToDismissBoxValue.EndToStart) delete()
                value == SwipeToDismissBoxValue.EndToStart
            })
            // The delete label shows only while a swipe has a direction; start-to-end swipes are
            // turned off.
            SwipeToDismissBox(dismiss, backgroundContent = {
                if (dismiss.dismissDirection != SwipeToDismissBoxValue.Settled) {
                    Text(SoulComposables.localize("\u5220\u9664"), Modifier.fillMaxWidth().padding(16.dp))
                }
            }, enableDismissFromStartToEnd = false) { row() }
        } else {
            row()
        }
    }
}
