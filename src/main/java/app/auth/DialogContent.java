/*
 * Renders one of nine small pieces of composed content, picked by variant, and flag chooses
 * between two alternatives inside each piece: the text, the icon, or the on/off state passed to
 * the switch and radio helpers. Every branch first checks the second argument and composer.C().
 * When the low two bits of that argument equal 2 and C() returns true, it only calls composer.Q()
 * and emits nothing. All branches return Unit.INSTANCE.
 */
package app.auth;

import app.ui.compose.StringResources;
import widgets.ImageIcons;
import app.ui.motion.b3_2;
import kotlin.Unit;

/**
 * Holds only the two constructor values, so one instance always draws the same branch with the
 * same choice.
 */
public final class DialogContent implements v6.e_2 {
    public final int variant;
    public final boolean flag;

    /**
     * Argument order differs from field order: flag comes first in the constructor, variant
     * second.
     */
    public DialogContent(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any variant outside 0 to 7, including negative values, falls through to the default
        // branch.
        switch (this.variant) {
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = ImageIcons.getShareIcon();
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    // The icon is emitted first, then P0.d_2.b with a modifier built from 6, then
                    // the label, so this call order fixes their order in the enclosing layout.
                    j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer2, 432, 8);
                    P0.d_2.b(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
                    String label = this.flag ? StringResources.getString("发给微信好友") : StringResources.getString("分享图片");
                    b3_2.b(label, null, 0L, g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 7:
                n1.p_2 composer8 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    b3_2.b(this.flag ? StringResources.getString("编辑技能") : StringResources.getString("新建技能"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // The other kinds of this merged method live in DialogContentUnused.
            default:
                n1.p_2 composer9 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    b3_2.b(this.flag ? StringResources.getString("编辑灵魂") : StringResources.getString("新建灵魂"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
