@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("PagerDragFacade")

package compat.androidx.compose.foundation.pager

import androidx.compose.foundation.pager.PagerState

/** PagerState's internal upDownDifference (the current drag's Offset), packed. */
fun upDownDifference(state: PagerState): Long = state.upDownDifference.packedValue
