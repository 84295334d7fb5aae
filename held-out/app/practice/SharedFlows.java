package app.practice;

import flow.ConflictReporter;
import flow.Flows;
import app.flow.ReadonlyFlow;

/**
 * Two process-wide flows, each exposed read-only. shown starts false and selection starts null.
 */
public abstract class SharedFlows {
    public static final ConflictReporter mutableShown;
    public static final ReadonlyFlow shown;
    public static final ConflictReporter mutableSelection;
    public static final ReadonlyFlow selection;

    static {
        ConflictReporter shownFlow = Flows.create(Boolean.FALSE);
        mutableShown = shownFlow;
        shown = new ReadonlyFlow(shownFlow);
        ConflictReporter selectionFlow = Flows.create(null);
        mutableSelection = selectionFlow;
        selection = new ReadonlyFlow(selectionFlow);
    }

    /**
     * Only shown has a getter; selection is read through its field.
     */
    public static ReadonlyFlow getShown() {
        return shown;
    }
}
