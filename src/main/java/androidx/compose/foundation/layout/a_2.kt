package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.layout.W_2
import N0.q_2 as Wrapped

/**
 * R8 class that merged PaddingKt, OffsetKt, AspectRatioKt and IntrinsicKt (padding, offset and aspect-ratio modifiers,
 * PaddingValues factories). The two builds of the app name its members differently; where they overlap,
 * the same letter and shape mean the same function. Dp values come as floats, $default masks as ints
 * (bit n set: parameter n after the modifier keeps its default, 0 dp).
 */
object a_2 {
    private fun Modifier.real(): Modifier = z1.q_2.unwrap(this)
    private fun Modifier.wrapped(): Wrapped = Wrapped.of(this)
    private fun Float.dpOr(mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else dp
    private fun PaddingValues.real(): PaddingValues = if (this is P0.j0_2) a else this

    /** padding(start, top, end, bottom) with a $default mask. */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Wrapped =
        modifier.real().padding(start.dpOr(mask, 1), top.dpOr(mask, 2), end.dpOr(mask, 4), bottom.dpOr(mask, 8)).wrapped()
    /** padding(start, top, end, bottom) with a $default mask (second build). */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Wrapped =
        q(modifier, start, top, end, bottom, mask)
    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Wrapped =
        modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp).wrapped()
    /** padding(start, top, end, bottom) (second build). */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Wrapped = p(modifier, start, top, end, bottom)
    /** padding(horizontal, vertical). */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Wrapped =
        modifier.real().padding(horizontal.dp, vertical.dp).wrapped()
    /** padding(horizontal, vertical) (second build). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Wrapped = n(modifier, horizontal, vertical)
    /** padding(horizontal, vertical) with a $default mask. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Wrapped =
        modifier.real().padding(horizontal.dpOr(mask, 1), vertical.dpOr(mask, 2)).wrapped()
    /** padding(horizontal, vertical) with a $default mask (second build). */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Wrapped = o(modifier, horizontal, vertical, mask)
    /** padding(all). */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Wrapped = modifier.real().padding(all.dp).wrapped()
    /** padding(all) (second build). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Wrapped = m(modifier, all)
    /** padding(paddingValues). */
    @JvmStatic
    fun l(modifier: Modifier, values: PaddingValues): Wrapped = modifier.real().padding(values.real()).wrapped()
    /** padding(paddingValues) (second build). */
    @JvmStatic
    fun k(modifier: Modifier, values: PaddingValues): Wrapped = l(modifier, values)
    /** offset(x, y). */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float): Wrapped = modifier.real().offset(x.dp, y.dp).wrapped()
    /** offset(x, y) (second build). */
    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float): Wrapped = j(modifier, x, y)
    /** offset(x, y) with a $default mask. */
    @JvmStatic
    fun k(modifier: Modifier, x: Float, y: Float, mask: Int): Wrapped =
        modifier.real().offset(x.dpOr(mask, 1), y.dpOr(mask, 2)).wrapped()
    /** offset(x, y) with a $default mask (second build). */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float, mask: Int): Wrapped = k(modifier, x, y, mask)
    /** offset { IntOffset }. */
    @JvmStatic
    fun i(modifier: Modifier, offset: Function1<Density, IntOffset>): Wrapped = modifier.real().offset(offset).wrapped()
    /** offset { IntOffset } (second build). */
    @JvmStatic
    fun h(modifier: Modifier, offset: Function1<Density, IntOffset>): Wrapped = i(modifier, offset)
    /** aspectRatio(ratio). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float): Wrapped = modifier.real().aspectRatio(ratio).wrapped()
    /** aspectRatio(ratio) (second build). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Wrapped = e(modifier, ratio)
    /** PaddingValues(horizontal, vertical) with a $default mask. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): W_2 =
        W_2(PaddingValues(horizontal.dpOr(mask, 1), vertical.dpOr(mask, 2)))
    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): W_2 = W_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    /** PaddingValues(start, top, end, bottom) (second build). */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float): W_2 = b(start, top, end, bottom)
    /** PaddingValues(top = top, bottom = bottom), start and end left at 0 (the mask marks them). */
    @JvmStatic
    fun c(top: Float, bottom: Float, mask: Int): W_2 = W_2(PaddingValues(0.dp, top.dp, 0.dp, bottom.dp))

    /** width(IntrinsicSize) with R8's unboxed enum (1 Min, 2 Max). */
    @JvmStatic
    fun r(modifier: Modifier, size: Int): Wrapped =
        modifier.real().width(if (size == 1) IntrinsicSize.Min else IntrinsicSize.Max).wrapped()
}
