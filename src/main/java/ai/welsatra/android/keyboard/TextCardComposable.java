/*
 * Holds the arguments for one LanguageSelector call and replays them each time it is invoked as a
 * two-argument function with a composer and an Integer. Each call computes the changed argument by
 * setting the lowest bit of the maxLines field and passing the result to B0.d_2.d0. It then passes
 * padding as the final argument and returns Unit.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import kotlin.Unit;

public final class TextCardComposable implements Z4.e_2 {

    public final ArrayList items;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final androidx.compose.ui.Modifier shape;
    public final String label;
    public final float width;
    public final float height;
    public final int maxLines;
    public final int padding;

    public TextCardComposable(ArrayList items, long background, long contentColor, long borderColor, androidx.compose.ui.Modifier shape, String label, float width, float height, int maxLines, int padding) {
        this.items = items;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.label = label;
        this.width = width;
        this.height = height;
        this.maxLines = maxLines;
        this.padding = padding;
    }

    @Override
    public final Object f(Object x0, Object x1) {
        B0.q_2 composer = (B0.q_2) x0;
        ((Integer) x1).getClass();
        int changed = B0.d_2.d0(this.maxLines | 1);

        int padding = this.padding;
        TalteVoComponents.LanguageSelector(this.items, this.background, this.contentColor, this.borderColor, this.shape, this.label, this.width, this.height, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), changed, padding);

        return Unit.INSTANCE;
    }
}
