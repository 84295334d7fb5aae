/*
 * Lays out a text once at construction and redraws it many times as a progressive reveal.
 * drawHighlighted shows only the first few code points, draws rounded boxes that grow behind
 * marked ranges, redraws the marked text inside those boxes in a second color, and can add a caret
 * after the last revealed character. The text paint is shared between the constructor's layout and
 * every draw: each draw sets the paint's color and changes it back afterwards. All canvas changes
 * are undone before the method returns.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.cardfont.TextMark;

import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * A card text laid out in a StaticLayout: the text, its paint, the layout and its length in code
 * points (the other uses R8 merged into this class are in StyledTextLayoutUnused).
 */
public final class StyledTextLayout {
   /**
    * These fields are typed Object and cast back to String, TextPaint and StaticLayout in
    * drawHighlighted, so they must only ever hold those types.
    */
   public final Object text;
   public final int length;
   public final Object paint;
   public final Object layout;

   public StyledTextLayout(String text, TextPaint paint, float width, float spacing, SpannableString styled, int mask) {
      CharSequence sequence = styled;
      // Bit 8 resets the line spacing, bit 16 lays out the plain text instead
      if ((mask & 8) != 0) {
         spacing = 0.0F;
      }

      if ((mask & 16) != 0) {
         sequence = text;
      }

      // The checks run after the mask has been applied; with bit 16 set, the styled argument is
      // never used or checked.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(sequence, "styled");
      this.text = text;
      this.paint = paint;
      // Counts code points, not chars, so a surrogate pair counts as one; reveal counts in
      // drawHighlighted use the same unit.
      this.length = text.codePointCount(0, text.length());
      // Width is truncated to an int and raised to at least 1, so 0.5 becomes 1. Line spacing adds
      // the given amount with a multiplier of 1, and font padding is left out.
      StaticLayout built = StaticLayout.Builder.obtain(sequence, 0, sequence.length(), paint, Math.max(1, (int)width)).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(spacing, 1.0F).setIncludePad(false).build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      this.layout = built;
   }

