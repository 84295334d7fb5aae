package ai.welsatra.android.keyboard;

// The whole of DictateRunner.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart;
import kotlin.Unit;

/** Coroutine body that hands a dictation upload to the store and returns the store's result. */
public final class DictateRunner extends S4.i_2 implements Z4.e_2 {
    public final app.history.DictationStore store;
    public final AudioUploadPart upload;

    public DictateRunner(app.history.DictationStore store, AudioUploadPart upload, Q4.c_2 complete) {
        super(2, complete);
        this.store = store;
        this.upload = upload;
    }

    @Override
    public final Object r(Object result) {
        // Rethrows a failure carried in result before the upload is handed on.
        M4.a_2.e(result);
        // The store's return value is the coroutine's result, including a suspension marker if
        // saveAudio suspends.
        return store.saveAudio(upload);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 complete, Object value) {
        return new DictateRunner(store, upload, complete);
    }

    @Override
    public final Object f(Object receiver, Object value) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        // Builds a fresh instance per invocation so captured store and upload are reused without
        // shared state.
        return ((DictateRunner) this.p((Q4.c_2) value, scope)).r(Unit.INSTANCE);
    }
}
