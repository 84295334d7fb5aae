/*
 * Passes untyped arguments from Java callers to Compose's LazyVerticalGrid, casting each one to
 * its library type, and packs two floats into the long a corner radius is kept as.
 */
package composeutil

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.packFloats

/** Library calls under the decompiled callers' names: LazyVerticalGrid (null arrangements / fling = defaults) and CornerRadius. */
object UiBuilders {
    /**
     * Only the cast of content to a grid-scope lambda is unchecked, since erasure hides its
     * parameter types; the other casts throw ClassCastException on a wrong type, and a null
     * columns, state or contentPadding throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun verticalGrid(
        columns: Any,
        modifier: Modifier,
        state: Any,
        contentPadding: Any,
        verticalArrangement: Any?,
        horizontalArrangement: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Any,
    ) {
        // A null arrangement or fling behaviour falls back to Arrangement.Top, Arrangement.Start
        // or ScrollableDefaults.flingBehavior(); that last one is itself composable, so it is
        // resolved here, inside this composable call.
        LazyVerticalGrid(
            columns = columns as GridCells,
            modifier = modifier,
            state = state as LazyGridState,
            contentPadding = contentPadding as PaddingValues,
            verticalArrangement = verticalArrangement as Arrangement.Vertical? ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
            flingBehavior = flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = content as LazyGridScope.() -> Unit,
        )
    }

    /** CornerRadius(x, y), packed as the callers keep it. */
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = packFloats(x, y)
}
