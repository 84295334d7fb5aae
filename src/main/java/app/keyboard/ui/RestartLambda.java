/*
 * Keeps the four arguments and the changed flags of one composable call, and when invoked with a
 * composer it calls that composable again with them. The kind field alone decides which
 * composable: 7 means ActionButton, and any other value means ConfirmDialog. The Object fields are
 * cast back to the types taken by the matching constructor.
 */
package app.keyboard.ui;

import app.keyboard.clipboard.PhraseScreensKt;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body shared by two PhraseScreensKt composables: kind 7 composes ActionButton again, the
 * five-argument form (kind 0) ConfirmDialog, each with the captured arguments.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * Takes ActionButton's arguments; the caller passes the kind, and only 7 sends them to
     * ActionButton in invoke.
     */
    public RestartLambda(M1.f_2 icon, String label, String testTag, v6.a_2 onClick, int changed, int kind) {
        this.first = icon;
        this.second = label;
        this.third = testTag;
        this.fourth = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind at 0, so invoke always routes these arguments to ConfirmDialog.
     */
    public RestartLambda(String title, String message, v6.a_2 onConfirm, v6.a_2 onDismiss, int changed) {
        this.first = title;
        this.second = message;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Sets bit 0 on the captured flags before converting them, and passes the result unchanged
        // to whichever composable is called.
        int flags = n1.d_2.g0(changed | 1);
        if (kind == 7) {
            PhraseScreensKt.ActionButton((M1.f_2) first, second, (String) third, (v6.a_2) fourth, ComposerBridge.of(composer), flags);
        } else {
            PhraseScreensKt.ConfirmDialog((String) first, second, (v6.a_2) third, (v6.a_2) fourth, ComposerBridge.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
