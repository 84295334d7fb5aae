package app.keyboard.ui;

import app.ui.common.AppUtils;
import kotlin.Unit;
import n1.p_2;

// Parts of NativeReorderRowContent that nothing builds, moved here verbatim (held out): kind 0 (built only by NavDestinationContent, which nothing builds)
final class NativeReorderRowContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class NativeReorderRowContent {
    public final int switching_field;
    public final String writeIconState;

    NativeReorderRowContent(int switching_field, String writeIconState) {
        this.switching_field = switching_field;
        this.writeIconState = writeIconState;
    }

    public final Object h(Object obj, Object changed) {
        long longValue;
        String text = this.writeIconState;
        // Values 0 to 14 pick a case. Any other value, including negatives, falls to default,
        // which draws the text at size 15.
        switch (this.switching_field) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Every case uses this same guard. When the low two bits of changed equal 2 and
                // C() returns true, Q() runs and nothing is drawn. Keep the guard identical across
                // cases when editing one.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppUtils.render(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
    }
}
