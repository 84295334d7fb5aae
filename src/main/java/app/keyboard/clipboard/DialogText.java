/*
 * Renders one fixed string through b3_2.b with every styling argument null, zero or false. The
 * same call serves both kinds, so the message and the title look alike.
 */
package app.keyboard.clipboard;

import app.ui.motion.b3_2;
import kotlin.Unit;

/** A dialog's text slot: kind 0 the message, kind 1 the title (same text, default style). */
public final class DialogText implements v6.e_2 {
    public final String text;
    public final int kind;

    public DialogText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Flags whose low two bits are 2 (such as 2 or 6), together with a true composer.C(), lead
        // only to composer.Q(). Any other flags draw the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
