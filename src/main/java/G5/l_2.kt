/*
 * Builds one ItemProviderLambda up front from the interval content state, list state, the scope's
 * scope field and kind, and every invoke returns whatever that lambda gives, so the provider is
 * computed there, not here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(ExperimentalFoundationApi::class)

package G5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.ui.lazy.ItemProviderLambda

/**
 * R8 name of rememberLazyListItemProviderLambda's itemProviderState lambda (second build); hands on to
 * [ItemProviderLambda] with the library item scope [e0.b_2.scope].
 */
class l_2(intervalContentState: Any, state: LazyListState, scope: e0.b_2, kind: Int) : () -> LazyListItemProvider {
    /**
     * The cast only checks State itself; a wrong type argument fails later, where the content is
     * read.
     */
    private val lambda = ItemProviderLambda(intervalContentState as State<LazyListIntervalContent>, state, scope.scope, kind)

    override fun invoke(): LazyListItemProvider = lambda()
}
