/*
 * Coroutine body that makes skin the active skin of KeyboardSkinStore, or clears it when skin is
 * null. After ensureInitialized, it passes the skin's id to skinReporter.j and calls activateSkin,
 * wrapping its return value in h6.Result. It then passes null to skinReporter.j, whether
 * activateSkin returned or threw.
 */
package app.skins.coroutines;

import K6.Y_2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import h6.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// SetActiveSkinAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SetActiveSkinActionUnused {
static final class SetActiveSkinAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardSkinStore manager;
    public final KeyboardSkin skin;

    public SetActiveSkinAction(KeyboardSkin keyboardSkin, KeyboardSkinStore keyboardSkinStore, Continuation continuation) {
        super(2, continuation);
        this.manager = keyboardSkinStore;
        this.skin = keyboardSkin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetActiveSkinAction setActiveSkinAction = (SetActiveSkinAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Returns invokeSuspend's value, the Result wrapping activateSkin's return, instead of
        // Unit.
        return setActiveSkinAction.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyboardSkinStore keyboardSkinStore = this.manager;
        return new SetActiveSkinAction(this.skin, keyboardSkinStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KeyboardSkinStore keyboardSkinStore = this.manager;
        KeyboardSkinStore.ensureInitialized(keyboardSkinStore);
        KeyboardSkin keyboardSkin = this.skin;
        String id = keyboardSkin != null ? keyboardSkin.getId() : null;
        Y_2 skinReporter = keyboardSkinStore.skinReporter;
        // A null skin sends a null id here as well, so j receives null both before and after
        // activation.
        skinReporter.j(id);
        try {
            return new Result(keyboardSkinStore.activateSkin(keyboardSkin));
        } finally {
            // In finally, so skinReporter is reset to null even when activateSkin throws.
            skinReporter.j(null);
        }
    }
}
}
