/*
 * Composes a single text label at size 16 with LABEL alignment from the captured string, as a
 * two-argument composable body. Both values of kind lead to the same rendering code.
 */
package ai.welsatra.android.keyboard;

import canvas.CanvasUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import style.TextAlign;
import app.ui.theme.BasicTextRenderer;

public final class LabelContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public LabelContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed value equal 2 and the composer is skipping,
                // rendering is skipped through skipToGroupEnd. Any other value, such as 0 or 3,
                // renders the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    BasicTextRenderer.render(this.text, null, 0L, CanvasUtils.toTextSize(16), TextAlign.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    BasicTextRenderer.render(this.text, null, 0L, CanvasUtils.toTextSize(16), TextAlign.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
