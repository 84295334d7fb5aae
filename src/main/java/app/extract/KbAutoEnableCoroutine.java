/*
 * Runs as a suspending block body that starts a background fetch for one knowledge-base item at
 * most once per guard flag. When enabled is true, KbItemRules.needsSummary accepts the item and
 * flag holds false, r sets flag to true and busyState to false. It then launches a KbFetchStateJob
 * in scope with the same repository, key and state holders. p builds a fresh copy bound to a new
 * continuation, and f builds one and runs r on it straight away with Unit.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;
import kotlin.Unit;

public final class KbAutoEnableCoroutine extends S4.i_2 implements Z4.e_2 {
    public final B0.e0_2 busyState;
    public final boolean enabled;
    public final B0.e0_2 errorState;
    public final B0.e0_2 flag;
    public final KBItem item;
    public final String key;
    public final KnowledgeBase repository;
    public final kotlinx.coroutines.CoroutineScope scope;

    public KbAutoEnableCoroutine(boolean enabled, KBItem item, kotlinx.coroutines.CoroutineScope scope, B0.e0_2 flag, B0.e0_2 busyState, KnowledgeBase repository, String key, B0.e0_2 errorState, Q4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.item = item;
        this.scope = scope;
        this.flag = flag;
        this.busyState = busyState;
        this.repository = repository;
        this.key = key;
        this.errorState = errorState;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        KBItem item = this.item;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        return new KbAutoEnableCoroutine(this.enabled, item, scope, this.flag, this.busyState, this.repository, this.key, this.errorState, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        KbAutoEnableCoroutine coroutine = (KbAutoEnableCoroutine) p((Q4.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        if (this.enabled) {
            kotlinx.serialization.json.Json json = KbItemRules.json;
            // Every condition must hold; with enabled false, or flag already true, the block
            // returns Unit and launches nothing.
            if (KbItemRules.needsSummary(this.item) && !((Boolean) this.flag.getValue()).booleanValue()) {
                // flag is set before the launch, so a second run of this block sees true and does
                // not start another job.
                this.flag.setValue(Boolean.TRUE);
                this.busyState.setValue(Boolean.FALSE);
                KbFetchStateJob kbFetchStateJob = new KbFetchStateJob(this.repository, this.key, this.flag, this.busyState, this.errorState);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, kbFetchStateJob);
            }
        }
        return Unit.INSTANCE;
    }
}
