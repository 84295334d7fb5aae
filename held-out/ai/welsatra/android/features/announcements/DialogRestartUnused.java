package ai.welsatra.android.features.announcements;

import kotlin.Unit;

import o0.ComposeUtils;

/**
 * Kind 0 of DialogRestart (the restart of o0.ComposeUtils.AnnouncementHost, which only its own restart built), moved
 * here verbatim.
 */
final class DialogRestartUnused {
    int kind;
    Object first;
    Object second;
    Object third;

    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                ComposeUtils.AnnouncementHost((Announcement) this.first, (v6.c_2) this.second, (v6.c_2) this.third,
                        composer2, flags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
