/*
 * Picks a screen section to draw from kind: one f covers kinds 1 to 3, the other kind 0 and a
 * default. Each branch reads the change flags from obj2 and, when the low two bits equal 2 and
 * composer.C() is true, calls composer.Q() and draws nothing. Menu rows get
 * AnnouncementRouteAction click actions built from onAction and a tag, stored through the composer
 * and rebuilt when composer.g reports a change or the slot holds the B0.m_2.a marker. Kind 3 nests
 * a kind 2 lambda, which draws a header and a footer.
 */
package app.account;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;

import widgets.ClipboardSetter;
import app.icons.SoulComposables;
import app.ui.compose.StringResources;
import app.util.MathUtils;

// Parts of ScreenContentLambda that nothing live builds, moved here verbatim (held out): kinds 1-3 of f (kinds 0 and 1
// are built only by AccountContentUnused, kind 2 only by kind 3, kind 3 by nobody).
final class ScreenContentLambdaUnused {
    /**
     * Values outside 1 to 3 match no case and reach the final return of Unit.
     */
    public int kind;
    /**
     * Passed to every click action and to the header and footer calls.
     */
    public Z4.c_2 onAction;

    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        switch (this.kind) {
            case 1:
                int result2 = ((Number) obj2).intValue();
                // Example: flags 6 give 6 & 3 = 2 and take the skip path when C() is true; flags 3
                // give 3 and always draw.
                if ((result2 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = SoulComposables.getTheaterComedyIcon();
                    String title2 = StringResources.localize("我的灵魂");
                    composer.W(5004770);
                    boolean changed2 = composer.g(this.onAction);
                    Object onClick2 = composer.M();
                    B0.Y_2 empty = B0.m_2.a;
                    // A new action with tag 16 replaces the stored one only on a reported change
                    // or an empty slot; otherwise the stored action is reused.
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new AnnouncementRouteAction(this.onAction, 16);
                        composer.f0(onClick2);
                    }
                    composer.q(false);
                    MathUtils.MenuRow(icon2, title2, null, null, null, (Z4.a_2) onClick2, composer, 0, 28);
                    x0.q0.e(null, 0.0f, ((x0.H_2) composer.l(x0.J_2.a)).B, composer, 0, 3);
                    a1.f_2 icon3 = ClipboardSetter.getSkillsIcon();
                    String title3 = StringResources.localize("我的技能");
                    composer.W(5004770);
                    boolean changed3 = composer.g(this.onAction);
                    Object onClick3 = composer.M();
                    if (changed3 || onClick3 == empty) {
                        // The second row differs from the first only by tag 17, while sharing
                        // onAction.
                        onClick3 = new AnnouncementRouteAction(this.onAction, 17);
                        composer.f0(onClick3);
                    }
                    composer.q(false);
                    MathUtils.MenuRow(icon3, title3, null, null, null, (Z4.a_2) onClick3, composer, 0, 28);
                }
                return Unit.INSTANCE;
            case 2:
                int result3 = ((Number) obj2).intValue();
                if ((result3 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The header is drawn first, then the footer below it.
                    ClipboardSetter.HeaderSection(384, 2, composer, this.onAction, false, true);
                    ClipboardSetter.FooterSection(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                int result4 = ((Number) obj2).intValue();
                if ((result4 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 3 shows kind 2's header and footer inside ScreenContainer by passing it
                    // a new kind 2 ScreenContentLambda.
                    ClipboardSetter.ScreenContainer(J0.g_2.b(-1950268613, new ScreenContentLambda(this.onAction, 2), composer), composer, 6);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

// ---- The whole of ScreenContentLambda.java, moved here verbatim (held out): nothing names app.account.ScreenContentLambda.
package app.account;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;

import widgets.CancelIcon;
import widgets.ClipboardSetter;
import app.ui.compose.StringResources;
import app.util.MathUtils;
import kotlin.Unit;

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
                if ((result & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = CancelIcon.getVector();
                    String title = StringResources.localize("邀请好友 · 提升免费额度");
                    composer.W(5004770);
                    boolean changed = composer.g(this.onAction);
                    Object onClick = composer.M();
                    if (changed || onClick == B0.m_2.a) {
                        // Tag 15 sets this row apart from the tags 16 and 17 used by the other f.
                        onClick = new AnnouncementRouteAction(this.onAction, 15);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    MathUtils.MenuRow(icon, title, null, null, null, (Z4.a_2) onClick, composer, 0, 28);
                }
                return Unit.INSTANCE;
            // Kinds 1-3 (built only by AccountContentUnused and by kind 3 itself) live in ScreenContentLambdaUnused.
            default:
                // Same skip test as kind 0, ahead of the footer.
                int result5 = ((Number) obj2).intValue();
                if ((result5 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ClipboardSetter.FooterSection(this.onAction, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
