/*
 * Hands the app's calls on to OkHttp's media type parser and to Compose clip, rememberSaveable,
 * AnimatedContent and scrollingContainer, and reads and writes Boolean MutableState values.
 * Modifier arguments are unwrapped with z1.q_2.unwrap before each call. Clip results are wrapped
 * back into N0.q_2, while s0 returns the library Modifier itself. Composable helpers pass the
 * caller's Composer through and compute or fix the default masks the library reads.
 */
package K5;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import okhttp3.MediaType;

/** R8 class merging OkHttp's toMediaType and a few Compose functions; hands each on. */
public final class l_2 {
    private l_2() {
    }

    /** String.toMediaType(). */
    public static MediaType X(String mediaType) {
        // Parses text such as "application/json; charset=utf-8" and throws
        // IllegalArgumentException when it is not a well-formed media type.
        return MediaType.get(mediaType);
    }

    /** Modifier.clip(shape). */
    public static N0.q_2 I(Modifier modifier, Shape shape) {
        // Clips the drawing of this node and its content to shape.
        return N0.q_2.of(ClipKt.clip(z1.q_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds(). */
    public static N0.q_2 J(Modifier modifier) {
        // Clips to the layout bounds, a plain rectangle.
        return N0.q_2.of(ClipKt.clipToBounds(z1.q_2.unwrap(modifier)));
    }

    /** rememberSaveable(inputs, saver, init) (R8 dropped the key, always null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object o0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // With key null, the library derives the key from the composition position; changed and
        // defaults pass through unchanged.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer,
                changed, defaults);
    }

    /** A boolean state's value set (R8 moved the files' tiny setter lambdas here). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(MutableState state, boolean value) {
        // Writes through the snapshot system, so composables that read the state are invalidated.
        state.setValue(Boolean.valueOf(value));
    }

    /** A boolean state's value read (R8 moved the files' tiny getter lambdas here). */
    @SuppressWarnings("rawtypes")
    public static boolean c(MutableState state) {
        // Throws if the state holds null or a non-Boolean value.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** EnterTransition togetherWith ExitTransition. */
    public static Object x0(EnterTransition enter, ExitTransition exit) {
        // Pairs the transitions into the ContentTransform that AnimatedContent's transitionSpec
        // returns.
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        // Each null optional sets its bit so the library substitutes its default: modifier 2,
        // transitionSpec 4, contentAlignment 8, label 16, contentKey 32. For example, a null
        // modifier and label give 2 | 16 = 18. targetState and content are never defaulted.
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, z1.q_2.unwrap(modifier), transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, defaults);
    }

    /** Modifier.scrollingContainer (R8 dropped reverseScrolling, always false). */
    public static Modifier s0(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec,
            Composer composer, int changed) {
        // The caller's changed flag is ignored; 0 goes for both changed and defaults, so every
        // argument is used as given.
        return ScrollingContainerKt.scrollingContainer(z1.q_2.unwrap(modifier), state, orientation, enabled, false,
                flingBehavior, interactionSource, bringIntoViewSpec, composer, 0, 0);
    }
}
