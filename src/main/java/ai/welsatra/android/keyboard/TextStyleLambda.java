/*
 * Recomposition callback that draws an emoji glyph again with the glyph, size, color and scale it
 * captured.
 */
package ai.welsatra.android.keyboard;

import base.VoidValue;
import lambdas.Callback2;
import snapshot.ChangedFlags;
import snapshot.SlotComposer;

public final class TextStyleLambda implements Callback2 {
    public final String glyph;
    public final float size;
    public final long color;
    public final float scale;
    public final int changedFlags;
    public final int defaultFlags;

    public TextStyleLambda(String glyph, float size, long color, float scale, int changedFlags, int defaultFlags) {
        this.glyph = glyph;
        this.size = size;
        this.color = color;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object call(Object composer, Object changed) {
        int defaultFlags = this.defaultFlags;
        TalteVoComponents.showEmojiGlyph(this.glyph, this.size, this.color, this.scale, (SlotComposer) composer, ChangedFlags.update(this.changedFlags | 1), defaultFlags);
        return VoidValue.INSTANCE;
    }
}
