/*
 * Forwards the app's lazyLayoutSemantics call to the library's LazyLayoutSemanticsKt after
 * unwrapping the modifier with z1.q_2.unwrap.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** R8 name of the class holding Modifier.lazyLayoutSemantics (second build). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {
    }

    /** lazyLayoutSemantics (R8 dropped reverseScrolling, always false). */
    public static Modifier a(Modifier modifier, Function0 itemProviderLambda, LazyLayoutSemanticState state,
            Orientation orientation, boolean userScrollEnabled, Composer composer, int changed) {
        // reverseScrolling is always passed as false, and the caller's changed bits are not passed
        // on: the library always receives 0 for them.
        return LazyLayoutSemanticsKt.lazyLayoutSemantics(z1.q_2.unwrap(modifier), itemProviderLambda, state,
                orientation, userScrollEnabled, false, composer, 0);
    }
}
