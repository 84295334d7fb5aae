/*
 * Compose content lambda for a single history row. It captures the item, whether the row is
 * expanded and seven click callbacks when built. On each invocation it passes them, together with
 * the current composer, to HistoryComposables.HistoryItemRow.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;
import n1.ComposerImpl;
import runtime.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryItemContentLambda implements Function2 {
    public final DictationHistoryItem item;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final boolean isExpanded;

    /**
     * The callbacks are kept as given. Any of them is only run from inside HistoryItemRow.
     */
    public HistoryItemContentLambda(
            DictationHistoryItem item,
            boolean isExpanded,
            Function0 onCopy,
            Function0 onShare,
            Function0 onEdit,
            Function0 onDelete,
            Function0 onRetry,
            Function0 onSelect,
            Function0 onDismiss,
            int changed) {
        this.item = item;
        this.isExpanded = isExpanded;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The row receives flags from ComposerHelpers.getKeyHash(1) as its changed argument. The
        // integer passed into invoke is not forwarded.
        int changedFlags = ComposerHelpers.getKeyHash(1);
        DictationHistoryItem dictationHistoryItem = this.item;
        boolean z = this.isExpanded;
        Function0 function0 = this.onCopy;
        Function0 function02 = this.onShare;
        Function0 function03 = this.onEdit;
        Function0 function04 = this.onDelete;
        Function0 function05 = this.onRetry;
        Function0 function06 = this.onSelect;
        Function0 function07 = this.onDismiss;
        // The seven Function0 arguments are positional and share one type. Putting them in a
        // different order still compiles but wires the wrong action to a button, so this order
        // must track HistoryItemRow's parameter list.
        HistoryComposables.HistoryItemRow(dictationHistoryItem, z, function0, function02, function03, function04, function05, function06, function07, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
