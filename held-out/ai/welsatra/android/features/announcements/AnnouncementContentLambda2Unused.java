/*
 * Holds a click callback and a modifier and, when invoked with a composer, draws one of two
 * announcement controls chosen by kind. Kind 0 calls CloseButton from util.AppUtils through a
 * ComposerBridge wrapper. Any other kind calls AnnouncementLauncher from app.ui.compose2.AppUtils
 * with the composer as given.
 */
package ai.welsatra.android.features.announcements;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import util.AppUtils;

public final class AnnouncementContentLambda2 implements Z4.e_2 {
    public final int kind;
    public final Z4.a_2 onClick;
    public final N0.q_2 modifier;

    /**
     * The kind comes from the last argument, i2, so the caller picks the branch by that value
     * alone.
     */
    public AnnouncementContentLambda2(Z4.a_2 function0, N0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags2 = B0.d_2.d0(1);
                AppUtils.CloseButton(this.onClick, this.modifier, ComposerBridge.of((Object) composer), flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = B0.d_2.d0(1);
                app.ui.compose2.AppUtils.AnnouncementLauncher(this.onClick, this.modifier, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
