/*
 * Runs as a coroutine block over props and the announcement shown: h obtains a fresh copy bound to
 * the given continuation through q and calls that copy's s with Unit, and s passes announcement.id
 * to props.onAnnouncementVisible. The stored fields are final, and every copy shares the same two
 * references.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Reports that the top banner shows an announcement; it runs once each time the shown announcement's id changes.
 */
public final class BannerShownEffect extends n6.i_2 implements v6.e_2 {
    public final KeyboardTopBannerProps props;
    public final KeyboardAnnouncementBar announcement;

    public BannerShownEffect(KeyboardTopBannerProps props, KeyboardAnnouncementBar announcement, l6.c_2 continuation) {
        super(2, continuation);
        this.props = props;
        this.announcement = announcement;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new BannerShownEffect(this.props, this.announcement, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((BannerShownEffect) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        this.props.onAnnouncementVisible.j(this.announcement.id);
        return Unit.INSTANCE;
    }
}
