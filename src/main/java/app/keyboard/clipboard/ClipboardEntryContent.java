/*
 * Draws a clipboard entry's text inside a composable slot, and one class serves as both the outer
 * and the inner content. With kind 0 it emits the entry text through j1.b3_2.b with a modifier
 * chain. Any other kind builds a kind-0 instance around the same entry and passes it into a
 * container, so the nesting stops after one level.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;
import kotlin.Unit;

public final class ClipboardEntryContent implements v6.e_2 {
    public final int kind;
    public final ClipboardEntry entry;

    public ClipboardEntryContent(ClipboardEntry clipboardEntry, int i) {
        this.kind = i;
        this.entry = clipboardEntry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch. There is no check on the range of
        // kind.
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                // When the flag argument's low two bits equal 2 and composer.C() is true, only
                // composer.Q() runs and no text is emitted. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j1.b3_2.b(this.entry.getText(),
                            w4.d_2.X(androidx.compose.foundation.layout.d_2.i(z1.n_2.a, 0.0F, 440, 1), w4.d_2.S(composer)),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps the entry text (kind 0) in a selectable container.
                    app.cache.X_2.c(null, v1.f_2.c(-1459528947, new ClipboardEntryContent(this.entry, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
