/*
 * Remembers a composable lambda under a key and wraps it as an a_2 whose Block arity follows
 * earlier calls.
 */
package v1;

import androidx.compose.runtime.Composer;

/** R8 name of the runtime's ComposableLambdaKt. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 c(int key, Object block, Composer composer) {
        a_2.Block current = new a_2.Block(block);
        androidx.compose.runtime.internal.ComposableLambda lambda =
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, current, composer, 0);
        // A new Block starts with its block's own arity; this replaces it with the arity recorded
        // for this lambda, if there is one.
        a_2.carryArity(lambda, current);
        return new a_2(lambda, current);
    }
}
