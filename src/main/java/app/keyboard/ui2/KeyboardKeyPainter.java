/*
 * Draws low-detail keyboard preview sketches onto an Android Canvas, one layout per KeyboardType,
 * chosen in drawIcon. Every layout is built from drawKey, a rounded keycap with an optional accent
 * bar, and drawPill, a fully rounded shape. drawTopRows and drawNumberPad each serve two types,
 * differing only in a boolean. All drawing goes through the one Paint and RectF this painter owns,
 * so calls overwrite each other's color, style and bounds and must not run at the same time on one
 * instance. Marks drawn with strokes switch the Paint to STROKE and set it back to FILL before the
 * next keycap.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.ZhuyinLayout;
import ai.welsatra.android.keyboard.ZhuyinKeys;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import java.util.List;

/** Draws simplified low-fi keycaps. */
public final class KeyboardKeyPainter {
    /**
     * Colors for letter keys, function keys, the accent area, marks and content on the accent;
     * every key and pill takes its color from here.
     */
    public final KeyboardSketchColors palette;
    /**
     * Lower bound for mark heights, gaps and line widths, so they stay visible when the preview is
     * drawn small.
     */
    public final float strokeWidth;
    /**
     * Optional glyph centred in the accent area of types 0 and 7; null skips it. Drawing tints it
     * with palette.onAccent, and that tint stays set on the Drawable.
     */
    public final Drawable icon;
    /**
     * Shared by every draw call and recolored before each shape; its style must be FILL whenever
     * drawKey or drawPill runs.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused bounds for every rounded rectangle, so no RectF is allocated per key.
     */
    public final RectF rect = new RectF();

    public KeyboardKeyPainter(
        final KeyboardSketchColors palette,
        final float strokeWidth,
        final Drawable icon
    ) {
        this.palette = palette;
        this.strokeWidth = strokeWidth;
        this.icon = icon;
    }

    /** Draws {@code count} letter keys in a row and returns the x position after the last one. */
    public static final float drawKeyRow(
        final KeyboardKeyPainter painter,
        final Canvas canvas,
        final float keyWidth,
        final float keyHeight,
        final boolean accented,
        final float gap,
        final int count,
        final float startX,
        final float y
    ) {
        // Each key advances x by keyWidth + gap, so the result includes one trailing gap. For
        // example, startX 5, keyWidth 8, gap 2 and count 3 return 35, where the next key can start
        // directly. A count of 0 or less returns startX.
        float x = startX;
        for (int index = 0; index < count; index++) {
            // Flag 32 gives the letter color and lets accented add the mark.
            drawKey(painter, canvas, x, y, keyWidth, keyHeight, accented, 32);
            x += keyWidth + gap;
        }
        return x;
    }

    /**
     * Draws one keycap using a soft rounded rectangle. Flag 0x20 selects the letter-key
     * color instead of the function-key color; flag 0x40 suppresses the accent mark.
     */
    public static void drawKey(
        final KeyboardKeyPainter painter,
        final Canvas canvas,
        final float left,
        final float top,
        final float width,
        final float height,
        final boolean accented,
        final int keyGeometry
    ) {
        // Layout maths can give zero or negative sizes on a tiny canvas; such keys are skipped.
        if (width <= 0f || height <= 0f) return;
        final KeyboardSketchColors palette = painter.palette;
        final int color = (keyGeometry & 0x20) != 0
            ? palette.letterKey
            : palette.functionKey;
        final boolean drawMark = accented && (keyGeometry & 0x40) == 0;
        final Paint paint = painter.paint;
        paint.setColor(color);
        final RectF rect = painter.rect;
        rect.set(left, top, left + width, top + height);
        // Corner radius is 28% of the shorter side: a 40 by 30 key gets 8.4.
        final float radius = Math.min(width, height) * 0.28f;
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (drawMark) {
            // The mark is half the key wide and centred, at least strokeWidth high, with its
            // bottom edge 18% of the key height above the key bottom. For a 30-high key with a
            // thin stroke it is 4.8 high and starts 19.8 below the key top.
            final float markWidth = width * 0.5f;
            final float markHeight = Math.max(painter.strokeWidth, height * 0.16f);
            final float x = left + (width - markWidth) / 2f;
            final float y = top + height - height * 0.18f - markHeight;
            painter.drawPill(canvas, x, y, markWidth, markHeight, palette.mark);
        }
    }

