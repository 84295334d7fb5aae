package ai.welsatra.android.features.announcements;

import app.snapshot.ComposerKt;
import app.ui.compose2.AppUtils;
import ai.welsatra.android.features.dictate.InputOption;
import settings.SettingsRowsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Parts of AnnouncementDialogLambda that nothing calls, moved here verbatim (held out).
final class AnnouncementDialogLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementDialogLambda {
    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        B0.q_2 composer = (B0.q_2) arg;
        switch (kind) {
            case 0:
                {
                    // The changed flags are forced to 1 whatever the caller passed.
                    int flags = ComposerKt.updateChangedFlags(1);
                    AppUtils.AnnouncementCard((Announcement) subject, visible, (Z4.a_2) this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    AppUtils.PrimaryActionButton((String) subject, visible, (Z4.a_2) this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    SettingsRowsKt.OptionDialog((InputOption) subject, visible, this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
    }
}
