/*
 * Paints an animated backdrop: a fixed three-stop linear gradient across a 360-wide area, then
 * soft radial blobs whose centres drift on sine and cosine paths driven by time. The blob
 * parameters sit in a static list built once, and draw reads them on each call, making new shaders
 * each time.
 */
package app.cardfont;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.graphics.CanvasUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GradientBackground {
    public static final List blobs;

    static {
        List list = CollectionsKt.listOf(new Blob[]{new Blob(170, 214, 250, 0.62f, 0.62f, 0.16f, 0.7f, 0.07f, 0.05f, 20.0d, 30.0d, 0.0d), new Blob(196, 226, 252, 0.55f, 0.7f, 0.86f, 0.36f, 0.06f, 0.07f, 30.0d, 20.0d, 1.7d), new Blob(214, 208, 255, 0.34f, 0.55f, 0.8f, 0.92f, 0.08f, 0.04f, 30.0d, 30.0d, 3.1d), new Blob(255, 255, 255, 0.85f, 0.66f, 0.3f, 0.16f, 0.05f, 0.05f, 20.0d, 20.0d, 4.4d), new Blob(150, 206, 248, 0.38f, 0.36f, 0.46f, 1.02f, 0.1f, 0.03f, 15.0d, 20.0d, 2.2d)});
        blobs = list;
    }

    public static void draw(Canvas canvas, float height, double time) {
        // Infinite or NaN times fall back to 0
        double safeTime = Math.abs(time) <= Double.MAX_VALUE ? time : 0.0d;
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(144.0f, 0.0f, 216.00002f, height, new int[]{-591620, -1117448, -1511689}, new float[]{0.0f, 0.46f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 360.0f, height, paint);
        Paint blobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Blob blob : (List<Blob>) blobs) {
            // The radius is the larger of the width and three quarters of the height, times the
            // blob's scale; at height 480 both give 360.
            float max = Math.max(360.0f, 0.75f * height) * blob.scale;
            // One time unit makes four full turns before the angle is divided by each period, so
            // time 0.25 with a period of 20 gives angleX of π/10.
            double angle = 6.283185307179586d * safeTime * 4.0d;
            double angleX = angle / blob.periodX;
            double phase = blob.phase;
            double angleY = phase * 0.83d + angle / blob.periodY + 1.3d;
            // Centres are fractions of the 360 width and of the given height, offset by the
            // amplitude times the wave.
            float centerX = ((float) Math.sin(angleX + phase) * blob.amplitudeX + blob.centerX) * 360.0f;
            float centerY = ((float) Math.cos(angleY) * blob.amplitudeY + blob.centerY) * height;
            int alpha = CanvasUtils.toAlpha(blob.alpha * 255);
            // Colour fades from the blob's alpha at the centre to fully transparent at the radius,
            // and CLAMP keeps it transparent beyond.
            blobPaint.setShader(new RadialGradient(centerX, centerY, max, Color.argb(alpha, blob.red, blob.green, blob.blue), Color.argb(0, blob.red, blob.green, blob.blue), Shader.TileMode.CLAMP));
            canvas.drawCircle(centerX, centerY, max, blobPaint);
        }
    }
}
