@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package e0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

/**
 * R8's merged intervalContentState lambda of foundation's rememberLazyListItemProviderLambda (kind 0) and
 * rememberLazyGridItemProviderLambda (kind 1): the interval content of the latest content block.
 */
class j_2(private val kind: Int, private val latestContent: State<*>) : () -> Any {
    override fun invoke(): Any = if (kind == 0) {
        LazyListIntervalContent(latestContent.value as LazyListScope.() -> Unit)
    } else {
        LazyGridIntervalContent(latestContent.value as LazyGridScope.() -> Unit)
    }
}
