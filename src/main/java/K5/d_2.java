/*
 * Hands the app's calls on to Compose foundation and UI functions and to the coroutine intrinsics.
 * Modifier arguments are unwrapped with z1.q_2.unwrap before the library call, and the resulting
 * library Modifier is wrapped back into N0.q_2, so callers use the wrapper on both sides. The
 * pressed state is wrapped in B0.g1_2 the same way. Composable helpers take the caller's Composer
 * and pass fixed changed and default flags.
 */
package K5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 class merging Compose geometry/scroll/alpha helpers and the stdlib's createCoroutineUnintercepted; hands each on. */
public final class d_2 {
    private d_2() {
    }

    /** IntOffset(x, y), packed. */
    public static long n(int x, int y) {
        // Packs both ints into one long, x in the high 32 bits and y in the low 32; for example
        // (1, 2) gives 0x0000000100000002.
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Size(width, height), packed. */
    public static long q(float width, float height) {
        // Packs the raw bits of both floats into one long, width high and height low, so no object
        // is allocated.
        return SizeKt.Size(width, height);
    }

    /** Modifier.verticalScroll(state). */
    public static N0.q_2 b0(Modifier modifier, ScrollState state) {
        // Passes enabled true, no fling behavior so the library uses its default, and
        // reverseScrolling false.
        return N0.q_2.of(ScrollKt.verticalScroll(z1.q_2.unwrap(modifier), state, true, null, false));
    }

    /** Modifier.horizontalScroll(state). */
    public static N0.q_2 J(Modifier modifier, ScrollState state) {
        // Uses the same fixed flags as b0, along the horizontal axis.
        return N0.q_2.of(ScrollKt.horizontalScroll(z1.q_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState U(Composer composer) {
        // Default mask 1 marks initial as defaulted, so the library starts at its own default of
        // 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.alpha(alpha). */
    public static N0.q_2 r(Modifier modifier, float alpha) {
        return N0.q_2.of(AlphaKt.alpha(z1.q_2.unwrap(modifier), alpha));
    }

    /** InteractionSource.collectIsPressedAsState(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static B0.g1_2 v(InteractionSource interactionSource, Composer composer) {
        // The state is true while a press on the source is active and turns false after release or
        // cancel.
        return B0.g1_2.of((State) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0));
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        // The trailing 0 is the default mask, so every argument is used as passed.
        LazyLayoutKt.LazyLayout(itemProvider, z1.q_2.unwrap(modifier), prefetchState, measurePolicy, composer, changed, 0);
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation w(Object receiver, Continuation completion, Function2 block) {
        // Builds the coroutine without starting it or applying an interceptor; block runs with
        // receiver only once the caller resumes the returned continuation.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
