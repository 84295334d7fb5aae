/*
 * Collects the runtime's effect functions in one class: every overload that takes a changed
 * argument forwards unchanged to androidx.compose.runtime.EffectsKt, while the two LaunchedEffect
 * shapes without it go to ComposerHelpers. Overloads differ only by parameter count, order and
 * types, so each call resolves by its argument list alone.
 */
package compat.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerHelpers;

// androidx.compose.runtime.EffectsKt: the runtime's effects as they are, plus LaunchedEffect in the
// shapes Java callers use (composer elsewhere, no $changed); all hand on to the runtime.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsKt {
    private EffectsKt() {
    }

    // No changed bits: ComposerHelpers.effectKeyed receives both keys, the block and the composer
    // as given.
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        ComposerHelpers.effectKeyed(key1, key2, block, composer);
    }

    // Composer first and one key last, handed to ComposerHelpers.effect in that order.
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        ComposerHelpers.effect(composer, block, key);
    }

    // changed is passed on as received; callers supply the bits the Compose compiler would
    // compute, and 0 marks every argument as unknown.
    public static void LaunchedEffect(Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    // The effect restarts when any element of keys differs from the previous composition.
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, changed);
    }

    // The effect returns a DisposableEffectResult whose dispose runs when a key changes or the
    // call leaves the composition.
    public static void DisposableEffect(Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, changed);
    }

    // Runs effect after every successful recomposition.
    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    // defaults is the default-argument mask: with bit 0 set, as in defaults = 1, the runtime
    // ignores context and uses its default empty context.
    public static CoroutineScope rememberCoroutineScope(Function0 context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(context, composer, changed, defaults);
    }
}
