/*
 * Compose UI for a skills list: a centered spinner, error and empty texts, an editable user-skill
 * row, and read-only built-in rows. Both row kinds go through the private SkillRow, which lays out
 * the name, an optional description and a trailing slot. SkillItemView keeps no list order or
 * position of its own. It reports taps, toggles, swipes and drags through callbacks, and the
 * caller moves it by passing offset and dragging back in. JvmName makes these functions static
 * members of a Java class named SkillRows.
 */
@file:JvmName("SkillRows")

package skills

import ai.welsatra.android.services.SkillDto
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.icons.SoulComposables

/**
 * The skills page's list parts that SkillListContent and the built-in section (ContentLambda2 kind 11) draw through
 * ClipboardSetter: the loading, error and empty states and the rows.
 */
@Composable
fun SkillsLoadingView() {
    // Centers the spinner horizontally inside a full-width row with 24dp padding.
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorCardView(message: String) {
    // Uses the theme's error color so the message stands apart from normal rows.
    Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
}

@Composable
fun EmptyStateView() {
    // The text is passed through SoulComposables.localize before it is shown.
    Text(SoulComposables.localize("\u6682\u65e0\u5185\u5bb9"), Modifier.padding(16.dp),
        style = MaterialTheme.typography.bodyMedium)
}

/**
 * A user skill's row: a tap opens it in the editor ([onEdit]), its switch turns it on or off ([onToggle]), a swipe
 * from the end asks to delete it ([onDelete]); with [sortable] its handle drags it ([onDragStart], [onDrag] with the
 * vertical movement, [onDragEnd]), drawn [offset] below its place while [dragging].
 */
@Composable
fun SkillItemView(
    skill: SkillDto,
    sortable: Boolean,
    dragging: Boolean,
    offset: Float,
    onEdit: () -> Unit,
    onToggle: (Boolean) -> Unit,
    onDelete: () -> Unit,
    onDragStart: () -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
) {
    // confirmValueChange is captured once, when the dismiss state is remembered. Reading the
    // delete callback through this state makes a later recomposition's onDelete the one that runs.
    val delete = rememberUpdatedState(onDelete)
    // The lambda returns false for every value, so the box never settles dismissed and springs
    // back. Only an end-to-start swipe calls the delete callback.
    val dismiss = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        // The row stays; the confirmation dialog deletes it.
        if (value == SwipeToDismissBoxValue.EndToStart) delete.value()
        false
    })
    // zIndex 1 while dragging draws the moved row above its neighbours. translationY shifts only
    // the drawing, not the layout, so the other rows keep their places; offset 48f draws the row
    // 48 pixels lower.
    SwipeToDismissBox(
        dismiss,
        modifier = Modifier.zIndex(if (dragging) 1f else 0f).graphicsLayer { translationY = offset },
        backgroundContent = {
            if (dismiss.dismissDirection != SwipeToDismissBoxValue.Settled) {
                // The label appears only while a swipe is under way; when settled the background
                // stays empty.
                Text(SoulComposables.localize("\u5220\u9664"), Modifier.fillMaxWidth().padding(16.dp))
            }
        },
        enableDismissFromStartToEnd = false,
    ) {
        // The trailing slot holds the switch and, when sortable, the drag handle.
        SkillRow(skill, onEdit) {
            // checked comes from skill.enabled, so the switch stays put until the caller passes a
            // skill whose flag has changed.
            Switch(checked = skill.enabled, onCheckedChange = onToggle)
            // The handle and its three remembered states exist only while sortable is true.
            if (sortable) {
                // pointerInput below restarts only when skill.id changes. The gesture lambdas
                // would otherwise keep the first composition's callbacks, so they read these
                // states instead.
                val start = rememberUpdatedState(onDragStart)
                val move = rememberUpdatedState(onDrag)
                val end = rememberUpdatedState(onDragEnd)
                Icon(
                    Icons.Filled.DragHandle,
                    SoulComposables.localize("\u62d6\u52a8\u6392\u5e8f"),
                    Modifier.padding(start = 12.dp).pointerInput(skill.id) {
                        // A cancel is reported like an end, so the caller always leaves drag mode.
                        detectDragGestures(
                            onDragStart = { start.value() },
                            onDragEnd = { end.value() },
                            onDragCancel = { end.value() },
                        ) { change, amount ->
                            change.consume()
                            // Only the vertical part is passed on. Each call carries the movement
                            // since the previous event, not the total; consuming the change keeps
                            // it from also reaching the swipe box or the list.
                            move.value(amount.y)
                        }
                    },
                )
            }
        }
    }
}

/** The built-in skills (ContentLambda2 kind 11): a tap shows one's description ([viewed]). */
@Composable
fun BuiltInSkillRows(skills: List<SkillDto>, viewed: MutableState<SkillDto?>) {
    // An empty list draws an empty Column.
    Column {
        // The trailing slot is empty, so built-in rows get no switch, handle or swipe; a tap only
        // stores the skill in viewed.
        skills.forEach { skill -> SkillRow(skill, { viewed.value = skill }) {} }
    }
}

/**
 * The shared layout for both row kinds. The whole row is the click target, including its padding.
 */
@Composable
private fun SkillRow(skill: SkillDto, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts the width left after the trailing content, so a long name
        // cannot push the switch out.
        Column(Modifier.weight(1f)) {
            Text(skill.displayName, style = MaterialTheme.typography.bodyLarge)
            // A blank description, including one that is only whitespace, adds no second line.
            if (skill.displayDescription.isNotBlank()) Text(skill.displayDescription, style = MaterialTheme.typography.bodySmall)
        }
        trailing()
    }
}
