/*
 * Exposes LazyHorizontalGrid to Java under the class name ApiErrorMapper, with every parameter
 * passed positionally. A null modifier becomes the plain Modifier, while rows, state, content
 * padding and the scroll flag must always be supplied.
 */
@file:JvmName("ApiErrorMapper")

package gridview

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation LazyHorizontalGrid as the decompiled caller passes it; null arrangements and fling take the defaults. */
@Composable
fun lazyHorizontalGrid(
    rows: GridCells, modifier: Modifier?, state: LazyGridState, contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyGridScope.() -> Unit
) {
    // The fallbacks are Arrangement.Start and Arrangement.Top; ScrollableDefaults.flingBehavior()
    // is composable, so it is resolved inside this composition only when no fling behavior is
    // passed.
    LazyHorizontalGrid(
        rows = rows, modifier = modifier ?: Modifier, state = state, contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = userScrollEnabled,
        content = content
    )
}
