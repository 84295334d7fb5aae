package dimens

import androidx.compose.ui.unit.Dp

/** Dp's equality and toString on the raw float these files hold. */
object Lengths {
    @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
