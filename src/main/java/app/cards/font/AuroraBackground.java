/*
 * Paints an animated backdrop 360 units wide. A three-stop linear gradient fills the full height,
 * then each blob is drawn as a circle with a radial gradient, centred on a point that drifts on
 * sine and cosine paths over time. The blob list is built once and shared by every call. Each call
 * allocates its own Paint and shader objects.
 */
package app.cards.font;

import android.graphics.Canvas;
import app.cardfont.Blob;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class AuroraBackground {
   public static final List blobs;

   static {
      blobs = CollectionsKt.listOf(new Blob[]{new Blob(170, 214, 250, 0.62F, 0.62F, 0.16F, 0.7F, 0.07F, 0.05F, 20.0D, 30.0D, 0.0D), new Blob(196, 226, 252, 0.55F, 0.7F, 0.86F, 0.36F, 0.06F, 0.07F, 30.0D, 20.0D, 1.7D), new Blob(214, 208, 255, 0.34F, 0.55F, 0.8F, 0.92F, 0.08F, 0.04F, 30.0D, 30.0D, 3.1D), new Blob(255, 255, 255, 0.85F, 0.66F, 0.3F, 0.16F, 0.05F, 0.05F, 20.0D, 20.0D, 4.4D), new Blob(150, 206, 248, 0.38F, 0.36F, 0.46F, 1.02F, 0.1F, 0.03F, 15.0D, 20.0D, 2.2D)});
   }

   public static final void drawAurora(Canvas canvas, float height, double time) {
      // non-finite times fall back to zero
      double safeTime = Math.abs(time) <= Double.MAX_VALUE ? time : 0.0D;
      Paint backgroundPaint = new Paint();
      backgroundPaint.setShader(new LinearGradient(144.0F, 0.0F, 216.00002F, height, new int[]{-591620, -1117448, -1511689}, new float[]{0.0F, 0.46F, 1.0F}, Shader.TileMode.CLAMP));
      canvas.drawRect(0.0F, 0.0F, 360.0F, height, backgroundPaint);
      Paint blobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

      for (Blob blob : (List<Blob>) blobs) {
         float scale = blob.scale;
         // Radius follows the larger of 360 and three quarters of the height. For a height of 800
         // that is max(360, 600) = 600, and a blob scale of 0.5 gives 300.
         float radius = Math.max(360.0F, 0.75F * height) * scale;
         // angle equals 8π times time, so a blob with periodX 20 completes one horizontal swing
         // every 5 time units: 2π·4·5/20 = 2π.
         double angle = 6.283185307179586D * safeTime * 4.0D;
         double angleX = angle / blob.periodX;
         double phase = blob.phase;
         // The vertical phase adds 0.83 times the blob phase plus a fixed 1.3, so x and y drift
         // out of step.
         double angleY = phase * 0.83D + angle / blob.periodY + 1.3D;
         float centerX = ((float)Math.sin(angleX + phase) * blob.amplitudeX + blob.centerX) * 360.0F;
         float centerY = ((float)Math.cos(angleY) * blob.amplitudeY + blob.centerY) * height;
         // An alpha of 0.5 becomes round(127.5) = 128. The gradient fades from that to the same
         // colour at zero alpha at the circle's edge.
         int alpha = MathKt.roundToInt(blob.alpha * 255);
         int red = blob.red;
         int green = blob.green;
         int blue = blob.blue;
         int innerColor = Color.argb(alpha, red, green, blue);
         int outerColor = Color.argb(0, red, green, blue);
         blobPaint.setShader(new RadialGradient(centerX, centerY, radius, innerColor, outerColor, Shader.TileMode.CLAMP));
         canvas.drawCircle(centerX, centerY, radius, blobPaint);
      }

   }
}
