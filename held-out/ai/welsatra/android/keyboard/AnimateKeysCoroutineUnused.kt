// The whole of AnimateKeysCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Drives key animation by handing a new KeyAnimationFrameCallback to n1.d_2.K on the current
 * coroutine context, on every pass of an endless loop.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext

// Runs the frame callback over and over; never returns.
suspend fun animateKeysCoroutine(
    colors: Function0<*>,
    allKeys: FloatArray,
    letterKeys: FloatArray,
    symbolKeys: FloatArray,
    enabled: n1.a0_2
): Nothing {
    // ref and targets are created once, before the loop, so every frame callback receives the same
    // instances.
    val ref = Ref.LongRef()
    val targets = Ref.FloatRef()
    while (true) {
        n1.d_2.K(coroutineContext).w(
            KeyAnimationFrameCallback(ref, colors, targets, allKeys, letterKeys, symbolKeys, enabled)
        )
    }
}
