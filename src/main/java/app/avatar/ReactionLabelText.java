/*
 * Compose text slot that draws a label string through TextComponent.drawText with two captured
 * long values, and skips the draw when recomposition allows.
 */
package app.avatar;

import w6.Intrinsics;
import kotlin.Unit;
import app.functions.Function3;
import app.snapshot.Composer;
import app.ui.motion.TextComponent;

public final class ReactionLabelText implements Function3 {
    public final long color;
    public final long background;

    public ReactionLabelText(long foreground, long padding) {
        this.color = foreground;
        this.background = padding;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object flags) {
        String text = (String) value;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter("label", text);
        // When the caller passed no state for the label, this asks the composer and sets 4 if the
        // label changed or 2 if it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(text) ? 4 : 2;
        }
        // Skips only when the flags masked by 19 equal 18 (the 2 bit set, the 1 bit clear) and the
        // composer is skipping; otherwise it draws.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponent.drawText(text, null, this.color, this.background, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, i & 14, 3120, 120818);
        }
        return Unit.INSTANCE;
    }
}
