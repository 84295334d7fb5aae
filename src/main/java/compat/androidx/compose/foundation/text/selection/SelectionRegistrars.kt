/*
 * Lets Java forward a selection-handle move to foundation's internal SelectionRegistrar. The new
 * and previous pointer positions arrive as 64-bit values and are unpacked into Offsets before the
 * call. The Boolean result is the registrar's own answer, returned as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package compat.androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** foundation's SelectionRegistrar.notifySelectionUpdate for Java callers, the positions as packed Offsets. */
object SelectionRegistrars {
    @JvmStatic
    fun notifySelectionUpdate(
        registrar: SelectionRegistrar,
        layoutCoordinates: LayoutCoordinates,
        newPosition: Long,
        previousPosition: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment,
        isInTouchMode: Boolean
    ): Boolean = registrar.notifySelectionUpdate(
        layoutCoordinates, offset(newPosition), offset(previousPosition), isStartHandle, adjustment, isInTouchMode
    )

    /**
     * Reverses Offset packing: the high 32 bits hold the raw float bits of x and the low 32 bits
     * those of y. For example, 0x3F800000_40000000 gives Offset(1.0, 2.0).
     */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
