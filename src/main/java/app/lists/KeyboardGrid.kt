/*
 * Renders the keyboard list as a grid, one Row per style.columns items, keeping no state: the
 * order shown is whatever items the caller passes. Each cell asks the caller's lambdas for its
 * sketch, caption, note, pill and removability on every composition and casts their results to
 * InputLayout or String. Edits leave only through callbacks: onRemove gets the id, and an arrow
 * hands onReorder a reordered copy built by moved.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ScrollActions")

package app.lists

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.icons.SoulComposables
import app.ui.NativeReorderGridStyle
import app.ui3.InputLayout
import app.ui3.LayoutPainter

/**
 * The keyboard settings' list of enabled keyboards (KeyboardPanelContent), drawn as a grid in
 * [style]: each cell shows the keyboard's sketch ([layoutOf] gives its InputLayout, [painter] draws it),
 * its name and the note [noteOf] gives; a locked keyboard carries [pillOf]'s label. While [editing], a
 * removable keyboard ([canRemove]) shows a delete mark that runs [onRemove], and the arrows of a cell move
 * it one place ([onReorder] gets the new order; [onMoveFeedback] gives the haptic).
 */
@Composable
fun keyboardList(
    items: List<String>,
    displayName: (Any?) -> Any?,
    layoutOf: (Any?) -> Any?,
    painter: LayoutPainter,
    style: NativeReorderGridStyle,
    onReorder: (Any?) -> Any?,
    modifier: Modifier?,
    editing: Boolean,
    canRemove: (Any?) -> Any?,
    onRemove: (Any?) -> Any?,
    onMoveFeedback: () -> Any?,
    noteOf: (Any?) -> Any?,
    pillOf: (Any?) -> Any?,
    isLocked: (Any?) -> Any?,
) {
    // A null modifier falls back to the plain Modifier; the insets pad the whole grid and spacedBy
    // puts style.spacing dp between rows.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .padding(start = style.insetHorizontal.dp, end = style.insetHorizontal.dp, top = style.insetTop.dp, bottom = style.insetBottom.dp),
        verticalArrangement = Arrangement.spacedBy(style.spacing.dp),
    ) {
        // chunked splits into rows of style.columns: five ids with three columns give rows of
        // three and two; columns must be positive or chunked throws.
        for (row in items.chunked(style.columns)) {
            Row(horizontalArrangement = Arrangement.spacedBy(style.spacing.dp)) {
                for (id in row) {
                    // indexOf finds the first match, so with a duplicate id every copy takes the
                    // first copy's index and its arrows move that one.
                    val index = items.indexOf(id)
                    // weight(1f) gives each cell and each trailing filler an equal share of the
                    // row width.
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Box {
                            // clip precedes background so the fill takes the rounded shape, and
                            // padding comes last so the draw scope's size is the inner area.
                            Canvas(
                                modifier = Modifier
                                    .widthIn(max = style.thumbnailMaxWidth.dp)
                                    .fillMaxWidth()
                                    .height(style.thumbnailHeight.dp)
                                    .clip(RoundedCornerShape(style.thumbnailCornerRadius.dp))
                                    .background(Color(style.thumbnailColor.toULong()))
                                    .padding(style.thumbnailPadding.dp),
                            ) {
                                // layoutOf must return an InputLayout for this id, or the cast
                                // throws during drawing.
                                val layout = layoutOf(id) as InputLayout
                                // The painter draws on the platform android.graphics.Canvas, given
                                // the padded area's width and height in pixels.
                                drawIntoCanvas { painter.drawLayout(it.nativeCanvas, layout, size.width, size.height) }
                            }
                            // Comparing with true treats a null or non-Boolean result as not
                            // removable.
                            if (editing && canRemove(id) == true) {
                                // The outer box sets the touch area and spoken label, the same
                                // localized word plus the keyboard's name; the visible mark is
                                // centred inside.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .size(style.deleteTouchSize.dp)
                                        .clickable(onClickLabel = SoulComposables.localize("\u5220\u9664")) { onRemove(id) }
                                        .semantics { contentDescription = SoulComposables.localize("\u5220\u9664") + " " + displayName(id) },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Box(
                                        modifier = Modifier.size(style.deleteSize.dp).clip(CircleShape).background(Color(style.deleteTint.toULong())),
                                        contentAlignment = Alignment.Center,
                                    ) { Text("\u00d7", color = Color.White, fontSize = TextUnit(style.captionTextSize)) }
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(style.captionSpacing.dp))
                        Text(
                            displayName(id) as String,
                            color = Color(style.captionColor.toULong()),
                            fontSize = TextUnit(style.captionTextSize),
                            maxLines = 1,
                        )
                        // A null or empty note adds no line, so cells without a note are one line
                        // shorter.
                        val note = noteOf(id) as String?
                        if (!note.isNullOrEmpty()) {
                            Text(note, color = Color(style.noteColor.toULong()), fontSize = TextUnit(style.noteTextSize), maxLines = 1)
                        }
                        // Only a result of exactly true shows the pill; pillOf is asked only then.
                        if (isLocked(id) == true) {
                            Text(
                                pillOf(id) as String,
                                color = Color(style.notePillTextColor.toULong()),
                                fontSize = TextUnit(style.notePillTextSize),
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(Color(style.notePillColor.toULong()))
                                    .padding(horizontal = style.notePillPaddingHorizontal.dp),
                            )
                        }
                        // Arrows appear only while editing and only when there is something to
                        // swap with.
                        if (editing && items.size > 1) {
                            Row {
                                // The first item gets no left arrow and the last no right arrow,
                                // so index±1 never leaves the list.
                                if (index > 0) {
                                    // The haptic runs first; items itself is not touched, so the
                                    // swap shows only once the caller passes back the new list.
                                    Text("\u2190", modifier = Modifier.clickable { onMoveFeedback(); onReorder(moved(items, index, index - 1)) }.padding(6.dp))
                                }
                                if (index < items.size - 1) {
                                    Text("\u2192", modifier = Modifier.clickable { onMoveFeedback(); onReorder(moved(items, index, index + 1)) }.padding(6.dp))
                                }
                            }
                        }
                    }
                }
                // Short last rows keep the cell width of the full rows.
                repeat(style.columns - row.size) { Spacer(modifier = Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * Copies items, then removes at from and inserts at to: [a, b, c] with from 2, to 1 gives [a, c,
 * b].
 */
private fun moved(items: List<String>, from: Int, to: Int): List<String> =
    items.toMutableList().apply { add(to, removeAt(from)) }
