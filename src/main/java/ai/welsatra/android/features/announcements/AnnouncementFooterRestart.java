/*
 * Re-runs the announcement footer composable with arguments captured once at construction. The
 * composition calls invoke with a composer, and invoke passes the stored page count, page index,
 * both buttons and both callbacks back into AppUtils.AnnouncementFooter unchanged. Before being
 * handed on, the stored change bits get their lowest bit set.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the announcement footer, called again with the captured pages, buttons and actions. */
public final class AnnouncementFooterRestart implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final AnnouncementButton triggerButton;
    public final AnnouncementButton confirmButton;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function1 onFinish;
    /**
     * These are the change bits of the first call. Invoke ORs in 1 on a copy instead of changing
     * this field, so every repeat starts from the same value.
     */
    public final int changed;

    public AnnouncementFooterRestart(int pageCount, int currentPage, AnnouncementButton triggerButton, AnnouncementButton confirmButton, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function1 onFinish, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.triggerButton = triggerButton;
        this.confirmButton = confirmButton;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        util.AppUtils.AnnouncementFooter(pageCount, currentPage, triggerButton, confirmButton, onNext, onFinish, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
