/*
 * Each call supplies a lazy grid's item provider: it reads the current interval content from a
 * Compose State, builds a key-to-index map over the grid state's nearest range, and wraps both
 * with the state in the library's provider. The suppressions let it name internal foundation
 * types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package B0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State

/**
 * R8 name of rememberLazyGridItemProviderLambda's itemProviderState lambda (kind is R8's merged-lambda selector):
 * the library's grid item provider over the current interval content.
 */
class A0_2(kind: Int, private val intervalContentState: State<*>, private val state: LazyGridState) : () -> LazyGridItemProvider {
    override fun invoke(): LazyGridItemProvider {
        // The cast throws ClassCastException if the State holds anything other than
        // LazyGridIntervalContent.
        val intervalContent = intervalContentState.value as LazyGridIntervalContent
        val map = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
        return LazyGridItemProviderImpl(state, intervalContent, map)
    }
}
