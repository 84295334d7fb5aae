/*
 * Keeps a dismiss action, the sheet content and the call flags so the sheet can be composed again.
 * invoke converts the composer with ComposerBridge.of and calls PhraseScreensKt.SheetDialog.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of PhraseScreensKt.SheetDialog: composes the sheet again with the captured arguments. */
public final class SheetDialogRestart implements Function2 {
    public final v6.a_2 onDismiss;
    public final v1.a_2 content;
    /**
     * Bit 0 is forced on before n1.d_2.g0 receives this value: 0 becomes 1, and 6 becomes 7.
     */
    public final int changed;

    public SheetDialogRestart(v6.a_2 onDismiss, v1.a_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        PhraseScreensKt.SheetDialog(onDismiss, content, ComposerBridge.of(composer), n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