   public void drawHighlighted(Canvas canvas, float x, float y, int revealed, boolean showCursor, int color, List marks, int markedColor) {
      Paint textPaint = (TextPaint)this.paint;
      textPaint.setColor(color);
      // Clamps the reveal count, so -3 becomes 0 and any count above length becomes length, which
      // means the full text.
      int visibleCount = RangesKt.coerceIn(revealed, 0, this.length);
      String fullText = (String)this.text;
      // Converts the code-point count into a char offset, so the reveal never splits a surrogate
      // pair.
      int end = fullText.offsetByCodePoints(0, visibleCount);
      canvas.save();
      // Everything below is drawn relative to (x, y); this save is matched by the final restore.
      canvas.translate(x, y);
      StaticLayout staticLayout = (StaticLayout)this.layout;
      // With nothing revealed, no text or boxes are drawn, but the caret can still appear at
      // offset 0.
      if (end > 0) {
         // Clip to the revealed part when only some of the text is shown
         Path clip;
         // The clip covers every full line above the end line, then the end line from its left
         // edge up to the end offset, with a 4-pixel margin on the left and top; on the first
         // line, only the partial rectangle is used.
         if (end < fullText.length()) {
            int line = staticLayout.getLineForOffset(end);
            float lineTop = staticLayout.getLineTop(line);
            clip = new Path();
            if (line > 0) {
               clip.addRect(-4.0F, -4.0F, staticLayout.getWidth() + 4.0F, lineTop, Path.Direction.CW);
            }

            clip.addRect(-4.0F, lineTop, staticLayout.getPrimaryHorizontal(end), staticLayout.getLineBottom(line), Path.Direction.CW);
         } else {
            clip = null;
         }

         h6.i_2 highlight;
         if (!marks.isEmpty()) {
            float textSize = textPaint.getTextSize();
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Boxes are 1.14 times the text size tall and centered on the line's ink center; for
            // example, a text size of 20 gives a height of 22.8 and a corner radius of 2.8.
            float halfHeight = 1.14F * textSize / 2.0F;
            float radius = 0.14F * textSize;
            Path boxes = new Path();
            Path covered = new Path();
            boolean drawn = false;
            for (TextMark mark : (List<TextMark>)marks) {
               // Marks with no progress add nothing.
               if (!(mark.progress <= 0.0F)) {
                  // Cuts each mark at the reveal end, so boxes never run ahead of the visible
                  // text.
                  int markEnd = Math.min(mark.end, end);
                  int markStart = mark.start;
                  if (markEnd > markStart) {
                     // Walks the lines from the mark's first line and stops at the first line that
                     // starts at or after the mark end, adding one box per line segment.
                     for (int line = staticLayout.getLineForOffset(markStart); line < staticLayout.getLineCount(); line++) {
                        int lineStart = staticLayout.getLineStart(line);
                        int lineEnd = staticLayout.getLineEnd(line);
                        if (lineStart >= markEnd) {
                           break;
                        }

                        int from = Math.max(markStart, lineStart);
                        int to = Math.min(markEnd, lineEnd);
                        if (to > from) {
                           float startX = staticLayout.getPrimaryHorizontal(from);
                           float endX;
                           // A segment that reaches the line end uses the line's maximum width
                           // instead of the position of the next offset.
                           if (to < lineEnd) {
                              endX = staticLayout.getPrimaryHorizontal(to);
                           } else {
                              endX = staticLayout.getLineMax(line);
                           }

                           if (endX > startX) {
                              float baseline = staticLayout.getLineBaseline(line);
                              float centerY = (fontMetrics.ascent + fontMetrics.descent) / 2.0F + baseline;
                              float boxLeft = startX - 0.04F * textSize;
                              // The box grows with the mark's progress
                              float boxRight = (0.08F * textSize + (endX - startX)) * mark.progress + boxLeft;
                              float boxTop = centerY - halfHeight;
                              float boxBottom = centerY + halfHeight;
                              RectF box = new RectF(boxLeft, boxTop, boxRight, boxBottom);
                              Path.Direction direction = Path.Direction.CW;
                              boxes.addRoundRect(box, radius, radius, direction);
                              if (boxRight > startX) {
                                 // Records only the part of the text span the box has reached, so
                                 // the second color never shows beyond a box that is still
                                 // growing.
                                 covered.addRect(startX, boxTop, Math.min(endX, boxRight), boxBottom, direction);
                              }

                              drawn = true;
                           }
                        }
                     }
                  }
               }
            }

            if (drawn) {
               highlight = new h6.i_2(boxes, covered);
            } else {
               highlight = null;
            }
         } else {
            highlight = null;
         }

         if (highlight != null) {
            // Boxes are filled in the text color, so the marked text must be redrawn in
            // markedColor to stay readable.
            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boxPaint.setColor(color);
            canvas.drawPath((Path)highlight.a, boxPaint);
         }

         // The inner save lets restore drop all clips before the caret is drawn.
         canvas.save();
         if (clip != null) {
            canvas.clipPath(clip);
         }

         staticLayout.draw(canvas);
         if (highlight != null) {
            // Redraw the marked text inside the boxes in the contrasting color
            textPaint.setColor(markedColor);
            // The clip is the overlap of the reveal clip, the boxes and the covered spans.
            canvas.clipPath((Path)highlight.a);
            canvas.clipPath((Path)highlight.b);
            staticLayout.draw(canvas);
            // Puts back the base color, because this paint is reused by the layout on the next
            // draw.
            textPaint.setColor(color);
         }

         canvas.restore();
      }

      if (showCursor) {
         int line = staticLayout.getLineForOffset(end);
         float primaryHorizontal = staticLayout.getPrimaryHorizontal(end);
         // The caret sits 0.12 times the text size after the end offset and is 0.92 times the text
         // size tall; for example, at size 20 it has a gap of 2.4, a height of 18.4, and a width
         // of 1, because 0.84 is raised to the minimum of 1.
         float cursorX = textPaint.getTextSize() * 0.12F + primaryHorizontal;
         int lineTop = staticLayout.getLineTop(line);
         float centerY = (staticLayout.getLineBottom(line) + lineTop) / 2.0F;
         float cursorHeight = textPaint.getTextSize() * 0.92F;
         float cursorWidth = Math.max(1.0F, textPaint.getTextSize() * 0.042F);
         Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         cursorPaint.setColor(color);
         float halfCursor = cursorHeight / 2;
         RectF cursor = new RectF(cursorX, centerY - halfCursor, cursorX + cursorWidth, centerY + halfCursor);
         float corner = cursorWidth * 0.3F;
         canvas.drawRoundRect(cursor, corner, corner, cursorPaint);
      }

      canvas.restore();
   }

}
