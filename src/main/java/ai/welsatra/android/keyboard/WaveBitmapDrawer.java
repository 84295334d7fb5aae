/*
 * Draws one particle bitmap onto a canvas for each call, given the particle's index, horizontal
 * fraction and offset, vertical position, size, rotation and alpha. Position and size are
 * multiplied by scale, and alpha is multiplied by a fade factor. The draw is skipped when the
 * resulting paint alpha is 0 or when size is not positive. The paint belongs to the view and keeps
 * the alpha set here after the call returns.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function7;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

public final class WaveBitmapDrawer implements Function7<Integer, Float, Float, Float, Float, Object, Number, Object>
{
    public final CapsuleParticleView layout;
    public final float scale;
    public final Canvas canvas;
    public final ParticleCapsule bitmaps;

    public WaveBitmapDrawer(CapsuleParticleView particleView, float scale, Canvas canvas, ParticleCapsule capsule) {
        this.layout = particleView;
        this.scale = scale;
        this.canvas = canvas;
        this.bitmaps = capsule;
    }

    @Override
    public final Object invoke(Integer boxedIndex, Float boxedXFraction, Float boxedXOffset, Float boxedY, Float boxedSize,
            Object boxedRotation, Number boxedAlpha) {
        int index = boxedIndex;
        float xFraction = boxedXFraction;
        float xOffset = boxedXOffset;
        float y = boxedY;
        float size = boxedSize;
        // rotation and alpha arrive as Object and Number and are cast to Float, so any other type
        // throws ClassCastException.
        float rotation = (Float) boxedRotation;
        float alpha = (Float) boxedAlpha;
        CapsuleParticleView layout = this.layout;
        float baseX = layout.getWidth() * xFraction;
        float scale = this.scale;
        // Example: a view 1000 wide with xFraction 0.5, xOffset 10 and scale 2 gives 20 + 500 =
        // 520.
        float layoutCenterX = xOffset * scale + baseX;
        // Fades particles out near the horizontal middle of the view.
        float fade = o0.f_2.l0((Math.abs(layoutCenterX - layout.getWidth() / 2.0F) / scale - 0.22F - size) / 0.12F, 0.0F, 1.0F);
        Paint paint = layout.paint;
        // The product is truncated to an int. For example, alpha 0.5 with fade 1 gives 127.
        paint.setAlpha((int) (255 * alpha * fade));
        if (paint.getAlpha() != 0 && !(size <= 0.0F)) {
            Canvas canvas = this.canvas;
            // save and restore bracket the transform, so the next particle starts from an
            // unchanged canvas.
            canvas.save();
            // Translating before rotating and scaling makes the bitmap turn and grow about its own
            // position rather than about the canvas origin.
            canvas.translate(layoutCenterX, y * scale);
            canvas.rotate(rotation);
            float scaledSize = scale * size;
            canvas.scale(scaledSize, scaledSize);
            // Because the canvas is scaled by scaledSize, destRect is measured in units of one
            // particle size. index must be a valid position in bitmaps.items, or get throws.
            canvas.drawBitmap((Bitmap) bitmaps.items.get(index), null, layout.destRect, paint);
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
