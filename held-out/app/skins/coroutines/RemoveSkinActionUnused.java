/*
 * Coroutine body that deletes every skin whose id equals skinId from KeyboardSkinStore. After
 * ensureInitialized, it copies the current list from skinsFlow without the matching entries. Only
 * when that drops at least one entry does it publish the shorter list, write it to generated.json,
 * forget the skin's file entry, and then either deactivate the removed active skin or clean unused
 * images. invoke builds a fresh copy through create, runs it and returns Unit.
 */
package app.skins.coroutines;

import K6.Y_2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import w6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// RemoveSkinAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RemoveSkinActionUnused {
static final class RemoveSkinAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardSkinStore manager;
    public final String skinId;

    public RemoveSkinAction(KeyboardSkinStore keyboardSkinStore, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = keyboardSkinStore;
        this.skinId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveSkinAction removeSkinAction = (RemoveSkinAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeSkinAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveSkinAction(this.manager, this.skinId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KeyboardSkinStore keyboardSkinStore = this.manager;
        KeyboardSkinStore.ensureInitialized(keyboardSkinStore);
        Y_2 mutableSkinFlow = keyboardSkinStore.skinsFlow;
        Iterable iterable = (Iterable) mutableSkinFlow.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (!Intrinsics.areEqual(((KeyboardSkin) next).getId(), this.skinId)) {
                arrayList.add(next);
            }
        }
        // The copy is compared with a fresh read of the flow. With skins a, b, c and skinId b, the
        // copy has 2 entries against 3, so the store is rewritten. With an id absent from the
        // list, both have 3 and nothing is written or cleared.
        if (arrayList.size() != ((List) mutableSkinFlow.getValue()).size()) {
            keyboardSkinStore.updateSkinLists(arrayList);
            KeyboardSkinStore.writeSkinList(keyboardSkinStore, "generated.json", arrayList);
            keyboardSkinStore.skinFilesById.remove(this.skinId);
            KeyboardSkin keyboardSkin = (KeyboardSkin) keyboardSkinStore.activeSkinFlow.getValue();
            // A null active skin is compared as a null id. Only one branch runs: removing the
            // active skin goes through activateSkin(null), and any other removal calls
            // cleanUnusedImages directly.
            if (Intrinsics.areEqual(keyboardSkin != null ? keyboardSkin.getId() : null, this.skinId)) {
                keyboardSkinStore.activateSkin(null);
            } else {
                keyboardSkinStore.cleanUnusedImages();
            }
        }
        return Unit.INSTANCE;
    }
}
}
