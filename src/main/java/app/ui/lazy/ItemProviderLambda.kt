@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State

/**
 * Foundation 1.7's rememberLazyListItemProviderLambda itemProviderState lambda (internal) under a made-up name: the
 * item provider over the current interval content. kind is R8's merged-lambda selector (the one caller passes 2).
 */
class ItemProviderLambda(
    private val intervalContentState: State<LazyListIntervalContent>,
    private val state: LazyListState,
    private val scope: LazyItemScopeImpl,
    kind: Int,
) : () -> LazyListItemProvider {
    override fun invoke(): LazyListItemProvider {
        val intervalContent = intervalContentState.value
        val map = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
        return LazyListItemProviderImpl(state, intervalContent, scope, map)
    }
}
