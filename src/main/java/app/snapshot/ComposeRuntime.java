/*
 * Gives Java composables runtime helpers under other names. DisposableEffect, defaultEffectContext
 * and observeState each call an inherited ComposerHelpers method with the same arguments.
 */
package app.snapshot;

import androidx.compose.runtime.Composer;
import compat.androidx.compose.runtime.CompositionScope;
import compat.androidx.compose.runtime.StateBridge;
import kotlin.jvm.functions.Function1;

// The runtime's top-level helpers (Updater.set, the effects, collectAsState ...) under a made-up name.
@SuppressWarnings("rawtypes")
public final class ComposeRuntime extends runtime.ComposerHelpers {
    private ComposeRuntime() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) { disposableEffect(key, effect, composer); }

    public static CompositionScope defaultEffectContext(Composer composer) { return createCoroutineScope(composer); }

    /**
     * Takes the flow as Object, so callers need no cast before collectAsState.
     */
    public static StateBridge observeState(Object flow, Composer composer) { return collectAsState(flow, composer); }
}
