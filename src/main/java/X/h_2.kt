package X

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 name of Compose's AnimateAsStateKt: a animateDpAsState (target as a float of dp; the state holds the library's Dp), b animateFloatAsState. */
@Suppress("UNCHECKED_CAST")
object h_2 {
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>, label: String = "DpAnimation"): B0.g1_2 {
        val state = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)
        return B0.g1_2(state as State<Any?>)
    }

    @JvmStatic
    @Composable
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>, label: String = "FloatAnimation"): B0.g1_2 =
        B0.g1_2(animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label))
}
