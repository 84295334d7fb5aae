/*
 * Both static methods hand key, block and composer to ComposableBlock.remember, so either name
 * yields the same result for the same key.
 */
package app.composable;

import androidx.compose.runtime.Composer;
import composables.ComposableBlock;

// rememberComposableLambda(key, tracked = true, block) returning the files' ComposableBlock.
public class ComposableBlocks {
    protected ComposableBlocks() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) { return ComposableBlock.remember(key, block, composer); }
}
