/*
 * Runs one step that adds the held dictation part to the history store. f takes a coroutine scope
 * and a continuation, p copies the store and part into a new instance bound to that continuation,
 * and r performs the add.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.AudioUploadPart;
import app.history.HistoryStore;
import kotlin.Unit;

public final class SessionCoroutine extends S4.i_2 implements Z4.e_2 {
    public final HistoryStore host;
    public final AudioUploadPart dictation;

    public SessionCoroutine(HistoryStore sessionStore, AudioUploadPart dictationPart, Q4.c_2 continuation) {
        super(2, continuation);
        this.host = sessionStore;
        this.dictation = dictationPart;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh instance, so the store and part are shared but the continuation
        // belongs to that call.
        return ((SessionCoroutine) p((Q4.c_2) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new SessionCoroutine(this.host, this.dictation, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // Whatever addItem returns becomes the result of this step.
        return this.host.addItem(this.dictation);
    }
}
