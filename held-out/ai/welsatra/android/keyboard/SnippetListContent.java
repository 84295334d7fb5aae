package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementIndexAction;
import ai.welsatra.android.features.snippets.Snippet;

import android.view.View;

import java.util.List;

/**
 * Builds the rows of a lazy column of snippets; every row shares the same colors, states, view,
 * texts and item height, so those are captured once here.
 */
public final class SnippetListContent implements Z4.c_2 {
    public final List snippets;
    public final KeyboardTheme colors;
    public final Snippet snippet;
    public final B0.e0_2 editState;
    public final B0.e0_2 selectedState;
    public final View view;
    public final B0.e0_2 hoverState;
    public final B0.e0_2 pressedState;
    public final String title;
    public final B0.e0_2 expandedState;
    public final String subtitle;
    public final float itemHeight;

    public SnippetListContent(List snippets, KeyboardTheme colors, Snippet snippet, B0.e0_2 editState,
                       B0.e0_2 selectedState, View view, B0.e0_2 hoverState, B0.e0_2 pressedState,
                       String title, B0.e0_2 expandedState, String subtitle, float itemHeight) {
        this.snippets = snippets;
        this.colors = colors;
        this.snippet = snippet;
        this.editState = editState;
        this.selectedState = selectedState;
        this.view = view;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.title = title;
        this.expandedState = expandedState;
        this.subtitle = subtitle;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The receiver must be the lazy-list scope; a null or wrong scope fails here before any
        // rows are added.
        a5.j_2.f("$this$LazyColumn", scope);
        KeyboardKeyLambda keyLambda = new KeyboardKeyLambda(1);
        List list = this.snippets;
        // Row count is read once, so changes to the list after this call are not seen until the
        // content is rebuilt.
        int size = list.size();
        // Keys and content types both come from the same list, so they stay aligned with the row
        // indexes passed to each item.
        B0.g_2 itemKey = new B0.g_2(27, keyLambda, list);
        AnnouncementIndexAction contentType = new AnnouncementIndexAction(2, list);
        KeyboardTheme keyboardColors = this.colors;
        Snippet snippet = this.snippet;
        B0.e0_2 editState = this.editState;
        B0.e0_2 selectedState = this.selectedState;
        View view = this.view;
        B0.e0_2 hoverState = this.hoverState;
        B0.e0_2 pressedState = this.pressedState;
        String title = this.title;
        B0.e0_2 expandedState = this.expandedState;
        String subtitle = this.subtitle;
        float itemHeight = this.itemHeight;
        // The row body is built once and reused for every index from zero to size minus one; an
        // empty list adds no rows.
        scope.a0(size, itemKey, contentType, new J0.b_2(new SnippetItemContent(list, keyboardColors, snippet, editState, selectedState, view, hoverState, pressedState, title, expandedState, subtitle, itemHeight), true, -1091073711));
        return M4.A_2.a;
    }
}
