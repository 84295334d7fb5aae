/*
 * Draws a shared path, parsed once at class load, in a fixed colour. It is scaled so 14 path units
 * span size, rotated 180 degrees and placed at (x, y). Opacity 0.5 becomes alpha 128, and save
 * with restore leaves the caller's canvas transform unchanged.
 */
package app.cards.font;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import mapping.ApiErrorMapper;

import kotlin.math.MathKt;

public abstract class PauseIcon {
   public static final Path pauseIcon;

   static {
      pauseIcon = ApiErrorMapper.parsePath("M6,17h3l2,-4V7H5v6h3zM14,17h3l2,-4V7h-6v6h3z");
   }

   public static final void drawPauseIcon(Canvas canvas, float x, float y, float size, float opacity) {
      float scale = size / 14.0F;
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(-13948117);
      paint.setAlpha(MathKt.roundToInt(opacity * (float)255));
      canvas.save();
      canvas.translate(x, y);
      canvas.scale(scale, scale);
      canvas.rotate(180.0F, 7.0F, 5.0F);
      canvas.translate(-5.0F, -7.0F);
      canvas.drawPath(pauseIcon, paint);
      canvas.restore();
   }
}
