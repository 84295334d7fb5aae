/*
 * Wraps a block as a composable lambda, either built straight from block, tracking flag and key or
 * around a lambda the Compose runtime remembers under a key.
 */
package composables;

import androidx.compose.runtime.Composer;

// A composable lambda under another name (see composable.ComposableLambda).
public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableBlock(Object impl) {
        super(impl);
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        ComposableBlock lambda = new ComposableBlock(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
        // Arity comes from a second Block over the same block; the remembered runtime lambda is
        // not asked for it.
        lambda.arity = new Block(block).getArity();
        return lambda;
    }
}
