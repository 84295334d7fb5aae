package J0;

import androidx.compose.runtime.Composer;

/** R8 name of the runtime's ComposableLambdaKt (second build). */
public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b_2 b(int key, Object block, Composer composer) {
        b_2 lambda = new b_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new b_2.Block(block), composer, 0));
        lambda.arity = b_2.Block.arityOf(block);
        return lambda;
    }
}
