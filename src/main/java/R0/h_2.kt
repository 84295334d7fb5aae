package R0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * R8 name of Compose's LazyGridScope. The scopes are the library's own (the files name the type LazyGridScope);
 * its $default calls come as statics taking the scope, with the default mask of the real function:
 * n item(key, span, content) (contentType always default), o items(count, key, contentType, itemContent)
 * (span always default).
 */
@Suppress("UNCHECKED_CAST")
object h_2 {
    @JvmStatic
    fun n(scope: Any, key: Any?, span: Any?, content: Any, mask: Int) {
        (scope as LazyGridScope).item(
            key = if (mask and 1 != 0) null else key,
            span = if (mask and 2 != 0) null else span as (LazyGridItemSpanScope.() -> GridItemSpan)?,
            content = content as @Composable LazyGridItemScope.() -> Unit,
        )
    }

    @JvmStatic
    fun o(scope: Any, count: Int, key: Any?, contentType: Any?, itemContent: Any, mask: Int) {
        (scope as LazyGridScope).items(
            count = count,
            key = if (mask and 2 != 0) null else key as ((Int) -> Any)?,
            contentType = if (mask and 8 != 0 || contentType == null) { _ -> null } else contentType as (Int) -> Any?,
            itemContent = itemContent as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }
}