    /** Draws a fully rounded rectangle. */
    public void drawPill(
        final Canvas canvas,
        final float left,
        final float top,
        final float width,
        final float height,
        final int color
    ) {
        if (width <= 0f || height <= 0f) return;
        paint.setColor(color);
        rect.set(left, top, left + width, top + height);
        // Half the shorter side rounds the short ends fully, so a square pill becomes a circle.
        final float radius = Math.min(width, height) / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    /** Draws the preview for the given keyboard type. */
    public void drawIcon(
        final Canvas canvas,
        final KeyboardType type,
        final float width,
        final float height
    ) {
        if (width <= 0f || height <= 0f) return;
        // Branches follow KeyboardType ordinals, so reordering that enum changes which sketch each
        // type gets; ordinals above 7 draw nothing.
        switch (type.ordinal()) {
            case 0: {
                // Stacks a handle pill, an accent pad and a row of four square keys, centred
                // vertically as one block. At height 100 with a thin stroke the parts measure 7,
                // 12, 38, 12 and 16, totalling 85, so the stack starts at 7.5.
                final float gap = height * 0.12f;
                final float pillHeight = Math.max(strokeWidth * 2f, height * 0.07f);
                final float padHeight = height * 0.38f;
                final float keyHeight = height * 0.16f;
                final float contentHeight = pillHeight + gap + padHeight + gap + keyHeight;
                float top = (height - contentHeight) / 2f;
                final float handleWidth = width * 0.34f;
                drawPill(
                    canvas,
                    (width - handleWidth) / 2f,
                    top,
                    handleWidth,
                    pillHeight,
                    palette.letterKey
                );
                top += pillHeight + gap;
                final float padWidth = width * 0.56f;
                drawPill(
                    canvas,
                    (width - padWidth) / 2f,
                    top,
                    padWidth,
                    padHeight,
                    palette.accent
                );
                if (icon != null) {
                    // The icon is a square 30% of the height, centred inside the pad; its bounds
                    // are truncated to whole pixels.
                    final float iconSize = height * 0.3f;
                    final int left = (int) ((width - iconSize) / 2f);
                    final int iconTop = (int) (top + (padHeight - iconSize) / 2f);
                    icon.setBounds(left, iconTop, left + (int) iconSize, iconTop + (int) iconSize);
                    icon.setTint(palette.onAccent);
                    icon.draw(canvas);
                }
                top += padHeight + gap;
                final float spacing = width * 0.07f;
                // Four squares of side keyHeight plus three spacings are centred horizontally.
                float left = (width - (keyHeight * 4f + spacing * 3f)) / 2f;
                for (int index = 0; index < 4; index++) {
                    drawPill(canvas, left, top, keyHeight, keyHeight, palette.letterKey);
                    left += keyHeight + spacing;
                }
                break;
            }
            // Types 1 and 5 share the letter layout and types 2 and 4 share the number pad; the
            // boolean turns on accent bars or pad glyphs.
            case 1:
                drawTopRows(canvas, width, height, false);
                return;
            case 2:
                drawNumberPad(canvas, width, height, false);
                return;
            case 3: {
                // Eleven key widths and ten gaps fill the width, and five key heights and four
                // gaps fill the height.
                final float gap = Math.max(strokeWidth * 1.2f, width * 0.015f);
                final float keyWidth = (width - gap * 10f) / 11f;
                final float keyStep = keyWidth + gap;
                final float keyHeight = (height - gap * 4f) / 5f;
                final float pitch = keyHeight + gap;
                int row = 0;
                // Draws one row per entry in ZhuyinKeys.rows, one key per entry in that row's
                // list. ZhuyinLayout.columnIndices needs an entry for every row index.
                for (final Object rowKeys : ZhuyinKeys.rows) {
                    final List chars = (List) rowKeys;
                    // Each row is shifted right by its column index in thirds of a key step: an
                    // index of 1 moves it keyStep / 3.
                    final float startX =
                        ((Number) ZhuyinLayout.columnIndices.get(row)).floatValue() * keyStep / 3f;
                    final int count = chars.size();
                    for (int column = 0; column < count; column++) {
                        // Flag 96 gives the letter color without a mark.
                        drawKey(this, canvas, column * keyStep + startX, row * pitch, keyWidth, keyHeight, false, 96);
                    }
                    // Row index 3 gets one extra function key directly after its last character
                    // key.
                    if (row == 3) {
                        drawKey(this, canvas, chars.size() * keyStep + startX, row * pitch, keyWidth, keyHeight, false, 64);
                    }
                    row++;
                }
                // The bottom row always sits at the fifth row position, whatever ZhuyinKeys.rows
                // holds.
                final float y = 4f * pitch;
                final float sideWidth = keyWidth * 2.6f;
                drawKey(this, canvas, 0f, y, sideWidth, keyHeight, false, 64);
                // The space key fills the room between the two 2.6-key side keys with one gap on
                // each side, ending at width - sideWidth - gap.
                drawKey(
                    this, canvas, sideWidth + gap, y,
                    width - keyWidth * 5.2f - gap * 2f,
                    keyHeight, false, 96
                );
                drawKey(this, canvas, width - sideWidth, y, sideWidth, keyHeight, false, 64);
                return;
            }
            case 4:
                drawNumberPad(canvas, width, height, true);
                return;
            case 5:
                drawTopRows(canvas, width, height, true);
                return;
            case 6: {
                // A full-width panel three key rows tall carries a wavy stroke, above a bottom row
                // of six keys.
                final float gap = Math.max(1.5f * strokeWidth, 0.025f * width);
                final float keyHeight = (height - gap * 3f) / 4f;
                final float panelHeight = gap * 2f + keyHeight * 3f;
                final float sideWidth = width * 0.12f;
                final float wideWidth = width * 0.21f;
                drawKey(this, canvas, 0f, 0f, width, panelHeight, false, 96);
                // The stroke is laid out in a box from 24% to 76% of the width and from 22% to 78%
                // of the panel height. One control point lies at 1.2 times the box height, so the
                // curve can bend below the box.
                final float curveLeft = 0.24f * width;
                final float curveTop = 0.22f * panelHeight;
                final float curveWidth = 0.52f * width;
                final float curveHeight = panelHeight * 0.56f;
                // Wavy stroke across the top panel.
                final Path path = new Path();
                path.moveTo(curveWidth * 0.0f + curveLeft, 0.25f * curveHeight + curveTop);
                final float secondX = curveWidth * 0.3f + curveLeft;
                path.cubicTo(
                    0.14f * curveWidth + curveLeft, 0.02f * curveHeight + curveTop,
                    secondX, 0.05f * curveHeight + curveTop,
                    0.42f * curveWidth + curveLeft, 0.3f * curveHeight + curveTop
                );
                final float middleX = curveWidth * 0.5f + curveLeft;
                path.cubicTo(
                    middleX, 0.5f * curveHeight + curveTop,
                    0.2f * curveWidth + curveLeft, 0.75f * curveHeight + curveTop,
                    secondX, 0.95f * curveHeight + curveTop
                );
                path.cubicTo(
                    middleX, curveHeight * 1.2f + curveTop,
                    curveWidth * 0.8f + curveLeft, 0.4f * curveHeight + curveTop,
                    curveWidth * 1.0f + curveLeft, curveHeight * 0.55f + curveTop
                );
                paint.setColor(palette.mark);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(strokeWidth * 1.2f, keyHeight * 0.16f));
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                canvas.drawPath(path, paint);
                // Back to FILL so the keys below are filled, not outlined.
                paint.setStyle(Paint.Style.FILL);
                final float bottomY = (keyHeight + gap) * 3f;
                drawKey(this, canvas, 0f, bottomY, sideWidth, keyHeight, false, 64);
                final float secondKeyX = sideWidth + gap;
                drawKey(this, canvas, secondKeyX, bottomY, sideWidth, keyHeight, false, 64);
                // spaceX equals two side keys plus two gaps, and the widths keep every gap in the
                // row equal. At width 100 with a thin stroke (gap 2.5, side 12, wide 21), the
                // space key runs from 29 to 47.5 and the next key starts at 50.
                final float spaceX = secondKeyX * 2f;
                drawKey(
                    this, canvas, spaceX, bottomY,
                    width - sideWidth * 4f - wideWidth - 5f * gap,
                    keyHeight, false, 96
                );
                final float rightEdge = width - wideWidth;
                drawKey(this, canvas, rightEdge - spaceX, bottomY, sideWidth, keyHeight, false, 64);
                drawKey(this, canvas, rightEdge - gap - sideWidth, bottomY, sideWidth, keyHeight, false, 64);
                drawKey(this, canvas, rightEdge, bottomY, wideWidth, keyHeight, false, 64);
                return;
            }
            case 7: {
                // A round dot, an accent bar holding the icon and a square button share one centre
                // line, half a bar height above 88% of the height. barWidth leaves one gap on each
                // side so the button ends flush right: at 100 by 100 the bar spans 23.6 to 68 and
                // the button starts at 73.
                final float barHeight = height * 0.3f;
                final float gap = width * 0.05f;
                final float dotSize = barHeight * 0.62f;
                final float buttonSize = barHeight * 0.9f;
                final float barBottom = height * 0.88f;
                final float centerY = barBottom - barHeight / 2f;
                drawPill(canvas, 0f, centerY - dotSize / 2f, dotSize, dotSize, palette.functionKey);
                final float barLeft = dotSize + gap;
                final float barWidth = width - dotSize - buttonSize - 2f * gap;
                drawPill(canvas, barLeft, barBottom - barHeight, barWidth, barHeight, palette.accent);
                if (icon != null) {
                    final float iconSize = barHeight * 0.8f;
                    final int iconLeft = (int) ((barWidth - iconSize) / 2f + barLeft);
                    final int iconTop = (int) (centerY - iconSize / 2f);
                    final int size = (int) iconSize;
                    icon.setBounds(iconLeft, iconTop, iconLeft + size, size + iconTop);
                    icon.setTint(palette.onAccent);
                    icon.draw(canvas);
                }
                drawPill(
                    canvas,
                    width - buttonSize,
                    centerY - buttonSize / 2f,
                    buttonSize,
                    buttonSize,
                    palette.letterKey
                );
                return;
            }
        }
    }

