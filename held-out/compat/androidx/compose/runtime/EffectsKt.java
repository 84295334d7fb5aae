package compat.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;

// androidx.compose.runtime.EffectsKt.LaunchedEffect for Java callers that pass the composer in
// another place and no $changed argument; hands on to the runtime.
@SuppressWarnings("rawtypes")
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        ComposerHelpers.effectKeyed(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        ComposerHelpers.effect(composer, block, key);
    }
}
