package app.cards.font;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * draw is given a time. KeywordCard clamps that time to its 3.0 base duration; its highlights may run on to getDuration.
 */
public interface Card {
    double getDuration();

    float getHeight();

    void draw(Canvas canvas, double time);

    ArrayList getMarks();
}
