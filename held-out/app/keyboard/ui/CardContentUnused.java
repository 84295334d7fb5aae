// All of CardContent, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Adapts two composable calls to the two-argument v6.e_2 callback. kind is fixed by which
 * constructor ran and decides whether h calls o0.f_2.Z with width, a z1.q_2 and a v1.a_2, or
 * AnimationDefaults.ReferenceLabel with a LabelModel, width, an int and a String. The Object-typed
 * content and label fields hold different types per kind, and h casts them back accordingly.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.AnimationDefaults;
import ai.welsatra.android.keyboard.LabelModel;
import kotlin.Unit;

public final class CardContent implements v6.e_2 {
    public final int kind;
    public final float width;
    public final Object content;
    public final Object label;
    public final int changed;
    public final int flags;

    public CardContent(float width, z1.q_2 content, v1.a_2 label, int changed, int flags) {
        this.kind = 0;
        this.width = width;
        this.content = content;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
    }

    public CardContent(LabelModel content, float width, int changed, String label, int flags) {
        this.kind = 1;
        this.content = content;
        this.width = width;
        this.changed = changed;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        if (kind == 0) {
            n1.p_2 composer = (n1.p_2) p1;
            ((Integer) p2).getClass();
            // Kind 0 ORs 1 into changed before n1.d_2.g0 and passes flags as is; kind 1 does the
            // reverse, ORing 1 into flags and passing changed as is.
            int updatedChanged = n1.d_2.g0(changed | 1);
            int defaultFlags = flags;
            o0.f_2.Z(width, (z1.q_2) content,
                    (v1.a_2) label, composer, updatedChanged, defaultFlags);
            return Unit.INSTANCE;
        }
        n1.p_2 composer = (n1.p_2) p1;
        ((Integer) p2).getClass();
        int $ch = n1.d_2.g0(flags | 1);
        LabelModel model = (LabelModel) content;
        int changedValue = changed;
        String text = (String) label;
        AnimationDefaults.ReferenceLabel(model, width, changedValue, text, composer, $ch);
        return Unit.INSTANCE;
    }

}
