package app.dict;

import java.util.Collections;
import java.util.List;

/**
 * What the engine holds after one key: whether it took the key, whether input is still composing, the preedit and
 * raw input, the top candidate's comment, the candidates, and how long the engine took (0 when timing is off).
 */
public final class ResultCode {
    /** Reported when the key never reaches the engine (not ready, redeploying, or the call failed): nothing composing. */
    public static final ResultCode Done = new ResultCode(false, false, "", "", null, Collections.emptyList(), 0L);

    public final boolean handled;
    public final boolean composing;
    public final String preedit;
    public final String raw;
    public final String topComment;
    public final List candidates;
    public final long elapsedNanos;

    public ResultCode(boolean handled, boolean composing, String preedit, String raw, String topComment,
            List candidates, long elapsedNanos) {
        this.handled = handled;
        this.composing = composing;
        this.preedit = preedit;
        this.raw = raw;
        this.topComment = topComment;
        this.candidates = candidates;
        this.elapsedNanos = elapsedNanos;
    }
}
