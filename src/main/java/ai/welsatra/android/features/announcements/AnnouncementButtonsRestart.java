/*
 * Holds the arguments of one AnnouncementButtons call so the composable can run again. invoke
 * takes a Composer and calls the same function with the stored page numbers, buttons and
 * callbacks, leaving its second argument unread.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/** Restart body of the announcement buttons row, called again with the captured values. */
public final class AnnouncementButtonsRestart implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final AnnouncementButton button;
    public final AnnouncementButton linkButton;
    public final v6.a_2 onNext;
    public final v6.c_2 onFinish;
    public final int changed;

    public AnnouncementButtonsRestart(int pageCount, int currentPage, AnnouncementButton button,
            AnnouncementButton linkButton, v6.a_2 onNext, v6.c_2 onFinish, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.button = button;
        this.linkButton = linkButton;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The composer argument must be a Compose Composer, or the cast throws ClassCastException.
        // The flags get their lowest bit set before g0, so a stored 6 (0b110) goes in as 7.
        ComposeUtils.AnnouncementButtons(this.pageCount, this.currentPage, this.button, this.linkButton, this.onNext,
                this.onFinish, p_2.of((androidx.compose.runtime.Composer) composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
