@file:JvmName("PagerStateFacade")

package compat.androidx.compose.foundation.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/** rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount). */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPagerState(pageCount: Any): PagerState = rememberPagerState(0, 0f, pageCount as () -> Int)
