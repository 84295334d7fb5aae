/*
 * Draws one fixed vector icon, whose path is parsed once when the class loads. Each draw scales,
 * positions, flips and fades it on the given canvas.
 */
package app.cardfont;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import mapping.ApiErrorMapper;
import numeric.CanvasUtils;

public abstract class MotionIcon {
    public static final Path iconPath;

    static {
        Path path = ApiErrorMapper.parsePath("M6,17h3l2,-4V7H5v6h3zM14,17h3l2,-4V7h-6v6h3z");
        iconPath = path;
    }

    public static void drawIcon(Canvas canvas, float x, float y, float size, float alpha) {
        // The path is laid out in a 14-unit box, so a size of 28 gives a scale of 2.
        float scale = size / 14.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-13948117);
        // Alpha runs 0 to 1 and is mapped to 0 to 255; 0.5 gives 127.5, which rounds to 128.
        paint.setAlpha(CanvasUtils.roundToInt(alpha * 255));
        // save and restore keep these transforms from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(scale, scale);
        // The rotation turns the path 180 degrees about (7,5). The shift after it is applied to
        // the path first, as canvas transforms act in reverse order.
        canvas.rotate(180.0f, 7.0f, 5.0f);
        canvas.translate(-5.0f, -7.0f);
        canvas.drawPath(iconPath, paint);
        canvas.restore();
    }
}
