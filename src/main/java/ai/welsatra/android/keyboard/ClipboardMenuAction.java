package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An item of a clipboard row's callout menu in ClipboardPanels (kind 0 copy, kind 1 delete; both act alike): closes
 * the menu, then hands the menu's entry to the action.
 */
public final class ClipboardMenuAction implements Function0 {
    public final Function1 action;
    public final ClipboardRowMenu menu;
    public final MutableState menuState;

    public ClipboardMenuAction(Function1 action, ClipboardRowMenu menu, MutableState menuState, int kind) {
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
