/*
 * Adapts the list measure policy to the two-argument f call that Z4.e_2 declares. The constructor
 * builds one ListMeasurePolicy from all of its arguments, and each f call hands both arguments to
 * that policy unchanged. The policy is built only once per m_2, so its state, padding,
 * arrangements and lambdas stay fixed for the life of this instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import app.keyboard.source.ListMeasurePolicy
import kotlinx.coroutines.CoroutineScope

/** R8 name of LazyList's measure policy lambda (second build); hands on to [ListMeasurePolicy]. */
class m_2(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    itemProviderLambda: () -> Any?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    stickyHeadersEnabled: Boolean,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
) : Z4.e_2 {
    /**
     * The item provider lambda arrives untyped and is cast without a check, so a wrong lambda
     * fails only when the policy calls it.
     */
    private val policy = ListMeasurePolicy(state, isVertical, contentPadding,
        itemProviderLambda as () -> LazyListItemProvider, verticalArrangement, horizontalArrangement,
        stickyHeadersEnabled, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment)

    /**
     * The cast to Function2 fails at run time unless ListMeasurePolicy implements it, and the
     * result is returned as given.
     */
    override fun f(p0: Any?, p1: Any?): Any? = (policy as Function2<Any?, Any?, Any?>).invoke(p0, p1)
}
