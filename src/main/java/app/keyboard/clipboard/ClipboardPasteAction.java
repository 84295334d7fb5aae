/*
 * A callback that hands its context, panel state and entry to ComposeSupport.selectClipboardEntry.
 * kind only marks where the instance was built, 0 in the list's context menu and 1 in
 * ClipboardItemContent's copy button, and both branches make the same call.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;
import android.content.Context;
import kotlin.Unit;
import support.ComposeSupport;

public final class ClipboardPasteAction implements v6.a_2 {
    public final int kind;
    public final ClipboardEntry entry;
    public final Context context;
    public final PanelState state;

    public ClipboardPasteAction(ClipboardEntry clipboardEntry, Context context, PanelState panelState, int i) {
        this.kind = i;
        this.entry = clipboardEntry;
        this.context = context;
        this.state = panelState;
    }

    @Override // v6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                ComposeSupport.selectClipboardEntry(this.context, this.state, this.entry);
                return Unit.INSTANCE;
            default:
                ComposeSupport.selectClipboardEntry(this.context, this.state, this.entry);
                return Unit.INSTANCE;
        }
    }
}
