/*
 * Holds every argument of one KbUiComponents.itemOptions call so that Compose can rerun the
 * summary card on its own. f is the restart entry point. It ignores the flags it is given and uses
 * the ones captured here.
 */
package app.history;

import kotlin.Unit;

/**
 * Restart of KbUiComponents.itemOptions (the knowledge item's summary card): a skipped
 * recomposition calls the card again with the inputs it had.
 */
public final class SummaryCardRestart implements Z4.e_2 {
    private final String summary;
    private final boolean hasText;
    private final boolean busy;
    private final boolean failed;
    private final String errorDetail;
    private final Z4.a_2 onRetry;
    private final Z4.a_2 onCopy;
    /**
     * The changed flags of the first call, captured at construction and reused on every restart.
     */
    private final int changed;

    public SummaryCardRestart(String summary, boolean hasText, boolean busy, boolean failed, String errorDetail,
            Z4.a_2 onRetry, Z4.a_2 onCopy, int changed) {
        this.summary = summary;
        this.hasText = hasText;
        this.busy = busy;
        this.failed = failed;
        this.errorDetail = errorDetail;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Calls the card again with the captured values and the composer passed in. The stored
        // flags are ORed with 1 before B0.d_2.d0 receives them.
        KbUiComponents.itemOptions(summary, hasText, busy, failed, errorDetail, onRetry, onCopy, (B0.q_2) composer,
                B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
