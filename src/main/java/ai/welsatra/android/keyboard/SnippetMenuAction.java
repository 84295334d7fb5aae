package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An item of a snippet row's callout menu in ClipboardPanels (kind 0 copy, kind 1 delete; both act alike): closes the
 * menu, then hands the menu's snippet to the action.
 */
public final class SnippetMenuAction implements Function0 {
    public final Function1 action;
    public final SnippetRowMenu menu;
    public final MutableState menuState;

    public SnippetMenuAction(Function1 action, SnippetRowMenu menu, MutableState menuState, int kind) {
        this.action = action;
        this.menu = menu;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(null);
        action.invoke(menu.entry);
        return Unit.INSTANCE;
    }
}
