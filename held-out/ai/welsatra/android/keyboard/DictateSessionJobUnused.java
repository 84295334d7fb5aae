/*
 * Coroutine body that holds a dictation controller and an upload part, and returns whatever
 * saveAudio gives for that part. A call to h never runs the receiver itself: it builds a fresh
 * copy through q, bound to the continuation it was given, and runs s on that copy with Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of DictateSessionJob.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart;

import dictation.DictationController;
import kotlin.Unit;

public final class DictateSessionJob extends n6.i_2 implements v6.e_2 {
    public final DictationController dictationController;
    public final AudioUploadPart uploadPart;

    public DictateSessionJob(DictationController dictationController, AudioUploadPart uploadPart, l6.c_2 continuation) {
        super(2, continuation);
        this.dictationController = dictationController;
        this.uploadPart = uploadPart;
    }

    @Override
    public final Object h(Object obj0, Object obj1) {
        // obj0 must be a CoroutineScope and obj1 a continuation; either cast throws on any other
        // type, and the scope is not kept by q.
        return ((DictateSessionJob) this.q((kotlinx.coroutines.CoroutineScope) obj0, (l6.c_2) obj1)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // The first argument is ignored; only the two fields and the new continuation go into the
        // copy.
        return new DictateSessionJob(dictationController, uploadPart, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // The controller's return value is passed straight back as the coroutine's result.
        return dictationController.saveAudio(uploadPart);
    }
}
