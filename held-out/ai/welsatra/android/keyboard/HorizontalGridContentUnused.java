/*
 * Supplies the item block for a horizontally scrolling lazy grid. i receives a LazyGridScope,
 * builds a key source from items and extraItems, and builds a row renderer, then hands both to the
 * scope in one call. The constructor only stores its sixteen arguments. i passes every one of
 * them, unchanged, into a new SuggestionRowContent2, so each row sees the same lists, maps,
 * callbacks, theme and sizes this object was built with. No field is written after construction.
 */
package ai.welsatra.android.keyboard;

// The whole of HorizontalGridContent.java, moved here unchanged: nothing calls or builds it.

import android.view.View;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

final class HorizontalGridContent implements Z4.c_2 {
    public final List items;
    public final List extraItems;
    public final float spacing;
    public final float cellPadding;
    public final KeyboardTheme colors;
    public final View view;
    public final Z4.c_2 onItemClick;
    public final Map stateMap;
    public final Map labelMap;
    public final long highlightColor;
    public final ScrollStateHolder scrollState;
    public final Z4.c_2 onItemLongClick;
    public final float cellSize;
    public final H1.b_2 density;
    public final Z4.e_2 content;
    public final B0.e0_2 state;

    public HorizontalGridContent(float spacing, float cellPadding, float cellSize, long highlightColor, B0.e0_2 state, H1.b_2 density, Z4.c_2 onItemClick, Z4.c_2 onItemLongClick, Z4.e_2 content, ScrollStateHolder scrollState, KeyboardTheme colors, View view, List items, List extraItems, Map stateMap, Map labelMap) {
        this.items = items;
        this.extraItems = extraItems;
        this.spacing = spacing;
        this.cellPadding = cellPadding;
        this.colors = colors;
        this.view = view;
        this.onItemClick = onItemClick;
        this.stateMap = stateMap;
        this.labelMap = labelMap;
        this.highlightColor = highlightColor;
        this.scrollState = scrollState;
        this.onItemLongClick = onItemLongClick;
        this.cellSize = cellSize;
        this.density = density;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object i(Object scopeObj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeObj;
        a5.j_2.f("$this$LazyHorizontalGrid", gridScope);
        List items = this.items;
        // The count passed on is the size of items alone; extraItems reaches only the key source
        // and the row renderer. For example, 12 items with 3 extra items pass a size of 12.
        int size = items.size();
        List extraItems = this.extraItems;
        D.h_2 itemKey = new D.h_2(7, items, extraItems);
        Z4.e_2 content = this.content;
        B0.e0_2 state = this.state;
        SuggestionRowContent2 rowContent = new SuggestionRowContent2(this.spacing, this.cellPadding, this.cellSize, this.highlightColor, state, this.density, this.onItemClick, this.onItemLongClick, content, this.scrollState, this.colors, this.view, items, extraItems, this.stateMap, this.labelMap);
        f0.h_2.Y(gridScope, size, null, itemKey, new J0.b_2(rowContent, true, 1331647948), 6);
        return Unit.INSTANCE;
    }
}
