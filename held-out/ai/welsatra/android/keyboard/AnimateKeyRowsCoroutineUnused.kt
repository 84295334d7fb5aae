// The whole of AnimateKeyRowsCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Drives the animation of key rows by handing a new KeyRowsFrameCallback to n1.d_2.K on the
 * current coroutine context, on every pass of an endless loop. The flag, the group function and
 * the four state holders reach each frame unchanged.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext

// Runs the frame callback over and over; never returns.
suspend fun animateKeyRowsCoroutine(
    keyboardTransition: Boolean,
    keyboardTransitionGroup: Function0<*>,
    keyboardTransitionTarget: n1.Z_2,
    keyboardTransitionKeys: n1.Z_2,
    allKeys: n1.Z_2,
    letterKeys: n1.Z_2
): Nothing {
    // alphaRef is created once, before the loop, so every frame callback receives the same Ref.LongRef
    // instance.
    val alphaRef = Ref.LongRef()
    while (true) {
        n1.d_2.K(coroutineContext).w(
            KeyRowsFrameCallback(
                alphaRef,
                keyboardTransition,
                keyboardTransitionGroup,
                keyboardTransitionTarget,
                keyboardTransitionKeys,
                allKeys,
                letterKeys
            )
        )
    }
}
