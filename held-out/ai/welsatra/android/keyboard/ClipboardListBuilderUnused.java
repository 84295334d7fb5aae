/*
 * Fills a LazyColumn with one row per item. invoke passes the list size, null as the second
 * argument, an AnnouncementIndexAction over the list and a wrapped ClipboardEntryContent to the
 * scope's a0. ClipboardEntryContent receives every captured field. As a result, all rows share one
 * entry, anchor view, label, preview text, density and timestamp, along with the same five
 * holders.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardListBuilder.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.announcements.AnnouncementIndexAction;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

public final class ClipboardListBuilder implements Function1 {
    public final List items;
    public final KeyboardTheme holder;
    /**
     * A single ClipboardEntry that every row receives, apart from the items list the rows are
     * counted from.
     */
    public final ClipboardEntry entry;
    public final B0.e0_2 isPinned;
    public final B0.e0_2 isSelected;
    public final View anchor;
    public final B0.e0_2 isExpanded;
    public final B0.e0_2 isEditing;
    public final String label;
    public final B0.e0_2 hasFocus;
    public final String previewText;
    public final float density;
    public final long timestamp;

    /**
     * The five holders share one type, in the order pinned, selected, expanded, editing, then
     * focus after the label. A swapped pair still compiles.
     */
    public ClipboardListBuilder(List list, KeyboardTheme keyboardColors, ClipboardEntry clipboardEntry, B0.e0_2 mutableState, B0.e0_2 mutableState2, View view, B0.e0_2 mutableState3, B0.e0_2 mutableState4, String str, B0.e0_2 mutableState5, String str2, float f, long j) {
        this.items = list;
        this.holder = keyboardColors;
        this.entry = clipboardEntry;
        this.isPinned = mutableState;
        this.isSelected = mutableState2;
        this.anchor = view;
        this.isExpanded = mutableState3;
        this.isEditing = mutableState4;
        this.label = str;
        this.hasFocus = mutableState5;
        this.previewText = str2;
        this.density = f;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        List list = this.items;
        // The size is read once, so the row count passed to a0 is fixed for this call.
        int size = list.size();
        AnnouncementIndexAction announcementIndexAction = new AnnouncementIndexAction(1, list);
        B0.e0_2 mutableState = this.isPinned;
        B0.e0_2 mutableState2 = this.isExpanded;
        B0.e0_2 mutableState3 = this.isEditing;
        String str = this.label;
        B0.e0_2 mutableState4 = this.hasFocus;
        String str2 = this.previewText;
        float f = this.density;
        long j = this.timestamp;
        // No key object is built for these rows; null goes in the second position.
        lazyListScope.a0(size, null, announcementIndexAction, new J0.b_2(new ClipboardEntryContent(list, this.holder, this.entry, mutableState, this.isSelected, this.anchor, mutableState2, mutableState3, str, mutableState4, str2, f, j), true, -1091073711));
        return Unit.INSTANCE;
    }
}
