/*
 * Click handler for a history row. It gives haptic feedback on the view, converts the stored
 * history item into a FeedbackRecord using the history store, and passes that record to onSelect
 * before calling onCompleted.
 */
package app.feedback;

import ai.welsatra.android.features.history.DictationHistoryItem;
import android.view.View;
import app.history.HistoryStore;
import app.ui.compose.SharedUiUtils;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackClickAction implements Function0 {
    public final View $view;
    public final Function1 $onSelect;
    public final DictationHistoryItem $item;
    public final HistoryStore $viewModel;
    public final Function0 $onCompleted;

    public FeedbackClickAction(View view, Function1 onSelect, DictationHistoryItem item, HistoryStore viewModel, Function0 onCompleted) {
        this.$view = view;
        this.$onSelect = onSelect;
        this.$item = item;
        this.$viewModel = viewModel;
        this.$onCompleted = onCompleted;
    }

    @Override
    public final Object invoke() {
        KeyboardComposables3.performHaptic(this.$view, 3);
        FeedbackRecord historyItemUi = SharedUiUtils.toHistoryItemUi(this.$item, this.$viewModel);
        // onSelect receives the record before onCompleted runs, so completion handling always
        // comes after the selection has been delivered.
        this.$onSelect.invoke(historyItemUi);
        this.$onCompleted.invoke();
        return Unit.INSTANCE;
    }
}
