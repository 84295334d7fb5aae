/*
 * Static shared flows: a shown flag starting false and a selection starting null, each exposed as
 * a mutable flow and as a ReadonlyFlow.
 */
package app.practice;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.Flows;
import app.flow.ReadonlyFlow;

public abstract class SharedFlows {
    public static final MutableStateFlow mutableShown;
    public static final ReadonlyFlow shown;
    public static final MutableStateFlow mutableSelection;
    public static final ReadonlyFlow selection;

    static {
        // Each ReadonlyFlow is built from the same flow object stored in its mutable field, so the
        // paired fields share one flow.
        MutableStateFlow shownFlow = Flows.create(Boolean.FALSE);
        mutableShown = shownFlow;
        shown = new ReadonlyFlow(shownFlow);
        MutableStateFlow selectionFlow = Flows.create(null);
        mutableSelection = selectionFlow;
        selection = new ReadonlyFlow(selectionFlow);
    }

    public static ReadonlyFlow getShown() {
        return shown;
    }
}
