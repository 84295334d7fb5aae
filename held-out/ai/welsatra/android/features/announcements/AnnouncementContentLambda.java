package ai.welsatra.android.features.announcements;

import n1.ComposerImpl;
import app.snapshot.ComposerKt;

import dialogs.AnnouncementDialogKt;
import i18n.Strings;
import icons.AskNoticeKt;
import soul.SoulIconKt;
import widgets.CancelIconKt;
import widgets.ClipboardKt;
import widgets.IconSourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that passes one string to one of several composables chosen by kind; the
 * changed constructor argument is not stored.
 */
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
        ComposerImpl composer = (ComposerImpl) arg;
        switch (kind) {
            case 0:
                {
                    // Every branch forces the changed flags to 1, so the callee recomputes rather
                    // than relying on the caller's flags.
                    int flags = ComposerKt.updateChangedFlags(1);
                    AnnouncementDialogKt.Notice(text, composer, flags);
                    return Unit.INSTANCE;
                }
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
            case 3:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    IconSourceKt.IconSource(text, composer, flags);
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
