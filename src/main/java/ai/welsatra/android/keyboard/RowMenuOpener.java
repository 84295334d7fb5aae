package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The row menu opener ClipboardPanels hands to snippetList (kind 0) and clipboardList (kind 1): a long press on a row
 * opens its callout menu at the given anchor (one menu at a time: it replaces any open one).
 */
public final class RowMenuOpener implements Function2 {
    public final int kind;
    public final MutableState menuState;

    public RowMenuOpener(int kind, MutableState menuState) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object item, Object anchor) {
        if (kind == 0) {
            menuState.setValue(new SnippetRowMenu((Snippet) item, (DrawerCalloutAnchor) anchor));
        } else {
            menuState.setValue(new ClipboardRowMenu((ClipboardEntry) item, (DrawerCalloutAnchor) anchor));
        }
        return Unit.INSTANCE;
    }
}
