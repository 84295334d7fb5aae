package app.ui;

import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.BasicTextRenderer;

/**
 * A screen frame's title slot: the title text on one line (an overflowing title ends in an ellipsis). kind is
 * the index R8 gave this lambda among its siblings.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // overflow 2 is TextOverflow.Ellipsis; the mask keeps every other parameter at its default.
            BasicTextRenderer.BasicText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }
}
