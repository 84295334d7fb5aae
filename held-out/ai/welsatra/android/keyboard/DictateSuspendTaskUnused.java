package ai.welsatra.android.keyboard;

// The whole of DictateSuspendTask.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart;

import app.history2.HistoryStore;
import kotlin.Unit;

/**
 * Coroutine body that hands the dictation request to the history store.
 */
public final class DictateSuspendTask extends n6.i_2 implements v6.e_2 {
    public final HistoryStore viewModel;
    public final AudioUploadPart request;

    public DictateSuspendTask(HistoryStore viewModel, AudioUploadPart request, l6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object s(Object obj) {
        // h6.a_2.e runs on obj before the store is called.
        h6.a_2.e(obj);
        // Whatever viewModel.v returns is passed straight back as this step's result.
        return this.viewModel.v(this.request);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // Builds a fresh task with the same store and request, bound to the given continuation.
        return new DictateSuspendTask(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // A new task is built for every call and then run with Unit.INSTANCE as its input.
        DictateSuspendTask task = (DictateSuspendTask) q((kotlinx.coroutines.CoroutineScope)p0, (l6.c_2)p1);
        return task.s(Unit.INSTANCE);
    }
}
