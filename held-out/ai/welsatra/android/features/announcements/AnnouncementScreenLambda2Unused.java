/*
 * Picks a composable by i.
 */
package ai.welsatra.android.features.announcements;

import app.util.AppUtils;
import ai.welsatra.android.keyboard.KeyboardComposables;
import kotlin.Unit;

/** The kinds of AnnouncementScreenLambda2 that nothing builds (0 and 1), moved here verbatim. */
final class AnnouncementScreenLambda2Unused {
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 draws AppUtils.PageIndicator with mode and flags, and case 1 draws
        // KeyboardComposables.KeyboardRow with the flags' low bit set. Any other value draws
        // nothing and still returns Unit.
        switch (i) {
            case 0:
                iD0 = B0.d_2.d0(1);
                AppUtils.PageIndicator(this.mode, this.flags, composer, iD0);
                return Unit.INSTANCE;
            case 1:
                int i3 = B0.d_2.d0(this.flags | 1);
                KeyboardComposables.KeyboardRow(this.mode, i3, composer);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
