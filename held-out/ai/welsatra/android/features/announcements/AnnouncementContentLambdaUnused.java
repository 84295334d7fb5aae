package ai.welsatra.android.features.announcements;

import app.snapshot.ComposerKt;
import i18n.Strings;
import icons.AskNoticeKt;
import soul.SoulIconKt;
import widgets.CancelIconKt;
import widgets.ClipboardKt;
import app.ui.compose2.AppUtils;
import kotlin.Unit;

// Parts of AnnouncementContentLambda that nothing builds (kinds 1, 2, 4 to 7 and the default kind; kind 0 went back: AnnouncementList has a live caller), moved here verbatim (held out).
final class AnnouncementContentLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementContentLambda {
    public final Object invoke(Object arg, Object changed) {
        switch (kind) {
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    AskNoticeKt.AskNotice(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    CancelIconKt.CancelIcon(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ClipboardKt.ClipboardSetter(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ClipboardKt.ClipboardHint(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ClipboardKt.ClipboardLabel(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    SoulIconKt.SoulIcon(text, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    // Any kind above 7 falls through to the hot key tile.
                    Strings.HotKeyTile(text, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
    }
}
