/*
 * A coroutine step that appends text to a shared StringBuilder and starts a writing session with
 * the result. It acts only while the service's answerCounter still equals the captured generation
 * and activeSession2 still holds the same InputSessionState object. The buffer belongs to the
 * creator and grows in place on every successful run. q copies all captured values into a new job.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CommitTextJob extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final int generation;
    public final InputSessionState token;
    public final StringBuilder buffer;
    public final String text;

    public CommitTextJob(int generation, InputSessionState inputSessionState, WelsatraImeService welsatraImeService, String str, StringBuilder sb, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.generation = generation;
        this.token = inputSessionState;
        this.buffer = sb;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CommitTextJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        StringBuilder sb = this.buffer;
        String str = this.text;
        WelsatraImeService welsatraImeService = this.service;
        return new CommitTextJob(this.generation, this.token, welsatraImeService, str, sb, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.service;
        // Only commit if neither the answer nor the session changed meanwhile.
        if (welsatraImeService.answerCounter == this.generation) {
            Object value = welsatraImeService.activeSession2.getValue();
            InputSessionState session = this.token;
            // This is an identity comparison, so an equal but different session object counts as
            // changed.
            if (value == session) {
                // The append happens only after both checks pass, so an outdated job leaves the
                // buffer untouched.
                String committed = this.buffer.append(this.text).toString();
                w6.k_2.e("toString(...)", committed);
                // Recording is turned off and a writing session starts with the joined text only
                // when StringsKt.isBlank rejects that text.
                if (!StringsKt.isBlank(committed)) {
                    session.setRecording(false);
                    welsatraImeService.startWritingSession(committed, null, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
