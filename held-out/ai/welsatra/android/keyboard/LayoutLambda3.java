/*
 * Stores the arguments of one KeyboardComposables3.KeyFrameGrid call and repeats that call with
 * the composer given to invoke. invoke only checks that its second argument is an Integer.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda3 implements Function2 {
    public final List $frames;
    public final List $strokes;
    public final int $columns;
    public final KeyEdges $sheet;
    public final float $bottomGap;
    public final KeyboardTheme $scope;
    public final boolean $portrait;
    public final ColorPalette $palette;
    public final z1.q_2 $renderKey;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter named modifier is stored as $renderKey, and $strokes is assigned last.
     * Assignment order has no effect on what invoke passes.
     */
    public LayoutLambda3(List frames, List strokes, int columns, KeyEdges keyFrame2, float bottomGap, KeyboardTheme keyboardTheme, boolean portrait, ColorPalette colorPalette, z1.q_2 modifier, int changed, int defaults) {
        this.$frames = frames;
        this.$columns = columns;
        this.$sheet = keyFrame2;
        this.$bottomGap = bottomGap;
        this.$scope = keyboardTheme;
        this.$portrait = portrait;
        this.$palette = colorPalette;
        this.$renderKey = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$strokes = strokes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Here the flags run through n1.d_2.g0 are built from $$default with bit 0 set. $$changed
        // travels as an ordinary argument ahead of the composer.
        int changed = n1.d_2.g0(this.$$default | 1);
        KeyboardComposables3.KeyFrameGrid(this.$frames, this.$strokes, this.$columns, this.$sheet, this.$bottomGap, this.$scope, this.$portrait, this.$palette, this.$renderKey, this.$$changed, composer, changed);
        return Unit.INSTANCE;
    }
}
