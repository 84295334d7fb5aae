/*
 * Provides two composable content callbacks for keyboard labels, chosen by which constructor set
 * variant. Variant 0 draws the text at size 15 so that it fills its space. The text is padded by
 * ten times scale, uses the theme's primary text colour, and has AppUtils.withTapListenerOnce
 * applied with the insets source held in content. Variant 1 draws a clipboard category icon for
 * the tile held in content. It passes a scale multiplied by the value read from
 * KeyboardScreenContent2.AlphaLocal.
 */
package ai.welsatra.android.keyboard;

// The whole of LabelLambda.java, moved here unchanged: nothing builds it or names it.

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import base.VoidValue;
import canvas.CanvasUtils;
import insets.InsetsSource;
import lambdas.Callback2;
import snapshot.SlotComposer;
import app.ui.theme.BasicTextRenderer;
import app.util.AppUtils;

public final class LabelLambda implements Callback2 {
    public final int variant;
    /**
     * Holds an InsetsSource in variant 0 and a KeyboardTile in variant 1, cast back in call.
     */
    public final Object content;
    public final float scale;
    public final KeyboardTheme colors;
    public final String text;

    public LabelLambda(InsetsSource insetsSource, float scale, KeyboardTheme keyboardColors, String text) {
        this.variant = 0;
        this.content = insetsSource;
        this.scale = scale;
        this.colors = keyboardColors;
        this.text = text;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object content = this.content;
        String text = this.text;
        switch (variant) {
            case 0:
                SlotComposer composer = (SlotComposer) composerArg;
                // Drawing is skipped when the changed flags report no change and the composer
                // allows skipping, so the previous output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.render(text, PaddingModifiers.padAll(AppUtils.withTapListenerOnce(SizeModifiers.FILL, (InsetsSource) content), this.scale * 10.0f), this.colors.textPrimary, CanvasUtils.textUnit(15), null, null, 0L, null, null, CanvasUtils.textUnit(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                }
                return VoidValue.INSTANCE;
            default:
                SlotComposer composer2 = (SlotComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value passed on is the local alpha times scale; for example alpha 0.5
                    // with scale 2 gives 1.
                    ClipboardPanels.categoryIcon(this.colors, ((Number) composer2.consume(KeyboardScreenContent2.AlphaLocal)).floatValue() * this.scale, (KeyboardTile) content, text, composer2, 0);
                }
                return VoidValue.INSTANCE;
        }
    }

    public LabelLambda(KeyboardTheme keyboardColors, float scale, KeyboardTile keyboardTile, String text) {
        this.variant = 1;
        this.colors = keyboardColors;
        this.scale = scale;
        this.content = keyboardTile;
        this.text = text;
    }
}
