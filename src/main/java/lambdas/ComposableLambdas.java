/*
 * Eight static aliases that each pass key, block and composer unchanged to
 * ComposableLambda.remember, so every name returns the same result for the same arguments. The
 * protected constructor allows subclasses and code in this package to create instances, but no
 * method needs one.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import composable.ComposableLambda;

// rememberComposableLambda(key, tracked = true, block) under the names the files call it by.
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /**
     * No argument checking happens here; any null composer or block is passed straight to
     * remember.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda remember(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda rememberBody(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda create(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda c(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda b(int key, Object block, Composer composer) { return ComposableLambda.remember(key, block, composer); }
}
