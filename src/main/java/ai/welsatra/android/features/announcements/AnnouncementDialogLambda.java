/*
 * Re-runs the primary action button with the stored label, visibility flag and dismiss callback
 * when kind is 1; every other kind composes nothing and returns Unit.
 */
package ai.welsatra.android.features.announcements;

import app.snapshot.ComposerKt;

import app.ui.compose2.AppUtils;
import ai.welsatra.android.features.dictate.InputOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnouncementDialogLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean visible;
    public final Function0 onDismiss;

    public AnnouncementDialogLambda(Object subject, boolean visible, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        B0.q_2 composer = (B0.q_2) arg;
        switch (kind) {
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    // For kind 1, subject must be a String and onDismiss must at runtime be a
                    // Z4.a_2, or these casts throw ClassCastException. The flags come from the
                    // constant 1, not from the changed argument.
                    AppUtils.PrimaryActionButton((String) subject, visible, (Z4.a_2) this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            // The other kinds of this merged method live in AnnouncementDialogLambdaUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
