/*
 * Groups a clip holder with four callbacks for cancel, content tap, clipboard and assistant, so
 * they travel together as one object.
 */
package ai.welsatra.android.keyboard;

import app.input.ClipHolder;
import v6.a_2;

public final class KeyboardActions2 {
    public final ClipHolder dialogState;
    public final a_2 onCancel;
    public final a_2 onTapContent;
    public final a_2 onOpenClipboard;
    public final a_2 onAssistant;

    public KeyboardActions2(ClipHolder dialogState, a_2 onCancel, a_2 onTapContent, a_2 onOpenClipboard, a_2 onAssistant) {
        // Only the four callbacks are passed to w6.k_2.f. dialogState is stored without that call.
        w6.k_2.f("onCancel", onCancel);
        w6.k_2.f("onTapContent", onTapContent);
        w6.k_2.f("onOpenClipboard", onOpenClipboard);
        w6.k_2.f("onAssistant", onAssistant);
        this.dialogState = dialogState;
        this.onCancel = onCancel;
        this.onTapContent = onTapContent;
        this.onOpenClipboard = onOpenClipboard;
        this.onAssistant = onAssistant;
    }
}
