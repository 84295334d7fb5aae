/*
 * Builds the items of a LazyColumn showing snippets. When invoked with the LazyListScope receiver,
 * it hands row creation to DrawerBodyParts.snippetRows, passing the snippet list, theme, row
 * height and the pressed and hover states. Because those states are shared objects, rows read and
 * write the same values as the composable that created this instance.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class SnippetListContent implements Z4.c_2 {
    /**
     * Raw List. The element type is not checked here; snippetRows consumes it.
     */
    public final List snippets;
    public final KeyboardTheme colors;
    public final Snippet snippet;
    public final androidx.compose.runtime.MutableState editState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final View view;
    public final androidx.compose.runtime.MutableState hoverState;
    public final androidx.compose.runtime.MutableState pressedState;
    public final String title;
    public final androidx.compose.runtime.MutableState expandedState;
    public final String subtitle;
    /**
     * Height passed to every row snippetRows builds.
     */
    public final float itemHeight;

    public SnippetListContent(List snippets, KeyboardTheme colors, Snippet snippet, androidx.compose.runtime.MutableState editState,
                       androidx.compose.runtime.MutableState selectedState, View view, androidx.compose.runtime.MutableState hoverState, androidx.compose.runtime.MutableState pressedState,
                       String title, androidx.compose.runtime.MutableState expandedState, String subtitle, float itemHeight) {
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
        // The argument must be the LazyColumn's LazyListScope, or this cast throws.
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        a5.j_2.f("$this$LazyColumn", scope);
        // The rows: each snippet's name and body; a tap picks it, a long press opens its menu.
        DrawerBodyParts.snippetRows(scope, this.snippets, this.colors, this.itemHeight, this.pressedState, this.hoverState);
        return Unit.INSTANCE;
    }
}
