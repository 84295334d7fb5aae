package ai.welsatra.android.keyboard

// The whole of AnimateThenReset.kt, moved here unchanged: nothing calls or builds it.

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Animates from x to y, reports a changed option, then clears the three states.
internal suspend fun AnimateThenReset(
    x: Float,
    y: Float,
    color: SelectionOption,
    minSizePx: SelectionOption,
    content: (SelectionOption) -> Unit,
    onChosen: n1.V_2<Any?>,
    darkTheme: n1.V_2<Any?>,
    animationSideEffect: n1.V_2<Any?>,
) {
        val targetColor = y
        val durationMillis = 200
    val easing = J0.B_2.b
    val spec = J0.e_2.s(durationMillis, 0, easing, 2)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        J0.e_2.e(x, targetColor, spec, StateSetter(onChosen, 0), continuation, 4)
    }
        // Identity comparison: content runs only when the options differ by reference, not by
        // equality.
        if (color !== minSizePx) {
            content.invoke(color)
        }
        // All three states are cleared after the animation, whether or not a change was reported.
        onChosen.value = null
        darkTheme.value = null
        animationSideEffect.value = null
    }
