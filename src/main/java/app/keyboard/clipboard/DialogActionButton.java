/*
 * Draws one text button of a dialog as a content slot that takes a composer object and a flags
 * integer and returns Unit. The kind chosen at construction fixes both the label and the integer
 * passed to v1.f_2.c.
 */
package app.keyboard.clipboard;

import app.ui.motion.ButtonComponent;
import kotlin.Unit;

/** A dialog's text button: kind 0 confirms ("确定"), kind 1 dismisses ("取消"); both call onClick. */
public final class DialogActionButton implements v6.e_2 {
    public final v6.a_2 onClick;
    public final int kind;

    public DialogActionButton(v6.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.Q()
        // runs and no button is emitted. For example, flags 6 take that branch, but flags 4 always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            DefaultComposables.Label label = new DefaultComposables.Label(this.kind == 0 ? "确定" : "取消");
            ButtonComponent.textButton(this.onClick, null, true, null, null, null,
                    v1.f_2.c(this.kind == 0 ? -1894762519 : 1077025831, label, composer), composer, 0, 0x2);
        }
        return Unit.INSTANCE;
    }
}
