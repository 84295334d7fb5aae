/*
 * Fills a LazyColumn with four keyed single entries and then one row per entry. i passes
 * "preview", "selected-header", "selected" and "all-header", in that order, each with its wrapped
 * content, to e0.g_2.Z. It then passes the entry count, a key factory built from ClipboardEntryKey
 * and the list, an L1.f_2 over the list and a wrapped KeyRowContent2 to the scope's a0. Style and
 * cornerRadius are shared by every content object built here.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardLazyList.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class ClipboardLazyList implements Z4.c_2 {
    public final ArrayList items;
    public final KeyboardTheme style;
    public final long headerColor;
    public final long selectedColor;
    /**
     * selectedState and allState both go to ListItemContent and SuggestionListItem, and allState
     * also to KeyRowContent2, so these objects share the same holders instead of copies.
     */
    public final B0.e0_2 selectedState;
    public final B0.e0_2 allState;
    public final float cornerRadius;
    public final Context context;
    /**
     * onPaste reaches both the selected section's SuggestionListItem and every KeyRowContent2 row.
     */
    public final Z4.a_2 onPaste;
    public final View anchorView;

    public ClipboardLazyList(ArrayList items, KeyboardTheme style, long headerColor, long selectedColor,
            B0.e0_2 selectedState, B0.e0_2 allState, float cornerRadius, Context context, Z4.a_2 onPaste,
            View anchorView) {
        this.items = items;
        this.style = style;
        this.headerColor = headerColor;
        this.selectedColor = selectedColor;
        this.selectedState = selectedState;
        this.allState = allState;
        this.cornerRadius = cornerRadius;
        this.context = context;
        this.onPaste = onPaste;
        this.anchorView = anchorView;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        a5.j_2.f("$this$LazyColumn", lazyListScope);
        KeyboardTheme style = this.style;
        long headerColor = this.headerColor;
        long selectedColor = this.selectedColor;
        B0.e0_2 selectedState = this.selectedState;
        B0.e0_2 allState = this.allState;
        ListItemContent previewContent = new ListItemContent(style, headerColor, selectedColor, selectedState, allState);
        e0.g_2.Z(lazyListScope, "preview", new J0.b_2(previewContent, true, -714334768), 2);
        float cornerRadius = this.cornerRadius;
        // The two LanguageOrderItem instances differ only in their last argument: 0 for the
        // selected header, 1 for the all-items header.
        LanguageOrderItem selectedHeader = new LanguageOrderItem(style, cornerRadius, 0);
        e0.g_2.Z(lazyListScope, "selected-header", new J0.b_2(selectedHeader, true, 2118744057), 2);
        View anchorView = this.anchorView;
        Context context = this.context;
        Z4.a_2 onPaste = this.onPaste;
        // The argument order differs from the field order. cornerRadius comes first, and allState
        // comes before selectedState.
        SuggestionListItem selectedContent = new SuggestionListItem(cornerRadius, style, context, onPaste, anchorView,
                allState, selectedState);
        e0.g_2.Z(lazyListScope, "selected", new J0.b_2(selectedContent, true, 738958744), 2);
        LanguageOrderItem allHeader = new LanguageOrderItem(style, cornerRadius, 1);
        e0.g_2.Z(lazyListScope, "all-header", new J0.b_2(allHeader, true, -640826569), 2);
        ClipboardEntryKey entryKey = new ClipboardEntryKey(0);
        // entries is the same list object as items. Its size is read once, so the row count is
        // fixed for this call.
        ArrayList entries = items;
        int size = entries.size();
        B0.g_2 keyFactory = new B0.g_2(26, entryKey, entries);
        L1.f_2 contentType = new L1.f_2(3, entries);
        KeyRowContent2 rowContent = new KeyRowContent2(entries, style, cornerRadius, context, onPaste, allState);
        lazyListScope.a0(size, keyFactory, contentType, new J0.b_2(rowContent, true, -1091073711));
        return Unit.INSTANCE;
    }
}
