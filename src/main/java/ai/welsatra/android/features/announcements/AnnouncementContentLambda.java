/*
 * Re-runs one of two composables with the stored text, picked by kind. Kind 0 redraws the
 * announcement list and kind 3 redraws a section header. Any other kind composes nothing and
 * returns Unit.
 */
package ai.welsatra.android.features.announcements;

import n1.ComposerImpl;
import app.snapshot.ComposerKt;

import app.ask.ui.IconSource;
import compat.androidx.compose.runtime.ComposerBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public AnnouncementContentLambda(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        // The composer is cast to ComposerImpl, so invoke throws ClassCastException if handed any
        // other composer type.
        ComposerImpl composer = (ComposerImpl) arg;
        switch (kind) {
            case 0:
                {
                    // The restarted call gets flags derived from the constant 1 rather than from
                    // the changed argument passed to invoke.
                    int flags = ComposerKt.updateChangedFlags(1);
                    // Restarts AnnouncementList (now app.ui.compose2.AnnouncementInbox), which built this scope.
                    app.ui.compose2.AnnouncementInbox.AnnouncementList(text, B0.q_2.of(composer), flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same flag derivation as case 0, but here the composer is wrapped through
                    // ComposerBridge before the header call.
                    int flags = ComposerKt.updateChangedFlags(1);
                    // Restarts IconSource.SectionHeader, which built this scope.
                    IconSource.SectionHeader(text, ComposerBridge.of((Object) composer), flags);
                    return Unit.INSTANCE;
                }
            // The other kinds of this merged lambda (1, 2, 4 to 7) live in AnnouncementContentLambdaUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
