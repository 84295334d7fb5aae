/*
 * Coroutine body that initialises a KeyboardSkinStore. invoke builds a fresh copy for the given
 * scope and continuation, runs its body once with Unit and returns Unit. The body rethrows a
 * failed incoming result and otherwise calls ensureInitialized on the store.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// InitSkinsAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class InitSkinsActionUnused {
static final class InitSkinsAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardSkinStore manager;

    public InitSkinsAction(KeyboardSkinStore keyboardSkinStore, Continuation continuation) {
        super(2, continuation);
        this.manager = keyboardSkinStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitSkinsAction initSkinsAction = (InitSkinsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so invoke reports Unit even if the body
        // were to suspend.
        initSkinsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call makes a new instance bound to the same store, so a single action object
        // can be started more than once.
        return new InitSkinsAction(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown here, before initialisation runs.
        ResultKt.throwOnFailure(obj);
        KeyboardSkinStore.ensureInitialized(this.manager);
        return Unit.INSTANCE;
    }
}
}
