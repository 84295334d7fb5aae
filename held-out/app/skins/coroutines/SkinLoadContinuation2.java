package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import Q6.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinLoadContinuation2 extends ContinuationImpl {
    public Object savedValue;
    public d_2 collector;
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public SkinLoadContinuation2(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption; loadSkins picks up savedValue and collector from here
        // and ignores its null argument.
        this.state |= Integer.MIN_VALUE;
        return this.manager.loadSkins(null, this);
    }
}
