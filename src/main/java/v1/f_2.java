package v1;

import androidx.compose.runtime.Composer;

/** R8 name of the runtime's ComposableLambdaKt. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 c(int key, Object block, Composer composer) {
        a_2 lambda = new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 0));
        lambda.blockArity = a_2.Block.arityOf(block);
        return lambda;
    }
}