    /** Draws a letter keyboard: rows of 10, 9 and 7 keys plus a bottom row. */
    public void drawTopRows(
        final Canvas canvas,
        final float width,
        final float height,
        final boolean accentFirst
    ) {
        // Ten keys and nine gaps span the full width: at width 100 with gap 2 each key is 8.2
        // wide.
        final float gap = Math.max(strokeWidth * 1.5f, width * 0.02f);
        final float keyWidth = (width - gap * 9f) / 10f;
        final float keyHeight = (height - gap * 3f) / 4f;
        final float pitch = keyHeight + gap;

        // accentFirst reaches every letter key of all three rows, not just the first; action and
        // bottom keys never get a mark.
        drawKeyRow(this, canvas, keyWidth, keyHeight, accentFirst, gap, 10, 0f, 0f);
        // Eight gaps serve both the nine-key row and the third row's nine items (two action keys
        // plus seven letters), and each row is centred.
        final float rowGaps = gap * 8f;
        drawKeyRow(
            this, canvas, keyWidth, keyHeight, accentFirst,
            gap, 9, (width - (9f * keyWidth + rowGaps)) / 2f, pitch
        );

        final float actionWidth = keyWidth * 1.4f;
        final float startX = (width - (keyWidth * 7f + actionWidth * 2f + rowGaps)) / 2f;
        final float y = pitch * 2f;
        drawKey(this, canvas, startX, y, actionWidth, keyHeight, false, 64);
        // The right action key starts where drawKeyRow stops, one gap after the last letter.
        drawKey(
            this, canvas,
            drawKeyRow(this, canvas, keyWidth, keyHeight, accentFirst, gap, 7, startX + actionWidth + gap, y),
            y, actionWidth, keyHeight, false, 64
        );

        // The bottom row has 2.4-key side keys at both edges and a space key between them with one
        // gap on each side.
        final float sideWidth = keyWidth * 2.4f;
        final float bottomY = pitch * 3f;
        drawKey(this, canvas, 0f, bottomY, sideWidth, keyHeight, false, 64);
        drawKey(
            this, canvas, sideWidth + gap, bottomY,
            width - 4.8f * keyWidth - gap * 2f, keyHeight, false, 96
        );
        drawKey(this, canvas, width - sideWidth, bottomY, sideWidth, keyHeight, false, 64);
    }

