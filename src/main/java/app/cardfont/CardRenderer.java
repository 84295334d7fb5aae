/*
 * Contract for an animated card that draws any frame at a given time and reports its duration,
 * scale and shapes.
 */
package app.cardfont;

import android.graphics.Canvas;

import java.util.ArrayList;

public interface CardRenderer {
    void drawFrame(Canvas canvas, double time);

    double getDuration();

    float getScale();

    ArrayList getShapes();
}
