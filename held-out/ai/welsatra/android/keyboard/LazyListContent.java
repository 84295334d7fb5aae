/*
 * Takes a LazyColumn receiver and passes it to Q0.h_2.q, together with the size of items, a
 * ListItemSelector over keys, and a ClipboardItemContentUnused wrapped in v1.a_2. The fields are
 * final and are only read. Each call therefore builds a new selector and a new content object from
 * the same captured lists, theme, view, callback and state holders.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class LazyListContent implements v6.c_2 {
    public final List items;
    public final List keys;
    public final KeyboardTheme keyboardState;
    public final View view;
    public final v6.c_2 onSelect;
    public final n1.V_2 selectedIndex;
    public final n1.V_2 pressedIndex;
    public final n1.V_2 hoveredIndex;
    public final n1.V_2 scrollState;
    public final String title;
    public final n1.V_2 subtitleState;
    public final String subtitle;
    public final n1.V_2 expandedState;
    public final String footer;
    public final n1.V_2 footerState;

    /**
     * Nothing is checked here. A null items list only surfaces later, when j calls items.size().
     */
    public LazyListContent(List items, List keys, KeyboardTheme keyboardState, View view, v6.c_2 onSelect,
                           n1.V_2 selectedIndex, n1.V_2 pressedIndex, n1.V_2 hoveredIndex,
                           n1.V_2 scrollState, String title, n1.V_2 subtitleState, String subtitle,
                           n1.V_2 expandedState, String footer, n1.V_2 footerState) {
        this.items = items;
        this.keys = keys;
        this.keyboardState = keyboardState;
        this.view = view;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.pressedIndex = pressedIndex;
        this.hoveredIndex = hoveredIndex;
        this.scrollState = scrollState;
        this.title = title;
        this.subtitleState = subtitleState;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.footer = footer;
        this.footerState = footerState;
    }

    /**
     * The row count comes from items alone. keys feeds ListItemSelector, and the per-row content
     * is ClipboardItemContentUnused.
     */
    @Override
    public final Object j(Object obj) {
        // The cast throws ClassCastException if the argument is not a LazyListScope, and it does
        // so before anything is built.
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        w6.k_2.f("$this$LazyColumn", lazyListScope);
        // An empty items list gives a size of 0, but the selector and the content object are still
        // built and passed along.
        int size = this.items.size();
        ListItemSelector keySelector = new ListItemSelector(this.keys, 0);
        // The content object gets the same items list whose size was just taken, along with every
        // other field except keys.
        ClipboardItemContentUnused clipboardItemContent = new ClipboardItemContentUnused(
                this.items,
                this.keyboardState,
                this.view,
                this.onSelect,
                this.selectedIndex,
                this.pressedIndex,
                this.hoveredIndex,
                this.scrollState,
                this.title,
                this.subtitleState,
                this.subtitle,
                this.expandedState,
                this.footer,
                this.footerState
        );
        v1.a_2 composableLambda = new v1.a_2(clipboardItemContent, true, -2030281553);
        Q0.h_2.q(lazyListScope, size, keySelector, composableLambda, 4);
        // Always returns Unit, whatever the size.
        return Unit.INSTANCE;
    }
}
