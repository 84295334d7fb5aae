/*
 * One Z4.e_2 function object holds nine composable bodies. f reads its first argument as a B0.q_2
 * composer and its second as a Number whose low two bits gate the skip test, then emits text, an
 * icon sequence or a ScreenComponents call according to kind. Inside a branch, enabled chooses
 * between two strings or is forwarded as a flag. Kinds 0 to 7 have their own branch, any other
 * value runs the default, and every branch returns Unit.
 */
package app.account;

import app.icons.SoulComposables;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import x0.Z2_2;

// Composable content lambdas; kind selects which content is emitted.
public final class ContentLambda implements Z4.e_2 {
    /**
     * Fixed at construction; a negative value or one above 7 does not fail but selects the default
     * branch.
     */
    public final int kind;
    public final boolean enabled;

    public ContentLambda(boolean zEnabled, int kind) {
        this.kind = kind;
        this.enabled = zEnabled;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                B0.q_2 composer = (B0.q_2) p1;
                // Only the low two bits of this int are tested; its other bits do not affect
                // whether content is emitted.
                int i = ((Number) p2).intValue();
                // Emit content unless nothing changed and the composer may skip.
                if ((i & 3) != 2 || !composer.C()) {
                    String str = this.enabled ? "138 0000 0000" : "you@example.com";
                    Z2_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B0.q_2 composer2 = (B0.q_2) p1;
                int i2 = ((Number) p2).intValue();
                if ((i2 & 3) != 2 || !composer2.C()) {
                    // The share icon, the d0.d_2.b call with 6, then the label are emitted in this
                    // order, so moving a line reorders the output.
                    x0.h0_2.b(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 18), 0L, composer2, 432, 8);
                    d0.d_2.b(composer2, androidx.compose.foundation.layout.d_2.q(N0.n_2.a, 6));
                    // enabled picks the first localized label, otherwise the second; both go
                    // through SoulComposables.localized each time the branch runs.
                    String labelRes = this.enabled ? SoulComposables.localized("发给微信好友") : SoulComposables.localized("分享图片");
                    Z2_2.b(labelRes, null, 0L, c5.a_2.u(15), A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B0.q_2 composer3 = (B0.q_2) p1;
                int i3 = ((Number) p2).intValue();
                if ((i3 & 3) != 2 || !composer3.C()) {
                    // enabled picks the first, longer note; otherwise the shorter one is shown.
                    String labelRes2 = this.enabled ? SoulComposables.localized("删除后会从所有设备移除，自动学到的词不会再自动学习。") : SoulComposables.localized("删除后会从服务器同步移除。");
                    Z2_2.b(labelRes2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B0.q_2 composer4 = (B0.q_2) p1;
                int i4 = ((Number) p2).intValue();
                if ((i4 & 3) != 2 || !composer4.C()) {
                    // When enabled is false this branch emits nothing at all, yet it still takes
                    // the non-skip path; when true it shows a check-circle icon with a localized
                    // description and a tint read through composer4.l(x0.J_2.a).
                    if (this.enabled) {
                        x0.h0_2.b(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), SoulComposables.localized("已选中"), androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 20), ((x0.H_2) composer4.l(x0.J_2.a)).a, composer4, 384, 0);
                    }
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                B0.q_2 composer5 = (B0.q_2) p1;
                int i5 = ((Number) p2).intValue();
                if ((i5 & 3) != 2 || !composer5.C()) {
                    // FlagContent gets enabled unchanged.
                    ScreenComponents.FlagContent(0, composer5, this.enabled);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                B0.q_2 composer6 = (B0.q_2) p1;
                int i6 = ((Number) p2).intValue();
                if ((i6 & 3) != 2 || !composer6.C()) {
                    // Cases 5 and 6 make the same call with opposite flags: enabled true passes
                    // false here and true in case 6.
                    ScreenComponents.ToggleContent(0, composer6, !this.enabled);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                B0.q_2 composer7 = (B0.q_2) p1;
                int i7 = ((Number) p2).intValue();
                if ((i7 & 3) != 2 || !composer7.C()) {
                    ScreenComponents.ToggleContent(0, composer7, this.enabled);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                B0.q_2 composer8 = (B0.q_2) p1;
                int i8 = ((Number) p2).intValue();
                if ((i8 & 3) != 2 || !composer8.C()) {
                    // enabled picks the first title, otherwise the second; case 7 and the default
                    // share this shape and differ only in their strings.
                    String titleRes = this.enabled ? SoulComposables.localized("编辑技能") : SoulComposables.localized("新建技能");
                    Z2_2.b(titleRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            }
            // Runs for kind 8 and for any value outside 0 to 7.
            default: {
                B0.q_2 composer9 = (B0.q_2) p1;
                int i9 = ((Number) p2).intValue();
                if ((i9 & 3) != 2 || !composer9.C()) {
                    String titleRes2 = this.enabled ? SoulComposables.localized("编辑灵魂") : SoulComposables.localized("新建灵魂");
                    Z2_2.b(titleRes2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
