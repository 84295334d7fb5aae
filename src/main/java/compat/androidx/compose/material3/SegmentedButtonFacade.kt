/*
 * Exposes material3 single-choice segmented buttons to callers that pass untyped arguments.
 * segmentedRow opens the row and hands its scope to the content. segmentedButton must get that
 * same scope object back as its first argument so that it can place a button in the row.
 * segmentedItemShape, segmentedColors and segmentedBorderWidth supply the shape, colors and border
 * width a caller passes along to segmentedButton.
 */
@file:JvmName("SegmentedButtonFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** SegmentedButton of a single-choice row; null arguments take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedButton(scope: Any, selected: Boolean, onClick: Function0<*>, shape: Shape, modifier: Modifier?,
                    colors: Any?, border: Any?, icon: Any?, label: Any) {
    // Colors are resolved first because the default border is built from their activeBorderColor,
    // so custom colors also change the default border.
    val buttonColors = colors as SegmentedButtonColors? ?: SegmentedButtonDefaults.colors()
    (scope as SingleChoiceSegmentedButtonRowScope).SegmentedButton(
        selected = selected,
        onClick = { onClick() },
        shape = shape,
        modifier = modifier ?: Modifier,
        colors = buttonColors,
        border = border as BorderStroke? ?: SegmentedButtonDefaults.borderStroke(buttonColors.activeBorderColor),
        icon = icon as (@Composable () -> Unit)? ?: { SegmentedButtonDefaults.Icon(selected) },
        label = label as @Composable () -> Unit,
    )
}

/** SingleChoiceSegmentedButtonRow(modifier, space, content); a null space takes the default overlap. */
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedRow(modifier: Modifier?, space: Float?, content: Any) {
    val body = content as @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
    // A null space calls the overload without space so that the library's own default overlap
    // applies.
    if (space == null) {
        SingleChoiceSegmentedButtonRow(modifier ?: Modifier, content = body)
    } else {
        SingleChoiceSegmentedButtonRow(modifier ?: Modifier, space.dp, body)
    }
}

/**
 * Position-dependent shape; index 0 of count 3 gives the shape for the first segment of three.
 */
@Composable
fun segmentedItemShape(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)

/**
 * All four colors are required here, and each Long is read as a packed Compose Color.
 */
@Composable
fun segmentedColors(activeContainer: Long, activeContent: Long, inactiveContainer: Long, inactiveContent: Long): SegmentedButtonColors =
    SegmentedButtonDefaults.colors(
        activeContainerColor = Color(activeContainer.toULong()),
        activeContentColor = Color(activeContent.toULong()),
        inactiveContainerColor = Color(inactiveContainer.toULong()),
        inactiveContentColor = Color(inactiveContent.toULong()),
    )

/**
 * The default border width as a plain Float in dp, read each time it is accessed.
 */
val segmentedBorderWidth: Float get() = SegmentedButtonDefaults.BorderWidth.value
