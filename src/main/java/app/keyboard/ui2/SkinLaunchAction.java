/*
 * Starts one of two background jobs for a chosen keyboard skin when invoked as a no-argument
 * function. The constructor captures a scope, the skin store, the skin and a selector. invoke
 * builds either a SkinIdContinuation or a SkinSelectionSaver around the skin and store, then
 * launches it in the scope.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

public final class SkinLaunchAction implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the job: 0 builds a SkinIdContinuation, and every other value, negative ones
     * included, builds a SkinSelectionSaver.
     */
    public final int switchingField;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final KeyboardSkinStore skinRepository;

    public final KeyboardSkin skin;

    public SkinLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, KeyboardSkinStore keyboardSkinStore, KeyboardSkin keyboardSkin, int i) {
        this.switchingField = i;
        this.scope = coroutineScope;
        this.skinRepository = keyboardSkinStore;
        this.skin = keyboardSkin;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                KeyboardSkinStore keyboardSkinStore = this.skinRepository;
                KeyboardSkin selectedSkin = this.skin;
                SkinIdContinuation block = new SkinIdContinuation(selectedSkin, keyboardSkinStore, null);
                // The job is only launched, not awaited, so invoke returns Unit at once and the
                // skin work finishes later on the scope.
                coroutines.CoroutineLaunchers.launch(coroutineScope, null, null, block, 3);
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                KeyboardSkinStore keyboardSkinStore2 = this.skinRepository;
                KeyboardSkin selectedSkin2 = this.skin;
                SkinSelectionSaver saver = new SkinSelectionSaver(selectedSkin2, keyboardSkinStore2, null);
                coroutines.CoroutineLaunchers.launch(coroutineScope2, null, null, saver, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