    /** Draws a 3x3 key grid between a left and a right column of side keys. */
    public void drawNumberPad(
        final Canvas canvas, final float width, final float height, final boolean accentFills
    ) {
        // Columns run side, three grid keys, side, with four gaps between them. At width 100 and
        // gap 2.5 the sides are 17 wide and each grid key about 18.67.
        final float gap = Math.max(1.5f * strokeWidth, 0.025f * width);
        final float sideWidth = width * 0.17f;
        final float keyWidth = (width - sideWidth * 2f - gap * 4f) / 3f;
        final float keyHeight = (height - gap * 3f) / 4f;
        final float pitch = keyHeight + gap;
        final float doubleGap = gap * 2f;

        // The left column has one key three rows tall (three heights plus two gaps) above a single
        // bottom key.
        drawKey(this, canvas, 0f, 0f, sideWidth, keyHeight * 3f + doubleGap, false, 64);
        final float bottomY = pitch * 3f;
        drawKey(this, canvas, 0f, bottomY, sideWidth, keyHeight, false, 64);
        final float gridLeft = sideWidth + gap;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                final float x = (keyWidth + gap) * column + gridLeft;
                final float y = row * pitch;
                drawKey(this, canvas, x, y, keyWidth, keyHeight, false, 96);
                if (!accentFills) continue;
                // Only the first five grid cells, row 0 and the first two cells of row 1, get a
                // glyph.
                final int glyph = row * 3 + column;
                if (glyph < 0 || glyph >= 5) continue;

                // Each glyph fits a centred square half the shorter key side.
                final float foldSize = Math.min(keyWidth, keyHeight) * 0.5f;
                final float foldLeft = (keyWidth - foldSize) / 2f + x;
                final float foldTop = (keyHeight - foldSize) / 2f + y;
                final float foldRight = foldLeft + foldSize;
                final float foldBottom = foldTop + foldSize;
                final float half = foldSize / 2f;
                final float foldMiddleX = foldLeft + half;
                final float foldMiddleY = foldTop + half;

                paint.setColor(palette.mark);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(Math.max(strokeWidth, 0.13f * keyHeight));

                switch (glyph) {
                    case 0:
                        canvas.drawLine(foldLeft, foldMiddleY, foldRight, foldMiddleY, paint);
                        break;
                    case 1:
                        canvas.drawLine(foldMiddleX, foldTop, foldMiddleX, foldBottom, paint);
                        break;
                    case 2: {
                        final float inset = foldSize * 0.15f;
                        canvas.drawLine(foldRight - inset, foldTop, inset + foldLeft, foldBottom, paint);
                        break;
                    }
                    case 3: {
                        final float offset = foldSize * 0.2f;
                        canvas.drawLine(
                            foldMiddleX - offset, foldTop + offset,
                            foldMiddleX + offset, foldBottom - offset, paint
                        );
                        break;
                    }
                    default: {
                        final float lineY = foldTop + foldSize * 0.15f;
                        canvas.drawLine(foldLeft, lineY, foldRight, lineY, paint);
                        canvas.drawLine(foldRight, lineY, foldRight, foldBottom, paint);
                        break;
                    }
                }
                // Reset to FILL inside the loop, because otherwise the next cell's drawKey would
                // draw an outline.
                paint.setStyle(Paint.Style.FILL);
            }
        }
        // The bottom key spans all three grid columns and their two gaps.
        drawKey(this, canvas, gridLeft, bottomY, keyWidth * 3f + doubleGap, keyHeight, false, 96);
        final float rightX = width - sideWidth;
        drawKey(this, canvas, rightX, 0f, sideWidth, keyHeight, false, 64);
        drawKey(this, canvas, rightX, pitch, sideWidth, keyHeight, false, 64);
        // The right column has two single keys and one key spanning the last two rows.
        drawKey(this, canvas, rightX, pitch * 2f, sideWidth, keyHeight * 2f + gap, false, 64);
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof KeyboardKeyPainter) {
            final KeyboardKeyPainter painter = (KeyboardKeyPainter) other;
            // The icon is left out, so painters differing only in icon are equal; hashCode uses
            // the same two fields.
            if (w6.k_2.a(painter.palette, palette) && painter.strokeWidth == strokeWidth) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(strokeWidth) + palette.hashCode() * 31;
    }
}
