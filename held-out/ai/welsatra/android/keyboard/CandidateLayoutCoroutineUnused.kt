/*
 * Lays out a suggestion popup for the current key after a 300 ms pause, then shows it. The single
 * suspend function reads the cell strip for the query held in textLayout from the SuggestionState.
 * It gives up when the disabled flag is set, when the strip is missing or empty, or when
 * state.isCurrent rejects the timestamp; otherwise it writes its results through the Ref
 * parameters. With more than one cell and an attached anchor and container, it builds either a
 * multi-row grid or a single row whose cells spread out on both sides of the key, and hands a
 * PopupContent to state.popupHost. Otherwise it shows only the first cell as a key preview through
 * the latch. Both paths end by setting visibleState to true and passing the timestamp and the
 * highlighted word to state.onHighlight.
 */
package ai.welsatra.android.keyboard

// The whole of CandidateLayoutCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay

/**
 * The Ref parameters act as outputs: words, highlightIndex, columns, rows, focusIndex, cellSize,
 * startY, bottomPadding, minSpacing, maxSpacing, textParams and queryState may be overwritten
 * here, while disabled, timestamp, contentTop and scrollLimit are only read.
 */
suspend fun candidateLayoutCoroutine(
    disabled: Ref.BooleanRef,
    state: SuggestionState,
    timestamp: Ref.LongRef,
    latch: Latch?,
    view: View,
    words: Ref.ObjectRef<List<String>>,
    highlightIndex: Ref.IntRef,
    columns: Ref.IntRef,
    rows: Ref.IntRef,
    token: Any?,
    textParams: Ref.ObjectRef<PopupMetrics?>,
    density: H1.b_2,
    focusIndex: Ref.IntRef,
    cellSize: Ref.FloatRef,
    startY: Ref.FloatRef,
    contentTop: Ref.FloatRef,
    bottomPadding: Ref.FloatRef,
    scrollLimit: Ref.FloatRef,
    minSpacing: Ref.FloatRef,
    maxSpacing: Ref.FloatRef,
    queryState: Ref.ObjectRef<PopupContent?>,
    textLayout: MutableState<String?>,
    paddingDp: MutableState<LayoutCoordinates?>,
    paddingFloat: Float,
    visibleState: MutableState<Boolean>
) {
    // Debounce: wait 300ms before laying out the popup
    delay(300)

    // Skip when the flag was set while waiting
    val isDisabled = disabled.element
    if (isDisabled) return

    // Get the cell strip for the current query
    val value = state.stripFor
    // A null query, a null strip or a strip with no items ends the call before any Ref or popup
    // state changes.
    val key = textLayout.value ?: return
    val strip = value(key) ?: return
    val cells = strip.items
    if (cells.isEmpty()) return

    // Only continue while this request is still the current one
    val currentValue = state.isCurrent
    val timestampValue = timestamp.element
    // isCurrent is given the timestamp read after the delay; when it returns false, nothing of the
    // popup or the output Refs has been written yet.
    val isAtScroll = currentValue(timestampValue)
    if (!isAtScroll) return

    // Move the preferred cell to the front
    val index = 0.coerceIn(0, cells.lastIndex)
    val cellList = if (index != 0) {
        cells.toMutableList().apply { add(0, removeAt(index)) }
    } else {
        cells
    }

    // Anchor key and container coordinates, used only while attached
    val paddingTrigger = paddingDp.value?.takeIf { it.isAttached }
    val coordinateData = latch?.coordinates?.takeIf { it.isAttached }
    // offset is the anchor's top-left corner in the container's coordinates. It is non-null only
    // when both coordinates are attached, which the branches below rely on.
    val offset: Offset? =
        if (paddingTrigger != null && coordinateData != null) {
            coordinateData.localPositionOf(paddingTrigger, Offset.Zero)
        } else {
            null
        }
    val localHighlightIndex = view
    prepareViewForPopup(localHighlightIndex)

    val cellCount = cellList.size
    val targetDimens = state.popupHost
    val allStateHolder = token

    // A missing anchor sends even a multi-cell strip to the else branch, which uses only the first
    // cell.
    if (cellCount != 1 && paddingTrigger != null && coordinateData != null && offset != null) {
        // If we have multiple cells and a valid anchor, set up the layout and position
        val position = offset
        val x = position.x
        val y = position.y
        val right = position.x + paddingTrigger.size.width
        val metrics = PopupMetrics(density.c(), state.popupStyle)
        textParams.element = metrics

        val itemCount = cellList.size
        val screenWidth = coordinateData.size.width.toFloat()
        val rowCount = strip.rowCount

        // Try a multi-row grid when the items split evenly into the rows and the rows fit above the key
        var grid: PopupGrid? = null
        // A grid needs the items to divide evenly into rows, since each row takes itemCount /
        // rowCount cells. For example, 6 items in 2 rows give 3 per row, while 7 items fall back
        // to the single row. The grid is also dropped when the fitted height is below minRowHeight
        // for each row.
        if (rowCount > 1 && itemCount > 0 && itemCount % rowCount == 0) {
            val gridHeight = PopupGeometry.fitHeight(
                metrics.rowSpacing * (rowCount - 1) + metrics.rowHeight,
                y,
                metrics
            )
            val rowsF = rowCount.toFloat()
            if (!(gridHeight < metrics.minRowHeight * rowsF)) {
                val perRow = itemCount / rowCount
                val centerX = (x + right) / 2.0f
                val margin = metrics.edgeMargin
                val minLeft = 0.0f + margin
                val maxRight = screenWidth - margin
                val padding = metrics.horizontalPadding
                val paddingTotal = padding * 2f
                val available = max(0.0f, maxRight - minLeft - paddingTotal)
                val keyCellWidth = right - x + metrics.cellExtraWidth
                val perRowF = perRow.toFloat()
                // Cells are as wide as the key plus cellExtraWidth. They shrink when that many
                // would not fit between the edge margins, and are never narrower than 1.
                val cellWidth = max(1.0f, min(keyCellWidth, available / perRowF))
                val popupWidth = perRowF * cellWidth + paddingTotal
                val maxLeft = max(minLeft, maxRight - popupWidth)
                val halfCell = cellWidth / 2f
                val tolerance = metrics.fitTolerance
                // fitRight and fitLeft count how many whole cells fit beside an origin cell
                // centred on the key, with fitTolerance added before flooring.
                val fitRight = max(0, floor((screenWidth - (centerX + halfCell) + tolerance) / cellWidth).toInt())
                val fitLeft = max(0, floor((centerX - halfCell - 0.0f + tolerance) / cellWidth).toInt())
                val order: List<Int> = if (perRow <= 1) {
                    if (perRow == 1) listOf(0) else emptyList()
                } else {
                    val rightCap = max(0, fitRight)
                    val leftCap = max(0, fitLeft)
                    val leftSide = ArrayList<Int>(perRow)
                    val rightSide = ArrayList<Int>(perRow)
                    // Alternate sides around the origin cell while each side has room
                    for (i in 1 until perRow) {
                        // Example with perRow 4 and room on both sides: 1 goes right, 2 left and 3
                        // right, so the order is [2, 0, 1, 3] and originIndex is 1. Odd indices go
                        // left only when the right is full and the left is not; even ones go right
                        // only when the left is full and the right is not.
                        val toRight = if (i % 2 == 1) {
                            rightSide.size < rightCap || leftSide.size >= leftCap
                        } else {
                            leftSide.size >= leftCap && rightSide.size < rightCap
                        }
                        if (toRight) {
                            rightSide.add(i)
                        } else {
                            leftSide.add(i)
                        }
                    }
                    leftSide.asReversed() + 0 + rightSide
                }
                var originIndex = order.indexOf(0)
                if (originIndex < 0) {
                    originIndex = 0
                }
                // This puts the origin cell's centre on the key centre, then clamps into the
                // margins. For example, centerX 500, padding 10, cellWidth 100 and originIndex 1
                // give 500 - 10 - 150 = 340, so the origin cell spans 450 to 550.
                val left = (centerX - padding - (originIndex + 0.5f) * cellWidth).coerceIn(minLeft, maxLeft)
                val bottom = y - metrics.verticalOffset
                grid = PopupGrid(
                    PopupBounds(left, bottom - gridHeight, left + popupWidth, bottom),
                    cellWidth,
                    gridHeight / rowsF,
                    perRow,
                    order,
                    originIndex
                )
            }
        }

        val bounds: PopupBounds
        if (grid != null) {
            val perRow = grid.columns
            columns.element = perRow
            rows.element = rowCount
            // Rows are listed from the last one up to the first
            val result = ArrayList<String>()
            // Reading rows from the last down to row 0 puts row 0 in the final block of words,
            // which is where highlightIndex points below.
            for (row in rowCount - 1 downTo 0) {
                result.addAll(grid.order.map { cellList[row * perRow + it] })
            }
            words.element = result
            focusIndex.element = grid.originIndex
            cellSize.element = grid.cellWidth
            bounds = grid.bounds
        } else {
            // Single row laid out around the key
            val count = max(1, itemCount)
            val centerX = (x + right) / 2.0f
            val margin = metrics.edgeMargin
            val minLeft = 0.0f + margin
            val maxRight = screenWidth - margin
            val padding = metrics.horizontalPadding
            val paddingTotal = padding * 2f
            val available = max(0.0f, maxRight - minLeft - paddingTotal)
            val keyCellWidth = right - x + metrics.cellExtraWidth
            val countF = count.toFloat()
            val cellWidth = max(1.0f, min(keyCellWidth, available / countF))
            val popupWidth = countF * cellWidth + paddingTotal
            val maxLeft = max(minLeft, maxRight - popupWidth)
            val halfCell = cellWidth / 2f
            val tolerance = metrics.fitTolerance
            // Unlike the grid, these counts measure from the edge margins and the padding rather
            // than from the container's edges.
            val fitRight = max(0, floor((maxRight - padding - (centerX + halfCell) + tolerance) / cellWidth).toInt())
            val fitLeft = max(0, floor((centerX - halfCell - minLeft - padding + tolerance) / cellWidth).toInt())
            val anchoredLeft = centerX <= (0.0f + screenWidth) / 2f
            val order: List<Int> = if (count <= 1) {
                if (count == 1) listOf(0) else emptyList()
            } else {
                val last = count - 1
                // With centerOrigin, 0 is inserted near the middle but kept between minPos and
                // maxPos, with maxPos winning when they cross. For example, last 4, fitRight 1 and
                // fitLeft 4 give minPos 3, maxPos 4 and pos 3, so the order is [1, 2, 3, 0, 4].
                if (strip.centerOrigin) {
                    val minPos = max(0, last - max(0, fitRight))
                    val maxPos = min(last, max(0, fitLeft))
                    val pos = min(max(last / 2, minPos), maxPos)
                    (1..last).toMutableList().apply { add(pos, 0) }
                } else if (strip.preferLeft && fitLeft >= last) {
                    (last downTo 0).toList()
                } else if (fitRight >= last) {
                    (0..last).toList()
                } else if (fitLeft >= last) {
                    (last downTo 0).toList()
                } else {
                    // When neither side fits all the other cells, rightCount is how many go right.
                    // It is taken from the right fit when the key is in the left half, and
                    // otherwise from what the left cannot hold. Example with last 4, the key in
                    // the left half and fitRight 2: 1 goes right, 2 left, 3 right and 4 left,
                    // giving [4, 2, 0, 1, 3] with originIndex 2.
                    val rightCount = if (anchoredLeft) {
                        fitRight.coerceIn(0, last)
                    } else {
                        last - fitLeft.coerceIn(0, last)
                    }
                    val leftCount = last - rightCount
                    val leftSide = ArrayList<Int>(last)
                    val rightSide = ArrayList<Int>(last)
                    for (i in 1..last) {
                        val preferRight = if (i == 1) anchoredLeft else i % 2 == 1
                        val toRight = if (preferRight) {
                            rightSide.size < rightCount
                        } else {
                            leftSide.size >= leftCount
                        }
                        if (toRight) {
                            rightSide.add(i)
                        } else {
                            leftSide.add(i)
                        }
                    }
                    leftSide.asReversed() + 0 + rightSide
                }
            }
            var originIndex = order.indexOf(0)
            if (originIndex < 0) {
                originIndex = 0
            }
            val rawLeft = centerX - padding - (originIndex + 0.5f) * cellWidth
            // The single row's height comes from fitting one rowHeight against the anchor's y,
            // with no minimum check as in the grid.
            val popupHeight = PopupGeometry.fitHeight(metrics.rowHeight, y, metrics)
            val left = rawLeft.coerceIn(minLeft, maxLeft)
            val bottom = y - metrics.verticalOffset
            bounds = PopupBounds(left, bottom - popupHeight, left + popupWidth, bottom)
            // columns counts every cell because the single row holds them all, so highlightIndex
            // below becomes originIndex and picks cellList[0].
            columns.element = cellList.size
            rows.element = 1
            words.element = order.map { cellList[it] }
            focusIndex.element = originIndex
            cellSize.element = cellWidth
        }

        // In both layouts this index lands on the entry holding cellList[0]. For example, a 2 by 3
        // grid with order [2, 0, 1] and originIndex 1 gives 1 * 3 + 1 = 4.
        highlightIndex.element = (rows.element - 1) * columns.element + focusIndex.element
        // startY takes contentTop here, before the spacing pass below reads it.
        startY.element = contentTop.element
        bottomPadding.element = scrollLimit.element

        // Narrow the spacing on each side of the origin so the cells stay on screen
        val leftEdge = position.x - density.P(paddingFloat)
        val origin = focusIndex.element
        val start = startY.element
        var spacing = cellSize.element
        val count = columns.element
        val rightSpace = coordinateData.size.width - leftEdge
        val leftRoom = max(0.0f, start + leftEdge)
        // A side is narrowed only when its cells, counted to half a cell short, overrun the room
        // on that side. For example, origin 2, spacing 100 and leftRoom 120 give 150 > 120, so the
        // left spacing becomes 60. minSpacing receives the left value and maxSpacing the right
        // one.
        val leftSpacing = if (origin > 0 && leftRoom > 0.0f && (origin - 0.5f) * spacing > leftRoom) {
            min(spacing, leftRoom / origin)
        } else {
            spacing
        }
        val after = count - 1 - origin
        val rightRoom = max(0.0f, rightSpace - start)
        if (after > 0 && rightRoom > 0.0f && (after - 0.5f) * spacing > rightRoom) {
            spacing = min(spacing, rightRoom / after)
        }
        minSpacing.element = leftSpacing
        maxSpacing.element = spacing

        val labelMap = strip.labels
        // An empty label map gives an empty list rather than one null per word; otherwise labels
        // line up with words, with null where a word has no entry.
        val labels: List<String?> = if (labelMap.isEmpty()) {
            emptyList()
        } else {
            words.element.map { labelMap[it] }
        }
        val content = PopupContent(
            words.element,
            highlightIndex.element,
            labels,
            bounds,
            cellSize.element,
            columns.element
        )
        queryState.element = content
        // The latch's preview is dismissed with the same token before the grid popup is handed to
        // the host.
        latch?.dismiss(allStateHolder)

        // Show the grid popup
        val isActive = targetDimens.owner != null
        // onShown(true) follows only when the host had no owner before this call; a host that
        // already has one just gets the new owner and content.
        targetDimens.owner = allStateHolder
        targetDimens.onContent(content)
        if (!isActive) {
            targetDimens.onShown(true)
        }
    } else {
        // Single cell or fallback logic
        val cellValue = cellList[0]
        words.element = listOf(cellValue)
        highlightIndex.element = 0
        columns.element = 1
        rows.element = 1

        // Activate the popup without layout
        val isActive = targetDimens.owner != null
        targetDimens.owner = allStateHolder
        targetDimens.onContent(null) // Clear any previous key popup
        if (!isActive) {
            targetDimens.onShown(true)
        }

        // Show the single key preview
        if (paddingTrigger != null && offset != null && latch != null) {
            val popupState = KeyPopupState(
                words.element[0],
                offset.x,
                offset.y,
                paddingTrigger.size.width,
                paddingTrigger.size.height
            )
            latch.owner = allStateHolder
            latch.onPreview(popupState)
        }
    }

    // Make the popup visible
    visibleState.value = true

    val stateFlow = state.onHighlight
    // highlightIndex is set in both branches, so the word passed is cellList[0] on every path that
    // reaches here.
    stateFlow(timestampValue, words.element[highlightIndex.element])
}
