package app.keyboard.clipboard;

import kotlin.Unit;

/**
 * An icon button's content: the icon, with the button's label as its description (the caller
 * passes an icon and a label into an icon button's slot; the label is read out, not drawn).
 */
public final class IconLabelContent implements v6.e_2 {
    public final M1.f_2 icon;
    public final String label;

    public IconLabelContent(M1.f_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.ui.motion.i0_2.b(this.icon, this.label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
