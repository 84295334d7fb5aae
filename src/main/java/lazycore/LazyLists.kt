@file:JvmName("LazyLists")

package lazycore

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Foundation's internal LazyList composable (R8 `h`): a LazyColumn when [isVertical], else a LazyRow. The
 * alignment and arrangement of the other axis are null, as the library's callers pass them. Only one parameter has
 * a default, so the callers' default mask (bits of the library's own parameter list) replaces no argument they pass.
 */
@Composable
fun h(
    modifier: Modifier, state: LazyListState, contentPadding: Any?, isVertical: Boolean, flingBehavior: Any?,
    userScrollEnabled: Boolean, horizontalAlignment: Any? = null, verticalArrangement: Any?,
    verticalAlignment: Any?, horizontalArrangement: Any?, content: (LazyListScope) -> Unit
) {
    if (isVertical) {
        LazyColumn(
            modifier = modifier, state = state, contentPadding = contentPadding as PaddingValues,
            verticalArrangement = verticalArrangement as Arrangement.Vertical,
            horizontalAlignment = horizontalAlignment as Alignment.Horizontal? ?: Alignment.Start,
            flingBehavior = flingBehavior as FlingBehavior, userScrollEnabled = userScrollEnabled, content = content
        )
    } else {
        LazyRow(
            modifier = modifier, state = state, contentPadding = contentPadding as PaddingValues,
            horizontalArrangement = horizontalArrangement as Arrangement.Horizontal,
            verticalAlignment = verticalAlignment as Alignment.Vertical,
            flingBehavior = flingBehavior as FlingBehavior, userScrollEnabled = userScrollEnabled, content = content
        )
    }
}
