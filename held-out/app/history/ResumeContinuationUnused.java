package app.history;

import settings.sync.SettingsClient;

// ResumeContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ResumeContinuationUnused {
/**
 * Continuation frame for a suspended SettingsClient.fetch call; it stores the resumed result and
 * label so fetch can continue where it stopped.
 */
static final class ResumeContinuation extends S4.c_2 {
    public int label;
    public Object result;
    public final SettingsClient body;
    public ResumeContinuation(final SettingsClient body, final S4.c_2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so fetch reads its saved label and
        // does not start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.body.fetch(null, this);
    }
}
}
