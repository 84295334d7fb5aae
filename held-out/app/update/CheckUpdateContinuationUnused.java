package app.update;

import kotlin.Lazy;

// CheckUpdateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CheckUpdateContinuationUnused {
/**
 * Holds the state of one suspended fetchChangelog call between resumes.
 */
static final class CheckUpdateContinuation extends S4.c_2 {
    public Object result;

    public int label;

    public CheckUpdateContinuation(Q4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Lazy api = ChangelogRepository.api;
        return ChangelogFetchKt.fetchChangelog(this);
    }
}
}
