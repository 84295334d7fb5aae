@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package c5

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import compat.androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsCompat
import kotlin.math.roundToInt

/**
 * R8 class of merged helpers (second build): u n.sp and E TextUnit(value, type) as packed longs, b two
 * floats packed (CornerRadius), g/I roundToInt, l checkSelfPermission, C Modifier.lazyLayoutBeyondBoundsModifier
 * (R8 dropped reverseLayout, always false).
 */
object a_2 {
    /** value.sp, packed (type bits 1 shl 32). */
    @JvmStatic
    fun u(value: Int): Long = E(value.toFloat(), 1L shl 32)

    /** TextUnit(value, type) packed; type is the packed type bits (1 shl 32 sp, 2 shl 32 em). */
    @JvmStatic
    fun E(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Two floats packed in one long (x high, y low), as CornerRadius and Offset pack them. */
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** roundToInt. */
    @JvmStatic
    fun g(value: Float): Int = value.roundToInt()

    /** roundToInt. */
    @JvmStatic
    fun I(value: Float): Int = value.roundToInt()

    /** ContextCompat.checkSelfPermission. */
    @JvmStatic
    fun l(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Modifier.lazyLayoutBeyondBoundsModifier, called with an explicit composer. */
    @JvmStatic
    fun C(modifier: Modifier, state: LazyLayoutBeyondBoundsState, beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
        layoutDirection: LayoutDirection, orientation: Orientation, enabled: Boolean, composer: Composer, changed: Int,
    ): Modifier = LazyLayoutBeyondBoundsCompat.lazyLayoutBeyondBoundsModifier(modifier, state, beyondBoundsInfo, false,
        layoutDirection, orientation, enabled, composer)

    /** value.em, packed (type bits 2 shl 32). */
    @JvmStatic
    fun t(value: Double): Long = E(value.toFloat(), 2L shl 32)
}
