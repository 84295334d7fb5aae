package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "home/notifications?open={open}" route (SettingsNavLambda 6): the announcement list, which
 * opens the announcement whose id the route names.
 */
public final class NoticeBodyLambda implements Function2 {
    public final String open;

    public NoticeBodyLambda(String open) {
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compose2.AnnouncementInbox.AnnouncementList(this.open, B0.q_2.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
