/*
 * Keeps the announcement, both callbacks, the modifier and the changed flags of one
 * AnnouncementDialog call. It replays that call whenever invoke runs with a Composer, leaving the
 * second argument unread.
 */
package ai.welsatra.android.features.announcements;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/**
 * Restart body of the announcement dialog (kind 0), called again with the captured announcement,
 * callbacks and modifier.
 */
public final class AnnouncementDialogRestart implements Function2 {
    public final Announcement announcement;
    public final v6.c_2 onPage;
    public final v6.c_2 onFinish;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AnnouncementDialogRestart(Announcement announcement, v6.c_2 onPage, v6.c_2 onFinish, Modifier modifier,
            int changed, int kind) {
        this.announcement = announcement;
        this.onPage = onPage;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Setting the lowest bit turns a stored 0 into 1 and leaves an odd value unchanged; the
        // cast requires a real Composer.
        ComposeUtils.AnnouncementDialog(this.announcement, this.onPage, this.onFinish, this.modifier,
                p_2.of((androidx.compose.runtime.Composer) composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
