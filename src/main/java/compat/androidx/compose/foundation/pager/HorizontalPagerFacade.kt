/*
 * Gives Java one entry point to HorizontalPager, taking the state and page content as plain
 * objects and casting them to their Compose types.
 */
@file:JvmName("HorizontalPagerFacade")

package compat.androidx.compose.foundation.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** HorizontalPager(state, modifier, pageContent), the other parameters at their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun horizontalPager(state: Any, modifier: Modifier?, pageContent: Any) {
    // A null modifier becomes the empty Modifier. A state that is not a PagerState throws
    // ClassCastException here.
    HorizontalPager(state as PagerState, modifier ?: Modifier, pageContent = pageContent as @Composable PagerScope.(Int) -> Unit)
}
