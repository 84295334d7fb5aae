package app.account;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;

import widgets.CancelIcon;
import widgets.ClipboardSetter;
import app.ui.compose.StringResources;
import app.util.MathUtils;

/**
 * Screen sections chosen by kind. Kind 0 is the invite row, and any other value shows only the
 * footer.
 */
public final class ScreenContentLambda implements Z4.e_2 {
    public final int kind;
    public final Z4.c_2 onAction;

    public ScreenContentLambda(Z4.c_2 onAction, int i) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        switch (this.kind) {
            case 0:
                int result = ((Number) obj2).intValue();
                // Bit 2 of the low two bits means no input changed; together with C() this lets
                // the section be skipped.
                if ((result & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = CancelIcon.getVector();
                    String title = StringResources.localize("邀请好友 · 提升免费额度");
                    composer.W(5004770);
                    // The click lambda is remembered and rebuilt only when onAction changes or
                    // nothing is stored yet. The route codes 15, 16 and 17 pick the destination.
                    boolean changed = composer.g(this.onAction);
                    Object onClick = composer.M();
                    if (changed || onClick == B0.m_2.a) {
                        onClick = new AnnouncementRouteAction(this.onAction, 15);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    MathUtils.MenuRow(icon, title, null, null, null, (Z4.a_2) onClick, composer, 0, 28);
                }
                return M4.A_2.a;
            // Kinds 1-3 (built only by AccountContentUnused and by kind 3 itself) live in ScreenContentLambdaUnused.
            default:
                int result5 = ((Number) obj2).intValue();
                if ((result5 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ClipboardSetter.FooterSection(this.onAction, composer, 0);
                }
                return M4.A_2.a;
        }
    }
}
