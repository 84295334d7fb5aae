/*
 * Carries the log page's menu state, clipboard and log states into the top bar's actions slot and
 * passes them to SettingsBodies.LogActions each time it is invoked; the row scope is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Top-bar actions slot (RowScope content) of the log page: its "更多" menu. */
public final class LogActionsContent implements Function3 {
    public final MutableState menuOpen;
    public final ClipboardManager clipboard;
    public final MutableState detailed;
    public final MutableState log;
    public final MutableState reload;

    public LogActionsContent(MutableState menuOpen, ClipboardManager clipboard, MutableState detailed, MutableState log, MutableState reload) {
        this.menuOpen = menuOpen;
        this.clipboard = clipboard;
        this.detailed = detailed;
        this.log = log;
        this.reload = reload;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // The incoming changed flags are dropped and zero is passed, so LogActions gets no skip
        // hints from this caller.
        SettingsBodies.LogActions(this.menuOpen, this.clipboard, this.detailed, this.log, this.reload, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
