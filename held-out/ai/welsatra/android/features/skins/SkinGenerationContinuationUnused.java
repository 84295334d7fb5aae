/*
 * Runs as a coroutine body that records a newly generated keyboard skin. It reloads the store,
 * checks the skin's image through loadImageBytes, puts the skin at the front of the generated
 * list, saves that list to generated.json and then selects the skin. invoke builds a fresh
 * instance through p with the same skin and store, then runs invokeSuspend once. The store's
 * generated value, its saved list and lastSkinId are shared state, and they are touched in exactly
 * that order.
 */
package ai.welsatra.android.features.skins;

import java.util.List;

import lang.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import o5.Q_2;
import kotlin.collections.CollectionsKt;

public final class SkinGenerationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardSkin skin;
    public final KeyboardSkinStore receiver;

    public SkinGenerationContinuation(Continuation continuation, KeyboardSkin keyboardSkin, KeyboardSkinStore keyboardSkinStore) {
        super(2, continuation);
        this.receiver = keyboardSkinStore;
        this.skin = keyboardSkin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation) and are swapped into p's order; p ignores
        // the scope.
        return ((SkinGenerationContinuation) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation p(Continuation continuation, Object obj) {
        return new SkinGenerationContinuation(continuation, this.skin, this.receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is not
        // used.
        ResultKt.throwOnFailure(obj);
        KeyboardSkinStore keyboardSkinStore = this.receiver;
        // This runs before generated is read below, so the prepend works on whatever this call
        // leaves in the store.
        KeyboardSkinStore.loadFromDisk(keyboardSkinStore);
        KeyboardSkin keyboardSkin = this.skin;
        Object outcome = keyboardSkin;
        // A skin with no image skips the check. A non-null failure returns early as a failed
        // Result, and then nothing is saved or selected.
        if (keyboardSkin.getImage() != null) {
            Throwable failure = Result.a(keyboardSkinStore.loadImageBytes(keyboardSkin.getImage()));
            if (failure != null) {
                return new Result(ResultKt.createFailure(failure));
            }
        }
        // Newest skin first, keep at most 30 generated skins
        List skins = CollectionsKt.take(CollectionsKt.plus(e1.c_2.Q(keyboardSkin), (Iterable) keyboardSkinStore.generated.getValue()), 30);
        keyboardSkinStore.setGeneratedSkins(skins);
        KeyboardSkinStore.saveSkinList(keyboardSkinStore, "generated.json", skins);
        String id = keyboardSkin.getId();
        Q_2 lastSkinId = keyboardSkinStore.lastSkinId;
        // id is passed before selection, and the finally block passes null even if selectSkin
        // throws.
        lastSkinId.i(id);
        try {
            Object selected = keyboardSkinStore.selectSkin(keyboardSkin);
            // A failed selection replaces the outcome; on success the skin itself is returned.
            if (selected instanceof kotlin.Result.Failure) {
                outcome = selected;
            }
        } finally {
            lastSkinId.i(null);
        }
        return new Result(outcome);
    }
}
