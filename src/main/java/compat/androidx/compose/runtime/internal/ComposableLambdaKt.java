package compat.androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import composable.ComposableLambda;
import composable.ComposableLambda.Block;

// androidx.compose.runtime.internal.ComposableLambdaKt in the runtime's shapes and the minified
// b(key, block, composer) = rememberComposableLambda(key, true, block); the block gets the
// composer as the files' composer type (composable.ComposableLambda.Block); the result is the
// files' composable.ComposableLambda over the runtime's lambda.
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    private static Object block(Object block) {
        return block instanceof Block ? block : new Block(block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambda.of(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block(block)));
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambda.of(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambda.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block(block), composer, changed));
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, true, block, composer, 0);
    }
}
