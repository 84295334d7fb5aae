/*
 * Draws a simplified keyboard sketch for each InputLayout onto an Android Canvas, scaled to the
 * given width and height. drawLayout picks the sketch by ordinal. It draws Voice, Zhuyin and
 * Handwriting itself and passes the rest to drawQwerty and drawT9, whose marked flag adds marks
 * for the Shuangpin and Stroke variants. Every key goes through drawKey or fillRoundRect. Both
 * reuse the one Paint and RectF held here and set only the colour, so code that switches the paint
 * to STROKE must set FILL again before drawing more keys.
 */
package app.ui3;

import ai.welsatra.android.keyboard.ZhuyinLayout;
import ai.welsatra.android.keyboard.ZhuyinKeys;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LayoutPainter {
    public final KeyboardSketchColors colors;
    public final Drawable icon;
    public final Paint paint;
    public final RectF bounds;
    /**
     * Sets a floor for small details: gaps, mark heights and stroke widths take the larger of a
     * multiple of scale and a fraction of the key or canvas size, so tiny sketches keep them
     * visible.
     */
    public final float scale;

    public LayoutPainter(KeyboardSketchColors colors, float scale, Drawable icon) {
        this.colors = colors;
        this.scale = scale;
        this.icon = icon;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new RectF();
    }

    /** Draws {@code count} letter keys left to right and returns the x after the last one and its gap. */
    public static final float drawKeyRow(LayoutPainter painter, Canvas canvas, float keyWidth, float keyHeight, boolean marked, float gap, int count, float x, float y) {
        // Each key uses flag 32, so it takes the letter colour and keeps its mark when marked is
        // set. With keyWidth 30, gap 5 and count 7 starting at x 10, the keys start at 10 through
        // 220 and the method returns 255.
        for (int i = 0; i < count; i++) {
            drawKey(painter, canvas, x, y, keyWidth, keyHeight, marked, 32);
            x += keyWidth + gap;
        }
        return x;
    }

    /** Flag 32 selects the letter-key colour instead of the function-key colour; flag 64 drops the mark. */
    public static void drawKey(LayoutPainter painter, Canvas canvas, float x, float y, float width, float height, boolean marked, int flags) {
        int functionColor;
        if ((flags & 32) == 0) {
            functionColor = 1;
        } else {
            functionColor = 0;
        }
        if ((flags & 64) != 0) {
            marked = false;
        }
        painter.getClass();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        Paint keyPaint = painter.paint;
        KeyboardSketchColors keyColors = painter.colors;
        if (functionColor != 0) {
            keyPaint.setColor(keyColors.functionKey);
        } else {
            keyPaint.setColor(keyColors.letterKey);
        }
        RectF rect = painter.bounds;
        float bottom = y + height;
        rect.set(x, y, x + width, bottom);
        // Corners round to 28% of the shorter side, so a 40 by 60 key gets radius 11.2. Empty
        // sizes have already returned above without touching the paint.
        float radius = Math.min(width, height) * 0.28f;
        canvas.drawRoundRect(rect, radius, radius, keyPaint);
        if (marked) {
            // The mark is half the key width and at least scale tall, centred, with its bottom 18%
            // of the height above the key's bottom edge. A 40 by 60 key at scale 2 gets a 20 by
            // 9.6 mark at x+10, with its top at y+39.6.
            float markWidth = width * 0.5f;
            float markHeight = Math.max(painter.scale, height * 0.16f);
            painter.fillRoundRect(canvas, ((width - markWidth) / 2.0f) + x, bottom - (0.18f * height) - markHeight, markWidth, markHeight, keyColors.mark);
        }
    }

    public final void drawLayout(Canvas canvas, InputLayout inputLayout, float width, float height) {
        a5.j_2.f("canvas", canvas);
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        int ordinal = inputLayout.ordinal();
        int row = 0;
        KeyboardSketchColors keyColors = this.colors;
        float scale = this.scale;
        // The cases follow InputLayout declaration order, so reordering that enum changes which
        // sketch each layout gets. Stroke reuses the T9 grid and Shuangpin the Qwerty grid, both
        // with marks turned on.
        switch (ordinal) {
            case 0: {
                // Voice: a handle bar, a panel holding the icon, and a row of four dots.
                float gap = height * 0.12f;
                float handleHeight = Math.max(scale * 2.0f, height * 0.07f);
                float panelHeight = height * 0.38f;
                float dotSize = height * 0.16f;
                float handleBlock = handleHeight + gap;
                // Centres the stack of handle, gap, panel, gap and dots. At height 100 and scale 2
                // the stack is 7+12+38+12+16=85 tall, so top is 7.5.
                float top = (height - (handleBlock + panelHeight + gap + dotSize)) / 2.0f;
                float handleWidth = 0.34f * width;
                fillRoundRect(canvas, (width - handleWidth) / 2.0f, top, handleWidth, handleHeight, keyColors.letterKey);
                float panelTop = top + handleBlock;
                float panelWidth = width * 0.56f;
                fillRoundRect(canvas, (width - panelWidth) / 2.0f, panelTop, panelWidth, panelHeight, keyColors.accent);
                Drawable icon = this.icon;
                if (icon != null) {
                    // The icon is a square 30% of the height, centred in the panel and tinted
                    // onAccent, and is skipped when no icon was given.
                    float iconSize = height * 0.3f;
                    int iconLeft = (int) ((width - iconSize) / 2.0f);
                    int iconTop = (int) ((panelHeight - iconSize) / 2.0f + panelTop);
                    int size = (int) iconSize;
                    icon.setBounds(iconLeft, iconTop, iconLeft + size, size + iconTop);
                    icon.setTint(keyColors.onAccent);
                    icon.draw(canvas);
                }
                float dotsTop = panelTop + (panelHeight + gap);
                float dotGap = width * 0.07f;
                // Centres four dots and three gaps as one row. At width 200 and height 100 the row
                // is 4·16+3·14=106 wide, so the first dot starts at 47. fillRoundRect turns each
                // square dot into a circle.
                float dotX = (width - (3 * dotGap + 4 * dotSize)) / 2.0f;
                for (int i = 0; i < 4; i++) {
                    fillRoundRect(canvas, dotX, dotsTop, dotSize, dotSize, keyColors.letterKey);
                    dotX = dotSize + dotGap + dotX;
                }
                break;
            }
            case 1:
                drawQwerty(canvas, width, height, false);
                return;
            case 2:
                drawT9(canvas, width, height, false);
                return;
            case 3: {
                float gap = Math.max(scale * 1.2f, 0.015f * width);
                // Eleven columns share ten gaps and five rows share four, so the letter rows plus
                // the bottom row exactly fill the area.
                float keyWidth = (width - 10 * gap) / 11;
                float stepX = keyWidth + gap;
                float rowCount = 4;
                float keyHeight = (height - gap * rowCount) / 5;
                float stepY = keyHeight + gap;
                for (Object obj : ZhuyinKeys.rows) {
                    int nextRow = row + 1;
                    if (row < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) obj;
                    // Shifts the row right by its columnIndices entry times a third of a key step,
                    // so an entry of 3 moves it one whole key. get throws if columnIndices has
                    // fewer entries than there are rows.
                    float offset = ((Number) ZhuyinLayout.columnIndices.get(row)).floatValue() * stepX / 3;
                    Iterator it = kotlin.collections.CollectionsKt.getIndices(list).iterator();
                    while (it.hasNext()) {
                        drawKey(this, canvas, ((kotlin.collections.IntIterator) it).nextInt() * stepX + offset, row * stepY, keyWidth, keyHeight, false, 96);
                    }
                    // Only the fourth row gets an extra function key, placed just after its last
                    // letter key.
                    if (row == 3) {
                        drawKey(this, canvas, list.size() * stepX + offset, row * stepY, keyWidth, keyHeight, false, 64);
                    }
                    row = nextRow;
                }
                // The bottom row always sits in the fifth slot. It holds a function key 2.6 key
                // widths wide at each edge and a letter-coloured bar between them, narrowed by two
                // gaps.
                float bottomY = rowCount * stepY;
                float sideWidth = keyWidth * 2.6f;
                drawKey(this, canvas, 0.0f, bottomY, sideWidth, keyHeight, false, 64);
                drawKey(this, canvas, sideWidth + gap, bottomY, width - keyWidth * 5.2f - gap * 2, keyHeight, false, 96);
                drawKey(this, canvas, width - sideWidth, bottomY, sideWidth, keyHeight, false, 64);
                return;
            }
            case 4:
                drawT9(canvas, width, height, true);
                return;
            case 5:
                drawQwerty(canvas, width, height, true);
                return;
            case 6: {
                float gap = Math.max(1.5f * scale, 0.025f * width);
                float keyHeight = (height - gap * 3) / 4;
                float smallWidth = width * 0.12f;
                float enterWidth = width * 0.21f;
                // The writing pad covers the first three rows, three key heights plus two gaps,
                // and is drawn as one unmarked letter-coloured key.
                float padHeight = gap * 2 + keyHeight * 3;
                drawKey(this, canvas, 0.0f, 0.0f, width, padHeight, false, 96);
                float curveLeft = 0.24f * width;
                float curveTop = padHeight * 0.22f;
                float curveWidth = 0.52f * width;
                float curveHeight = padHeight * 0.56f;
                // The squiggle sits in a box spanning 24–76% of the width and 22–78% of the pad
                // height. Three cubic segments run from the box's left edge to its right edge, and
                // one control point lies below the box.
                Path path = new Path();
                path.moveTo(curveWidth * 0.0f + curveLeft, 0.25f * curveHeight + curveTop);
                float x30 = curveWidth * 0.3f + curveLeft;
                path.cubicTo(0.14f * curveWidth + curveLeft, 0.02f * curveHeight + curveTop, x30, 0.05f * curveHeight + curveTop, 0.42f * curveWidth + curveLeft, 0.3f * curveHeight + curveTop);
                float x50 = curveWidth * 0.5f + curveLeft;
                path.cubicTo(x50, 0.5f * curveHeight + curveTop, 0.2f * curveWidth + curveLeft, 0.75f * curveHeight + curveTop, x30, 0.95f * curveHeight + curveTop);
                path.cubicTo(x50, curveHeight * 1.2f + curveTop, 0.8f * curveWidth + curveLeft, 0.4f * curveHeight + curveTop, curveWidth * 1.0f + curveLeft, curveHeight * 0.55f + curveTop);
                Paint strokePaint = this.paint;
                strokePaint.setColor(keyColors.mark);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(Math.max(scale * 1.2f, keyHeight * 0.16f));
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                canvas.drawPath(path, strokePaint);
                strokePaint.setStyle(Paint.Style.FILL);
                float bottomY = (keyHeight + gap) * 3;
                drawKey(this, canvas, 0.0f, bottomY, smallWidth, keyHeight, false, 64);
                float secondX = smallWidth + gap;
                drawKey(this, canvas, secondX, bottomY, smallWidth, keyHeight, false, 64);
                float spaceX = secondX * 2;
                // The bottom row holds six keys with five gaps: two small keys, a space that takes
                // the leftover width, two more small keys, then the wider right key. At width 200
                // and scale 2: gap 5, small 24, right 42, the space starts at 58 and is 37 wide,
                // and the next keys start at 100, 129 and 158.
                drawKey(this, canvas, spaceX, bottomY, width - smallWidth * 4 - enterWidth - 5 * gap, keyHeight, false, 96);
                float enterX = width - enterWidth;
                drawKey(this, canvas, enterX - spaceX, bottomY, smallWidth, keyHeight, false, 64);
                drawKey(this, canvas, enterX - gap - smallWidth, bottomY, smallWidth, keyHeight, false, 64);
                drawKey(this, canvas, enterX, bottomY, enterWidth, keyHeight, false, 64);
                return;
            }
            default:
                throw new A3.L_2(4);
        }
    }

    /**
     * The radius is half the shorter side, which gives capsule ends and turns squares into
     * circles; a 20 by 8 bar gets radius 4. Empty sizes draw nothing and keep the previous colour.
     */
    public final void fillRoundRect(Canvas canvas, float x, float y, float width, float height, int color) {
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        Paint fillPaint = this.paint;
        fillPaint.setColor(color);
        this.bounds.set(x, y, x + width, y + height);
        float radius = Math.min(width, height) / 2.0f;
        canvas.drawRoundRect(this.bounds, radius, radius, fillPaint);
    }

    /**
     * Ten keys and nine gaps span the top row, and four rows share three gaps. Side keys never
     * carry marks. At width 300 and scale 2 the gap is 6 and keys are 24.6 wide, so the centred
     * nine-key row is 269.4 wide and starts at 15.3.
     */
    public final void drawQwerty(Canvas canvas, float width, float height, boolean marked) {
        float gap = Math.max(this.scale * 1.5f, 0.02f * width);
        float keyWidth = (width - gap * 9) / 10;
        float keyHeight = (height - gap * 3) / 4;
        float stepY = keyHeight + gap;
        drawKeyRow(this, canvas, keyWidth, keyHeight, marked, gap, 10, 0.0f, 0.0f);
        float eightGaps = gap * 8;
        drawKeyRow(this, canvas, keyWidth, keyHeight, marked, gap, 9, (width - (9 * keyWidth + eightGaps)) / 2.0f, stepY);
        float sideKeyWidth = keyWidth * 1.4f;
        // The third row is a side key, seven letters and a side key with eight gaps, centred. At
        // width 300 it is 289.08 wide, so it starts at 5.46.
        float thirdX = (width - (keyWidth * 7 + sideKeyWidth * 2 + eightGaps)) / 2.0f;
        float thirdY = stepY * 2;
        drawKey(this, canvas, thirdX, thirdY, sideKeyWidth, keyHeight, false, 64);
        drawKey(this, canvas, drawKeyRow(this, canvas, keyWidth, keyHeight, marked, gap, 7, thirdX + sideKeyWidth + gap, thirdY), thirdY, sideKeyWidth, keyHeight, false, 64);
        float bottomSideWidth = keyWidth * 2.4f;
        float bottomY = stepY * 3;
        drawKey(this, canvas, 0.0f, bottomY, bottomSideWidth, keyHeight, false, 64);
        // The bottom row has a side key 2.4 key widths wide at each edge and a space bar filling
        // the rest, less two gaps.
        drawKey(this, canvas, bottomSideWidth + gap, bottomY, width - 4.8f * keyWidth - gap * 2, keyHeight, false, 96);
        drawKey(this, canvas, width - bottomSideWidth, bottomY, bottomSideWidth, keyHeight, false, 64);
    }

    /**
     * Three grid columns sit between two side columns, each 17% of the width, with four gaps
     * between them. At width 200 and scale 2 the gap is 5, the sides are 34 and the keys about
     * 37.3, so the grid ends one gap before the right column.
     */
    public final void drawT9(Canvas canvas, float width, float height, boolean marked) {
        float scale = this.scale;
        float gap = Math.max(1.5f * scale, 0.025f * width);
        float sideWidth = width * 0.17f;
        float keyWidth = (width - sideWidth * 2 - gap * 4) / 3;
        float keyHeight = (height - gap * 3) / 4;
        float stepY = keyHeight + gap;
        float twoGaps = gap * 2;
        drawKey(this, canvas, 0.0f, 0.0f, sideWidth, keyHeight * 3 + twoGaps, false, 64);
        float bottomY = stepY * 3;
        drawKey(this, canvas, 0.0f, bottomY, sideWidth, keyHeight, false, 64);
        float gridX = sideWidth + gap;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float keyX = (keyWidth + gap) * column + gridX;
                float keyY = row * stepY;
                drawKey(this, canvas, keyX, keyY, keyWidth, keyHeight, false, 96);
                if (marked) {
                    int index = row * 3 + column;
                    // The first five keys carry the five basic strokes.
                    if (index >= 0 && index < 5) {
                        float size = Math.min(keyWidth, keyHeight) * 0.5f;
                        float left = (keyWidth - size) / 2.0f + keyX;
                        float top = (keyHeight - size) / 2.0f + keyY;
                        float right = left + size;
                        float bottom = top + size;
                        float half = size / 2.0f;
                        float centerX = left + half;
                        float centerY = top + half;
                        Paint strokePaint = this.paint;
                        strokePaint.setColor(this.colors.mark);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeCap(Paint.Cap.ROUND);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);
                        strokePaint.setStrokeWidth(Math.max(scale, 0.13f * keyHeight));
                        // Index 0 draws a horizontal line and 1 a vertical line. Index 2 draws a
                        // diagonal from top right to bottom left, inset 15%, and 3 a short
                        // diagonal the other way, inset 20%. The default, reached only by index 4,
                        // draws a bar near the top that turns down the right edge.
                        switch (index) {
                            case 0:
                                canvas.drawLine(left, centerY, right, centerY, strokePaint);
                                break;
                            case 1:
                                canvas.drawLine(centerX, top, centerX, bottom, strokePaint);
                                break;
                            case 2: {
                                float inset = size * 0.15f;
                                canvas.drawLine(right - inset, top, inset + left, bottom, strokePaint);
                                break;
                            }
                            case 3: {
                                float inset = size * 0.2f;
                                canvas.drawLine(centerX - inset, top + inset, centerX + inset, bottom - inset, strokePaint);
                                break;
                            }
                            default: {
                                float turnY = top + size * 0.15f;
                                canvas.drawLine(left, turnY, right, turnY, strokePaint);
                                canvas.drawLine(right, turnY, right, bottom, strokePaint);
                                break;
                            }
                        }
                        strokePaint.setStyle(Paint.Style.FILL);
                    }
                }
            }
        }
        drawKey(this, canvas, gridX, bottomY, keyWidth * 3 + twoGaps, keyHeight, false, 96);
        float sideX = width - sideWidth;
        drawKey(this, canvas, sideX, 0.0f, sideWidth, keyHeight, false, 64);
        drawKey(this, canvas, sideX, stepY, sideWidth, keyHeight, false, 64);
        drawKey(this, canvas, sideX, stepY * 2, sideWidth, keyHeight * 2 + gap, false, 64);
    }

    /**
     * Only colors and scale count for equality and the hash; the icon is ignored.
     */
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof LayoutPainter) {
            LayoutPainter layoutPainter = (LayoutPainter) obj;
            if (a5.j_2.a(layoutPainter.colors, this.colors) && layoutPainter.scale == this.scale) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    public final int hashCode() {
        return Float.hashCode(this.scale) + (this.colors.hashCode() * 31);
    }
}
