package ai.welsatra.android.keyboard

import android.graphics.Bitmap

/**
 * Switches the crossfade state to [target]. Fades only between known images,
 * otherwise the new image is shown at once.
 */
class BitmapCrossfadeCoroutine(
    @JvmField val state: CrossfadeState,
    @JvmField val target: Bitmap?,
    @JvmField val cache: HashMap<*, *>,
    @JvmField val placeholderState: B0.e0_2<*>,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        return (p(o1 as Q4.c_2<*>, scope) as BitmapCrossfadeCoroutine).r(M4.A_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, o: Any?): Q4.c_2<M4.A_2> {
        val placeholderState = this.placeholderState
        return BitmapCrossfadeCoroutine(state, target, cache, placeholderState, c_ as Q4.c_2<Any?>)
    }

    override fun r(o: Any?): Any? {
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        val done = M4.A_2.a
        val state = this.state
        if (label == 0) {
            M4.a_2.e(o)
            val current = state.current.value as Bitmap?
            val currentState = state.current
            val previousState = state.previous
            val target = this.target
            // With nothing shown yet, or the same image again, there is nothing to fade from. The
            // target is then set directly and the previous image is cleared.
            if (current == null || current === target) {
                previousState.value = null
                currentState.value = target
                return done
            }
            val placeholderState = this.placeholderState
            val placeholder = placeholderState.value as Bitmap?
            val images: Map<*, *> = this.cache
            // A fade needs both the current and the target image to be the placeholder or a cached
            // image. A null target, or any unknown image, is swapped in at once.
            if (current !== placeholder && !images.containsValue(current) || target == null
                || target !== placeholderState.value as Bitmap? && !images.containsValue(target)
            ) {
                previousState.value = null
                currentState.value = target
                return done
            }
            // Previous and current are set before the progress reset. This way the first drawn
            // frame shows the old image fully at progress 0.
            previousState.value = current
            currentState.value = target
            label = 1
            // Label 1 resumes after the snap to 0, and then runs the 200 ms animation to 1 below.
            if (state.progress.f(this, 0.0f) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                M4.a_2.e(o)
                // Label 2 resumes after the fade is done, which clears the previous image.
                state.previous.value = null
                return done
            }
            M4.a_2.e(o)
        }
        val progress = state.progress
        val spec = X.e_2.r(200, 0, null, 6)
        label = 2
        if (X.d_2.c(progress, 1.0f, spec, null, this, 12) === suspended) {
            return suspended
        }
        state.previous.value = null
        return done
    }
}
