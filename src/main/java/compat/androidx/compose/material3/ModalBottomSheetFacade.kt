/*
 * Lets Java show a material3 ModalBottomSheet with colors as packed longs and the maximum width as
 * a dp float. For those values, zero rather than null selects the default. Untyped lambdas, shape
 * and properties are cast to their Compose types, and null picks the BottomSheetDefaults or
 * ModalBottomSheetDefaults value.
 */
@file:JvmName("ModalBottomSheetFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 ModalBottomSheet; null (or zero) arguments take the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    contentWindowInsets: Any?, properties: Any?, content: Any
) {
    // Zero is read as unset, so a color whose packed bits are 0 cannot be requested for the
    // container, content or scrim. The resolved container also feeds contentColorFor below.
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    // A sheetMaxWidth of 0 maps to SheetMaxWidth, but tonalElevation has no such check and is
    // always used as given in dp. A null drag handle or insets value becomes a lambda that calls
    // the BottomSheetDefaults version when the sheet invokes it.
    ModalBottomSheet(
        onDismissRequest, modifier ?: Modifier, sheetState,
        if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape as Shape? ?: BottomSheetDefaults.ExpandedShape, container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()), tonalElevation.dp,
        if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle as (@Composable () -> Unit)? ?: { BottomSheetDefaults.DragHandle() },
        contentWindowInsets as (@Composable () -> WindowInsets)? ?: { BottomSheetDefaults.windowInsets },
        properties as ModalBottomSheetProperties? ?: ModalBottomSheetDefaults.properties,
        content as @Composable ColumnScope.() -> Unit
    )
}
