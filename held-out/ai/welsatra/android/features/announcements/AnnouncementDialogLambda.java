package ai.welsatra.android.features.announcements;

import n1.ComposerImpl;
import app.snapshot.ComposerKt;

import dialogs.AnnouncementDialogKt;
import ai.welsatra.android.features.dictate.InputOption;
import settings.SettingsRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog wrapper; subject's type depends on kind: Announcement for 0, String for 1, InputOption
 * for anything else.
 */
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
        ComposerImpl composer = (ComposerImpl) arg;
        switch (kind) {
            case 0:
                {
                    // The changed flags are forced to 1 whatever the caller passed.
                    int flags = ComposerKt.updateChangedFlags(1);
                    AnnouncementDialogKt.AnnouncementDialog((Announcement) subject, visible, this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    AnnouncementDialogKt.HostDialog((String) subject, visible, this.onDismiss, composer, flags);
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
