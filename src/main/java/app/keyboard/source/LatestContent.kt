@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")
@file:OptIn(ExperimentalFoundationApi::class)

package app.keyboard.source

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Foundation 1.7's rememberLazyListItemProviderLambda intervalContentState lambda (internal) under a made-up name:
 * the interval content of the latest content block. kind is R8's merged-lambda selector (the one caller passes 0).
 */
class LatestContent(private val latestContent: State<LazyListScope.() -> Unit>, kind: Int) : () -> LazyListIntervalContent {
    override fun invoke(): LazyListIntervalContent = LazyListIntervalContent(latestContent.value)
}
