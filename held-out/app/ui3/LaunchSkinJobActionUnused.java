// The whole of LaunchSkinJobAction.java, moved here unchanged: only SkinItemContent (now SkinItemContentUnused) built it.
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.Unit;

/**
 * Launches a coroutine that works on one skin through the store and hands it a bound error
 * reporter. The branches differ only in the kind they pass on to ReportErrorReference.
 */
public final class LaunchSkinJobAction implements Z4.a_2 {
    /**
     * Kind 0 takes the first case of a() and any other value takes the default; it is also
     * forwarded as the reporter's kind.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final KeyboardSkinStore $repository;
    public final KeyboardSkin $skin;
    public final kotlin.jvm.functions.Function1 $onUpdate;
    public final androidx.compose.runtime.MutableState $state;

    public LaunchSkinJobAction(kotlinx.coroutines.CoroutineScope scope, KeyboardSkinStore repository, KeyboardSkin skin, kotlin.jvm.functions.Function1 onUpdate,
            androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        $scope = scope;
        $repository = repository;
        $skin = skin;
        $onUpdate = onUpdate;
        $state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The reporter binds $onUpdate and $state, so the coroutine only has to hand
                    // it a Throwable.
                    ReportErrorReference onError = new ReportErrorReference($onUpdate, $state, 0);
                    kotlinx.coroutines.CoroutineScope scope = $scope;
                    KeyboardSkinStore repository = $repository;
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the job at once; the returned Job is
                    // dropped, so a() returns without waiting for the work.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkinCallbackErrorCoroutine(repository, $skin, onError, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same as case 0 except the reporter is built with kind 1, which
                    // ReportErrorReference handles exactly like kind 0.
                    ReportErrorReference onError = new ReportErrorReference($onUpdate, $state, 1);
                    kotlinx.coroutines.CoroutineScope scope = $scope;
                    KeyboardSkinStore repository = $repository;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkinCallbackErrorCoroutine(repository, $skin, onError, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
