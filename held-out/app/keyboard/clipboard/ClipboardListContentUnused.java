/*
 * Fills a lazy list for clipboard entries with an empty-state item, an optional selection header,
 * one row per entry whose text contains the query ignoring case, and a footer. The constructor
 * only stores its arguments, and j reads them on each call. j filters the entries into a fresh
 * list that feeds the header and the per-entry items, while the full list decides which extra
 * items appear.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.ComposeBlock;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

// ClipboardListContent: named by nothing, moved here verbatim (held out).
final class ClipboardListContentUnused {
static final class ClipboardListContent implements v6.c_2 {
    public final List entries;
    public final boolean searching;
    public final String query;
    public final Set selectedIds;
    public final v6.c_2 onSelect;
    public final v6.a_2 onClear;
    public final n1.V_2 selectionState;
    public final v6.c_2 onToggle;
    public final Context context;
    public final PanelState clipboardState;
    public final M6.e_2 listState;
    public final n1.V_2 pinState;
    public final int maxItems;

    public ClipboardListContent(List entries, boolean searching, String query, Set selectedIds,
                                v6.c_2 onSelect, v6.a_2 onClear, n1.V_2 selectionState,
                                v6.c_2 onToggle, Context context, PanelState keyboardState,
                                M6.e_2 scope, n1.V_2 pinState, int maxItems) {
        this.entries = entries;
        this.searching = searching;
        this.query = query;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.selectionState = selectionState;
        this.onToggle = onToggle;
        this.context = context;
        this.clipboardState = keyboardState;
        this.listState = scope;
        this.pinState = pinState;
        this.maxItems = maxItems;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        w6.k_2.f("$this$LazyColumn", listScope);
        // The placeholder depends only on the full entry list. A query that filters out every
        // entry adds no placeholder, and the item block then has zero rows.
        if (this.entries.isEmpty()) {
            Q0.h_2.o(listScope, null, CaptureTask.content, 3);
        }
        // Matching entries keep their original order.
        Iterable source = this.entries;
        ArrayList filtered = new ArrayList();
        Iterator iter = source.iterator();
        while (true) {
            if (iter.hasNext()) {
                Object candidate = iter.next();
                ClipboardEntry entry = (ClipboardEntry) candidate;
                String candidateQuery = this.query;
                boolean isMatch;
                // When StringsKt.isBlank holds for the query, every entry is kept without looking at its
                // text. Otherwise the text is tested with StringsKt.contains, passing true.
                if (StringsKt.isBlank(candidateQuery)) {
                    isMatch = true;
                } else {
                    // For example, the query "ab" matches the text "xAby", because the true
                    // argument makes the search ignore case.
                    isMatch = StringsKt.contains(entry.getText(), candidateQuery, true);
                }
                if ((isMatch != false)) {
                    filtered.add(candidate);
                }
            } else {
                break;
            }
        }
        // The header is tested against the unfiltered list, so it still appears when the query
        // matches nothing. It receives the filtered list, the selected ids and selectionState.
        if (this.searching && !this.entries.isEmpty()) {
            Set compareSet = this.selectedIds;
            n1.V_2 pinState = this.selectionState;
            v6.a_2 onClear = this.onClear;
            SelectionHeaderItem header = new SelectionHeaderItem(this.searching, compareSet, filtered,
                                                                 this.onSelect, onClear, pinState, 0);
            Q0.h_2.o(listScope, null, new v1.a_2(header, true, -1928258474), 3);
        }

        B.l0_2 throwOutKey = new B.l0_2(26);
        int entryCount = filtered.size();
        // The keys and content types are built over filtered, the same list whose size is the item
        // count, so every index they are given is in range.
        Z1.Q_2 paramKey = new Z1.Q_2(16, throwOutKey, filtered);
        I0.t_2 itemType = new I0.t_2(5, filtered);

        Set totalSelected = this.selectedIds;
        PanelState panelState = this.clipboardState;
        M6.e_2 mailScope = this.listState;
        n1.V_2 mutableState = this.pinState;
        v6.c_2 entryCode = this.onToggle;
        Context ctx = this.context;
        // The row lambda receives filtered twice, along with the selection set, both callbacks,
        // the context, the panel state, listState and pinState.
        ClipboardListContent2 rowLambda = new ClipboardListContent2(filtered, this.searching, totalSelected, filtered,
                                                                     this.onSelect, entryCode, ctx, panelState, mailScope, mutableState);
        v1.a_2 headerSlot = new v1.a_2(rowLambda, true, -1091073711);
        // With an entryCount of 0, no rows are added.
        listScope.p(entryCount, paramKey, itemType, headerSlot);

        if (!this.entries.isEmpty()) {
            int maxItem = this.maxItems;
            // The footer receives the full entries list and maxItems rather than the filtered
            // list.
            ComposeBlock footerRow = new ComposeBlock(this.entries, maxItem, 1);
            v1.a_2 footerLambda = new v1.a_2(footerRow, true, 1798736599);
            Q0.h_2.o(listScope, null, footerLambda, 3);
        }

        return Unit.INSTANCE;
    }
}
}
