/*
 * Formats dictation history as text. Id 0 turns a HistoryGroup into a heading line followed by one
 * line per item. The item lines come from a fresh id-1 formatter that shares the same
 * SimpleDateFormat. Id 1 renders a single DictationHistoryItem as its time, kind marker and text.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;
import app.ui.compose.StringResources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HistoryFormatter implements Function1 {
    /**
     * 0 selects the group formatter; any other value selects the item formatter.
     */
    public final int $r8$classId;
    public final SimpleDateFormat timeFormat;

    public HistoryFormatter(SimpleDateFormat simpleDateFormat, int classId) {
        this.$r8$classId = classId;
        this.timeFormat = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$r8$classId) {
            case 0:
                HistoryGroup historyGroup = (HistoryGroup) value;
                Intrinsics.checkNotNullParameter(historyGroup, "g");
                HistoryFormatter historyFormatter = new HistoryFormatter(this.timeFormat, 1);
                // Items are joined with newlines and no prefix or suffix. The limit of -1 means no
                // item is cut, so the "..." is never added. For example, two items give "t1 [m]
                // a\nt2 [m] b" below the heading.
                String lines = CollectionsKt.joinToString(historyGroup.items, "\n", "", "", -1, "...", historyFormatter);
                return "## " + historyGroup.label + "\n" + lines;
            default:
                DictationHistoryItem dictationHistoryItem = (DictationHistoryItem) value;
                Intrinsics.checkNotNullParameter(dictationHistoryItem, "item");
                // Only HistoryKind.ask gets the [问] marker; every other kind gets [听].
                String marker = dictationHistoryItem.getKind() == HistoryKind.ask ? StringResources.getString("[问]") : StringResources.getString("[听]");
                String format = this.timeFormat.format(new Date(dictationHistoryItem.getTimestampMs()));
                String text = dictationHistoryItem.getText();
                return format + " " + marker + " " + text;
        }
    }
}
