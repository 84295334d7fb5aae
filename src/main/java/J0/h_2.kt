package J0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 name of Compose's AnimateAsStateKt (second build; X.h_2 in the first): a animateDpAsState (target as a float of dp; the state holds the files' boxed Dp, t2.e_2), b animateFloatAsState. */
@Suppress("UNCHECKED_CAST")
object h_2 {
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>, label: String = "DpAnimation"): n1.S0_2 {
        val state = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)
        // The callers unbox the value as t2.e_2; reading state.value here keeps the snapshot read observed.
        return n1.S0_2(object : State<Any?> {
            override val value: Any? get() = t2.e_2(state.value.value)
        })
    }

    @JvmStatic
    @Composable
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>, label: String = "FloatAnimation"): n1.S0_2 =
        n1.S0_2(animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label))
}
