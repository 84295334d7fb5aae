// The whole of SkinLaunchAction.java, moved here unchanged: only SkinItemContent (now SkinItemContentUnused) built it.
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.Unit;

/**
 * Launches one of two coroutines for a skin in the given scope: kind 0 builds a
 * KeyboardDisplayAdapter, and any other kind builds a SkinJobCoroutine. Both receive the same skin
 * and store.
 */
public final class SkinLaunchAction implements Z4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final KeyboardSkinStore $repository;
    public final KeyboardSkin $skin;

    public SkinLaunchAction(kotlinx.coroutines.CoroutineScope scope, KeyboardSkinStore repository, KeyboardSkin skin, int kind) {
        this.kind = kind;
        $scope = scope;
        $repository = repository;
        $skin = skin;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    KeyboardSkinStore repository = $repository;
                    KeyboardSkin skin = $skin;
                    KeyboardDisplayAdapter job = new KeyboardDisplayAdapter(null, skin, repository);
                    // The Job returned by launch is discarded, so a() returns Unit without
                    // waiting, and the job's lifetime follows $scope.
                    kotlinx.coroutines.BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyboardSkinStore repository = $repository;
                    KeyboardSkin skin = $skin;
                    // Same pattern as case 0 with a different coroutine class; every kind other
                    // than 0 lands here.
                    SkinJobCoroutine job = new SkinJobCoroutine(null, skin, repository);
                    kotlinx.coroutines.BuildersKt.launch($scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
        }
    }
}
