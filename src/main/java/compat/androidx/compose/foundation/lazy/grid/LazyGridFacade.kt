/*
 * Calls Compose's LazyVerticalGrid with its optional slots typed Any?. Each slot is cast to its
 * library type and replaced by a default when null. Columns and content must be supplied, since
 * they are cast without a fallback.
 */
@file:JvmName("LazyGridFacade")

package compat.androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, flingBehavior, content); null takes the default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyVerticalGrid(
    columns: Any, modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: Any
) {
    // Arguments follow the library's parameter order, where reverseLayout comes before the
    // arrangements. A null vertical arrangement follows reverseLayout: Top normally and Bottom
    // when reversed, so items start from the edge the grid fills from. The literal true keeps user
    // scrolling on, and a null padding becomes 0 dp on every side.
    LazyVerticalGrid(
        columns as GridCells,
        modifier ?: Modifier,
        state as LazyGridState? ?: rememberLazyGridState(),
        contentPadding as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement as Arrangement.Vertical? ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
        flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
        true,
        content as LazyGridScope.() -> Unit
    )
}
