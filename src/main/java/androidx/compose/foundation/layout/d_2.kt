package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import compat.androidx.compose.foundation.layout.FillElement
import N0.q_2 as Wrapped

/**
 * R8 name of SizeKt (size, fill and wrap-content modifiers). The two builds of the app name its members
 * differently; where they overlap, the same letter and shape mean the same function. Dp values come as
 * floats, $default masks as ints (bit n set: parameter n after the modifier keeps its default).
 */
object d_2 {
    /** FillWholeMaxWidth. */
    @JvmField val a: FillElement = compat.androidx.compose.foundation.layout.FillWholeMaxWidth
    /** FillWholeMaxHeight. */
    @JvmField val b: FillElement = compat.androidx.compose.foundation.layout.FillWholeMaxHeight
    /** FillWholeMaxSize. */
    @JvmField val c: FillElement = compat.androidx.compose.foundation.layout.FillWholeMaxSize

    private fun Modifier.real(): Modifier = z1.q_2.unwrap(this)
    private fun Modifier.wrapped(): Wrapped = Wrapped.of(this)
    private fun Float.dpOr(mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else dp

    /** size(dp). */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Wrapped = modifier.real().size(size.dp).wrapped()
    /** size(dp) (second build). */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Wrapped = n(modifier, size)
    /** size(width, height). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, height: Float): Wrapped = modifier.real().size(width.dp, height.dp).wrapped()
    /** size(width, height) (second build). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Wrapped = p(modifier, width, height)
    /** size(DpSize), the size packed as the runtime packs it. */
    @JvmStatic
    fun o(modifier: Modifier, size: Long): Wrapped =
        modifier.real().size(DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)).wrapped()
    /** width(dp). */
    @JvmStatic
    fun s(modifier: Modifier, width: Float): Wrapped = modifier.real().width(width.dp).wrapped()
    /** width(dp) (second build). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Wrapped = s(modifier, width)
    /** height(dp). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Wrapped = modifier.real().height(height.dp).wrapped()
    /** height(dp) (second build). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Wrapped = g(modifier, height)
    /** heightIn(min, max). */
    @JvmStatic
    fun t(modifier: Modifier, min: Float, max: Float): Wrapped = modifier.real().heightIn(min.dp, max.dp).wrapped()
    /** heightIn(min, max) (second build). */
    @JvmStatic
    fun r(modifier: Modifier, min: Float, max: Float): Wrapped = t(modifier, min, max)
    /** heightIn(min, max) with a $default mask. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Wrapped =
        modifier.real().heightIn(min.dpOr(mask, 1), max.dpOr(mask, 2)).wrapped()
    /** heightIn with a $default mask (second build). */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Wrapped = i(modifier, min, max, mask)
    /** widthIn(min, max) with a $default mask. */
    @JvmStatic
    fun u(modifier: Modifier, min: Float, max: Float, mask: Int): Wrapped =
        modifier.real().widthIn(min.dpOr(mask, 1), max.dpOr(mask, 2)).wrapped()
    /** widthIn with a $default mask (second build). */
    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Float, mask: Int): Wrapped = u(modifier, min, max, mask)
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Wrapped = modifier.real().fillMaxWidth(fraction).wrapped()
    /** fillMaxWidth(fraction) (second build). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Wrapped = e(modifier, fraction)
    /** fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): Wrapped = e(modifier, 1f)
    /** fillMaxWidth(). */
    @JvmStatic
    fun f(modifier: Modifier): Wrapped = e(modifier, 1f)
    /** fillMaxSize(). */
    @JvmStatic
    fun d(modifier: Modifier): Wrapped = modifier.real().fillMaxSize().wrapped()
    /** fillMaxHeight(). */
    @JvmStatic
    fun c(modifier: Modifier): Wrapped = modifier.real().fillMaxHeight().wrapped()
    /** wrapContentSize(align, unbounded). */
    @JvmStatic
    fun x(modifier: Modifier, align: Alignment, unbounded: Boolean): Wrapped =
        modifier.real().wrapContentSize(align, unbounded).wrapped()
    /** wrapContentSize(align, unbounded) (second build). */
    @JvmStatic
    fun u(modifier: Modifier, align: Alignment, unbounded: Boolean): Wrapped = x(modifier, align, unbounded)
    /** wrapContentSize() with its defaults (the mask marks them). */
    @JvmStatic
    fun y(modifier: Modifier, mask: Int): Wrapped = modifier.real().wrapContentSize().wrapped()
    /** wrapContentSize() (second build). */
    @JvmStatic
    fun v(modifier: Modifier, mask: Int): Wrapped = y(modifier, mask)
    /** wrapContentWidth(align, unbounded). */
    @JvmStatic
    fun z(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Wrapped =
        modifier.real().wrapContentWidth(align, unbounded).wrapped()
    /** wrapContentWidth(align, unbounded) (second build). */
    @JvmStatic
    fun w(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Wrapped = z(modifier, align, unbounded)
    /** wrapContentHeight() with its defaults (the mask marks them). */
    @JvmStatic
    fun w(modifier: Modifier, mask: Int): Wrapped = modifier.real().wrapContentHeight().wrapped()
    /** wrapContentHeight(align, unbounded). */
    @JvmStatic
    fun v(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean): Wrapped =
        modifier.real().wrapContentHeight(align, unbounded).wrapped()
}
