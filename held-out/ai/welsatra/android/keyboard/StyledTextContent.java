/*
 * Redraws a labelled button on demand: when the composer calls invoke, every captured field is
 * forwarded to KeyboardComposables3.labelledButton with that composer, so each recomposition of
 * this lambda rebuilds the same title, subtitle, colors, sizes, spacing and style.
 */
package ai.welsatra.android.keyboard;

import app.functions.SuspendFunction2;
import composable.ComposableLambda;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class StyledTextContent implements SuspendFunction2 {
    public final ComposableLambda $style;
    public final int $overflow;
    public final long $titleColor;
    public final long $subtitleColor;
    public final float $titleSize;
    public final float $subtitleSize;
    public final float $lineSpacing;
    public final String $title;
    public final String $subtitle;
    public final int $maxLines;

    public StyledTextContent(String title, long titleColor, long subtitleColor, float titleSize, float subtitleSize, float lineSpacing, String subtitle, ComposableLambda style, int maxLines, int overflow) {
        this.$title = title;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$titleSize = titleSize;
        this.$subtitleSize = subtitleSize;
        this.$lineSpacing = lineSpacing;
        this.$subtitle = subtitle;
        this.$style = style;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int i = this.$maxLines;
        // The value held in $maxLines, with its lowest bit forced on, is what passes through
        // updateChangedFlags as the changed-flags argument, while $overflow fills the last
        // parameter.
        int changedFlags = ComposerHelpers.updateChangedFlags(i | 1);
        KeyboardComposables3.labelledButton(this.$title, this.$titleColor, this.$subtitleColor, this.$titleSize, this.$subtitleSize, this.$lineSpacing, this.$subtitle, this.$style, composer, changedFlags, this.$overflow);
        return Unit.INSTANCE;
    }
}
