/*
 * Appends one piece of incoming text to a shared buffer and republishes suggestions from the whole
 * buffer, but only while the request that produced the text is still current. h makes a fresh copy
 * through q and runs s on it, and s does the work. The buffer is owned outside the job, so text
 * builds up across runs for the same request.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CommitBufferJob extends n6.i_2 implements v6.e_2 {
    public final StringBuilder $buffer;
    public final int $requestId;
    public final InputSessionState $session;
    public final String $text;
    public final WelsatraImeService welsatraImeService;

    public CommitBufferJob(int requestId, InputSessionState session, WelsatraImeService welsatraImeService, String text, StringBuilder buffer, l6.c_2 continuation) {
        super(2, continuation);
        this.welsatraImeService = welsatraImeService;
        this.$requestId = requestId;
        this.$session = session;
        this.$buffer = buffer;
        this.$text = text;
    }

    @Override
    public final Object h(Object obj0, Object obj1) {
        CommitBufferJob job = (CommitBufferJob) this.q((kotlinx.coroutines.CoroutineScope) obj0, (l6.c_2) obj1);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new CommitBufferJob($requestId, $session, welsatraImeService, $text, $buffer, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Both checks must hold. A newer answerCounter or a different active session drops the
        // text without touching the buffer.
        if (this.welsatraImeService.answerCounter == this.$requestId && this.welsatraImeService.activeSession2.getValue() == this.$session) {
            this.$buffer.append(this.$text);
            String s = this.$buffer.toString();
            // The append happens before the blank test, so whitespace-only pieces are kept.
            // Example: an empty buffer plus "  " stays unpublished; adding "好" next gives "  好",
            // which is published.
            if (!StringsKt.isBlank(s)) {
                InputSessionState inputSessionState = this.$session;
                inputSessionState.setRecording(false);
                WelsatraImeService.publishSuggestions$default(this.welsatraImeService, inputSessionState, s, true, false, null, null, null, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
