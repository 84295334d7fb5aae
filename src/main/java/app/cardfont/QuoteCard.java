/*
 * Lays out and animates a 360-wide, 480-tall quote card. The constructor trims and caps the text,
 * fits the caption to one line, picks the largest body size that passes FitCheck, narrows the wrap
 * width, and chooses up to three keyword ranges to highlight. The TextRun built there anchors
 * every animation: the text reveal, the indicator badge, the keyword marks, and the caption and
 * logo fades. drawFrame depends only on time and these precomputed fields, except that drawCaption
 * rewrites the shared captionPaint's color and alpha on each call. The theme's ordinal selects one
 * of two layouts, and any other ordinal throws NoWhenBranch.
 */
package app.cardfont;

import ai.welsatra.android.R;
import ai.welsatra.android.keyboard.StyledTextLayout;

import app.ui.compose2.TextTiming;
import app.util.MathUtils;
import builders.ListFactory;
import checks.Checks;
import kotlin.collections.EmptyList;
import collections.Lists;
import kotlin.collections.CollectionsKt;
import common.Helpers;
import app.errors.NoWhenBranch;
import kotlin.Pair;
import numbers.Rounding;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import strings.StringUtils;
import app.textcard.ThemeMode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuoteCard implements CardRenderer {
   public static final int INK_COLOR = Color.rgb(10, 10, 11);
   public final boolean logoVisible;
   public final ThemeMode theme;
   public final Double startOverride;
   public final String text;
   public final Bitmap logo;
   public final float sidePadding;
   public final float textWidth;
   public final TextPaint captionPaint;
   public final String caption;
   public final StyledTextLayout layout;
   /**
    * Reveal window of the body text; its start and end schedule the badge, marks, divider, caption
    * and logo.
    */
   public final TextRun timing;
   /**
    * Cap on the time drawFrame uses for its own animations; totalDuration exceeds it only when
    * keyword marks run later.
    */
   public final double duration;
   public final ArrayList animations;
   public final float height;
   /**
    * Sorted IntRanges with inclusive ends into text, at most three and never overlapping.
    */
   public final List marks;
   public final double marksStart;
   /**
    * Reported by getDuration as the larger of duration and the end of the last keyword mark.
    */
   public final double totalDuration;

   public QuoteCard(String text, boolean logoVisible, Resources resources, ThemeMode theme, String caption, List keywords, Double startOverride) {
      Checks.notNullParam("text", text);
      Checks.notNullParam("theme", theme);
      Checks.notNullParam("keywords", keywords);
      this.logoVisible = logoVisible;
      this.theme = theme;
      this.startOverride = startOverride;
      String trimmed = StringUtils.trim(text).toString();
      int codePointCount = trimmed.codePointCount(0, trimmed.length());
      String captionResult = "\u2026";
      // Counting code points keeps a surrogate pair from being split. For example, a
      // 650-code-point quote keeps its first 600, drops trailing space and gains an ellipsis.
      if (codePointCount > 600) {
         String head = trimmed.substring(0, trimmed.offsetByCodePoints(0, 600));
         Checks.notNullValue("substring(...)", head);
         trimmed = Helpers.concat(StringUtils.trim(head).toString(), "\u2026");
      }
      this.text = trimmed;
      logo = BitmapFactory.decodeResource(resources, R.drawable.logo_mark);
      // With a width of 360, Pearl's 29 per side gives a textWidth of 302, and the other themes'
      // 26 gives 308.
      sidePadding = theme == ThemeMode.Pearl ? 29.0F : 26.0F;
      float two = 2;
      this.textWidth = 360.0F - sidePadding * two;
      String fittedCaption = null;
      String trimmedCaption;
      // A null, empty or all-space caption becomes null, so drawCaption draws nothing and the
      // ordinal 1 layout shows a divider only when the logo is visible.
      if (caption == null || (trimmedCaption = StringUtils.trim(caption).toString()) == null || trimmedCaption.length() <= 0) {
         trimmedCaption = null;
      }
      String captionText = trimmedCaption == null ? "" : trimmedCaption;
      Typeface serif = Typeface.SERIF;
      Checks.notNullValue("SERIF", serif);
      // The typeface is chosen for the caption's own text, or for the empty string when there is
      // no caption.
      captionPaint = TypefaceUtils.createTextPaint(18.0F, TypefaceUtils.selectTypefaceForText(captionText, serif), -13948117);
      if (trimmedCaption != null) {
         // shorten the caption code point by code point until it fits on one line with an ellipsis
         fit: {
            if (!(captionPaint.measureText(trimmedCaption) <= this.textWidth)) {
               int length = trimmedCaption.length();
               String candidate;
               do {
                  // This is reached only when even a lone ellipsis is wider than textWidth; the
                  // break skips the assignment, so captionResult keeps its initial ellipsis.
                  if (length <= 0) {
                     break fit;
                  }
                  // Each step moves back one whole code point, so the cut never lands inside a
                  // surrogate pair, and space before the ellipsis is trimmed.
                  length = trimmedCaption.offsetByCodePoints(length, -1);
                  String prefix = trimmedCaption.substring(0, length);
                  Checks.notNullValue("substring(...)", prefix);
                  candidate = Helpers.concat(StringUtils.trimEnd(prefix).toString(), "\u2026");
               } while (!(captionPaint.measureText(candidate) <= this.textWidth));
               captionResult = candidate;
            } else {
               captionResult = trimmedCaption;
            }
         }
         fittedCaption = captionResult;
      }
      this.caption = fittedCaption;
      // Ordinal 0 reserves 70 above and below the body and ordinal 1 reserves 87, so the body may
      // use 340 or 306 of the 480 height.
      int ordinal = this.theme.ordinal();
      float bodyPadding;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranch(4);
         }
         bodyPadding = Math.max(87.0F, 86.5F);
      } else {
         bodyPadding = 70.0F;
      }
      String body = this.text;
      float availableHeight = 480.0F - bodyPadding * two;
      Typeface serifBody = Typeface.SERIF;
      Checks.notNullValue("SERIF", serifBody);
      Typeface bodyTypeface = TypefaceUtils.selectTypefaceForText(body, serifBody);
      // FitCheck is called as a Boolean predicate of a text size; the search below relies only on
      // that answer.
      FitCheck fits = new FitCheck(this, availableHeight, bodyTypeface, body);
      // binary search for the largest text size (9.0 + n / 2) that still fits
      int high = (int) Math.round(94.0);
      double textSize = 9.0;
      // Candidates run from n = 0 to 94, so sizes go from 9 to 56 in half steps. If 9 fails, 9 is
      // kept anyway, and if 56 fits it is used directly. Otherwise low always fits and high never
      // does until they are adjacent; for example, if 30.5 is the largest fit, the search ends at
      // low 43 and high 44.
      if ((Boolean) fits.invoke(0 / 2.0 + 9.0)) {
         textSize = high / 2.0 + 9.0;
         if (!(Boolean) fits.invoke(textSize)) {
            int low = 0;
            while (high - low > 1) {
               int middle = (low + high) / 2;
               if ((Boolean) fits.invoke(middle / 2.0 + 9.0)) {
                  low = middle;
               } else {
                  high = middle;
               }
            }
            textSize = low / 2.0 + 9.0;
         }
      }
      float size = (float) textSize;
      float width = this.textWidth;
      // The line count at the chosen size and full width is the limit that narrowing must not
      // exceed; single-line text keeps the full width.
      int lineCount = ((StaticLayout) createLayout(bodyTypeface, body, this, size, width).layout).getLineCount();
      StyledTextLayout fitted;
      if (lineCount <= 1) {
         fitted = createLayout(bodyTypeface, body, this, size, width);
      } else {
         // narrow the width as far as possible without adding lines
         float narrow = width / two;
         // Twelve halvings of the gap between half and full width; from 308 the last step is about
         // 0.04. width only ever moves to a value that kept the line count.
         for (int step = 0; step < 12; step++) {
            float middle = (narrow + width) / two;
            if (((StaticLayout) createLayout(bodyTypeface, body, this, size, middle).layout).getLineCount() <= lineCount) {
               width = middle;
            } else {
               narrow = middle;
            }
         }
         // Rounding up keeps the final width at or above the last width found to fit.
         fitted = createLayout(bodyTypeface, body, this, size, (float) Math.ceil(width));
      }
      layout = fitted;
      // The reveal starts at 0.3 and lasts layout.length / 28, clamped to [0.5, 1.9]. For example,
      // a length of 84 gives 3.0, clamped to 1.9, ending at 2.2; a length of 20 gives about 0.71,
      // ending near 1.01.
      timing = new TextRun(0.3, Math.min(1.9, Math.max(0.5, layout.length / 28.0)) + 0.3, layout.length);
      duration = 3.0;
      animations = TextTiming.interpolateSamples(ListFactory.of(new M4.j_2(timing, this.text)));
      height = 480.0F;
      String markedText = this.text;
      Checks.notNullParam("text", markedText);
      // first non-overlapping occurrence of each keyword, at most three
      ArrayList found = new ArrayList<>();
      // Keywords are taken in list order, and the size check runs before each one, so later
      // keywords are ignored once three ranges exist; blank keywords are skipped.
      for (String keyword : (List<String>) keywords) {
         if (found.size() >= 3) {
            break;
         }
         if (!StringUtils.isBlank(keyword)) {
            int index = StringUtils.indexOf(markedText, keyword, 0, false, 6);
            search: while (index >= 0) {
               // The range is inclusive, from index to index + length - 1, which is why drawFrame
               // adds 1 to form TextMark's end.
               IntProgression range = MathUtils.until(index, keyword.length() + index);
               if (!found.isEmpty()) {
                  Iterator iterator = found.iterator();
                  while (iterator.hasNext()) {
                     IntProgression other = (IntRange) iterator.next();
                     // Inclusive ranges overlap when each starts no later than the other ends. On
                     // overlap the search resumes one character later, so a repeated keyword can
                     // claim a later occurrence; a keyword with no free occurrence ends at -1 and
                     // adds nothing.
                     if (other.getFirst() <= range.getLast() && range.getFirst() <= other.getLast()) {
                        index++;
                        index = StringUtils.indexOf(markedText, keyword, index, false, 4);
                        continue search;
                     }
                  }
               }
               found.add(range);
               break;
            }
         }
      }
      marks = Lists.sortedWith(found, new SortKeyComparator(3));
      // Marks begin 0.1 after the reveal ends unless startOverride fixes their start.
      double marksStart = timing.end + 0.1;
      this.marksStart = marksStart;
      double marksEnd;
      if (marks.isEmpty()) {
         marksEnd = 0.0;
      } else {
         Double override = this.startOverride;
         double start = override != null ? override.doubleValue() : marksStart;
         // Mark i starts at start + 0.18·i and runs for 0.16, so the last mark ends here. For
         // example, with a reveal ending at 2.2 and three marks: 2.3 + 0.36 + 0.16 = 2.82, so
         // totalDuration stays max(3.0, 2.82) = 3.0. With no marks it is 3.0.
         marksEnd = 0.16 + ((marks.size() - 1) * 0.18 + start);
      }
      totalDuration = Math.max(duration, marksEnd);
   }

   public static final StyledTextLayout createLayout(Typeface typeface, String text, QuoteCard card, float textSize, float width) {
      TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
      paint.setTextSize(textSize);
      paint.setTypeface(typeface);
      paint.setColor(-13948117);
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      // The spacing is the target pitch (1.2 × size for Pearl, 1.3 × otherwise) minus the font's
      // ascent-to-descent height, so the spacing plus the natural height equals that multiple. For
      // example, size 20 with Pearl aims at 24.
      float spacing = textSize * (card.theme == ThemeMode.Pearl ? 1.2F : 1.3F) - (fontMetrics.descent - fontMetrics.ascent);
      return new StyledTextLayout(text, paint, width, spacing, null, 16);
   }

   @Override
   public final float getScale() {
      // Returns the fixed card height of 480.
      return height;
   }

   @Override
   public final double getDuration() {
      return totalDuration;
   }

   @Override
   public final void drawFrame(Canvas canvas, double time) {
      double duration = this.duration;
      // The card's own animations stop at 3.0, while keyword marks use the unclamped time and can
      // continue up to totalDuration.
      double clamped = Math.min(time, duration);
      List marks = this.marks;
      List markStates;
      if (marks.isEmpty()) {
         markStates = EmptyList.INSTANCE;
      } else {
         Double override = this.startOverride;
         double start;
         if (override != null) {
            start = override;
         } else {
            start = marksStart;
         }
         ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marks, 10));
         Iterator iterator = marks.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            IntProgression range = (IntRange) item;
            float progress;
            // Without an override, every frame at or past duration shows all marks complete,
            // whatever the schedule says.
            if (override == null && time >= duration) {
               progress = 1.0F;
            } else {
               double markStart = index * 0.18 + start;
               // Each mark eases out cubically over 0.16 from its own start. For example, with
               // start 2.3, mark 1 begins at 2.48; at 2.56 linear is 0.5, so progress is 1 - 0.5³
               // = 0.875.
               double linear = MathUtils.coerceIn((time - markStart) / (markStart + 0.16 - markStart), 0.0, 1.0);
               double one = 1;
               progress = (float) (one - Math.pow(one - linear, 3));
            }
            // TextMark takes an exclusive end, so the inclusive range's last index is bumped by
            // one.
            states.add(new TextMark(progress, range.getFirst(), range.getLast() + 1));
            index = next;
         }
         markStates = states;
      }
      int ordinal = this.theme.ordinal();
      TextRun timing = this.timing;
      Bitmap logo = this.logo;
      boolean logoVisible = this.logoVisible;
      float height = this.height;
      StyledTextLayout layout = this.layout;
      // Ordinal 1 draws a flat fill with the badge at top right, a quote icon, and a bottom row of
      // divider, caption and right-aligned logo; ordinal 0 uses the gradient layout below.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranch(4);
         }
         Paint paint = new Paint();
         paint.setColor(-461070);
         canvas.drawRect(0.0F, 0.0F, 360.0F, this.height, paint);
         float sidePadding = this.sidePadding;
         float textWidth = this.textWidth;
         float right = sidePadding + textWidth;
         // A badge radius of 11 with an 11 inset puts its edge on the top and right padding lines
         // when the scale is 1.
         drawIndicator(canvas, right - 11.0F, 11.0F + sidePadding, clamped);
         float freeSpace = height - ((StaticLayout) layout.layout).getHeight();
         float two = 2;
         // The text block is centered vertically in the full card height.
         float top = freeSpace / two;
         // quoteProgress is taken over the time window 0 to 0.3 and drives both the icon's
         // position call and its drawing.
         float quoteProgress = TypefaceUtils.easeOutCubic(clamped, 0.0, 0.3);
         Path quotePath = MotionIcon.iconPath;
         MotionIcon.drawIcon(canvas, sidePadding, d4.c_2.a(1, quoteProgress, -6.0F, top - 31.0F), 20.0F, quoteProgress);
         int visible = timing.indexOf(clamped);
         boolean started;
         // started tells drawHighlighted whether the reveal window has begun.
         if (clamped >= timing.start) {
            started = true;
         } else {
            started = false;
         }
         this.layout.drawHighlighted(canvas, this.sidePadding, top, visible, started, -13948117, markStates, -461070);
         if (logoVisible || this.caption != null) {
            // The 0.5-thick divider's bottom edge sits 36 above the bottom padding line.
            float lineY = height - sidePadding - 24.0F - 12.0F - 0.5F;
            double end = timing.end;
            // The divider grows across textWidth during the 0.35 after the reveal ends; an alpha
            // of 89.25 rounds to 89.
            float lineProgress = TypefaceUtils.easeOutCubic(clamped, end, 0.35 + end);
            Paint linePaint = new Paint();
            linePaint.setColor(-7041145);
            linePaint.setAlpha(Rounding.round(89.25F));
            float lineLeft = this.sidePadding;
            canvas.drawRect(lineLeft, lineY, lineProgress * textWidth + lineLeft, 0.5F + lineY, linePaint);
            float captionX = this.sidePadding;
            // The caption's vertical center sits 12 above the bottom padding line, and the logo is
            // centered on the same y.
            float captionY = height - captionX - 12.0F;
            drawCaption(canvas, captionX, captionY, -10724260, 1.0F, clamped);
            double logoEnd = timing.end;
            float logoProgress = TypefaceUtils.easeOutCubic(clamped, 0.1 + logoEnd, 0.45 + logoEnd);
            if (logoVisible && logo != null && logoProgress > 0.0F) {
               // The logo is scaled to a height of 10.5 keeping its aspect ratio and right-aligned
               // to the text edge. SRC_IN recolors its opaque pixels to one color, and it fades in
               // from reveal end + 0.1 to + 0.45, reaching 92% opacity.
               float logoWidth = logo.getWidth() * 10.5F / logo.getHeight();
               Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
               logoPaint.setColorFilter(new PorterDuffColorFilter(-13948117, PorterDuff.Mode.SRC_IN));
               logoPaint.setAlpha(Rounding.round(logoProgress * 0.92F * 255));
               float logoRight;
               float halfHeight;
               canvas.drawBitmap(logo, null, new RectF((logoRight = right) - logoWidth, captionY - (halfHeight = 10.5F / two), logoRight, captionY + halfHeight), logoPaint);
            }
         }
         return;
      }
      GradientBackground.draw(canvas, height, clamped);
      // In the ordinal 0 layout, the text block is centered and then raised by 7.
      float top = (height - ((StaticLayout) layout.layout).getHeight()) / 2 - 7.0F;
      int visible = timing.indexOf(clamped);
      boolean started = clamped >= timing.start;
      float sidePadding = this.sidePadding;
      int ink = QuoteCard.INK_COLOR;
      layout.drawHighlighted(canvas, sidePadding, top, visible, started, ink, markStates, -1);
      drawIndicator(canvas, 325.0F, 31.5F, clamped);
      if (logoVisible && logo != null) {
         // The logo is 15 tall at inset 24 from the top left, tinted with INK_COLOR, and fades in
         // with an ease-out cubic over time 0 to 0.3.
         float logoWidth = logo.getWidth() * 15.0F / logo.getHeight();
         Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
         logoPaint.setColorFilter(new PorterDuffColorFilter(ink, PorterDuff.Mode.SRC_IN));
         double linear = MathUtils.coerceIn((clamped - 0.0) / 0.3, 0.0, 1.0);
         double one = 1;
         logoPaint.setAlpha(Rounding.round((float) (one - Math.pow(one - linear, 3)) * 255));
         canvas.drawBitmap(logo, null, new RectF(24.0F, 24.0F, logoWidth + 24.0F, 39.0F), logoPaint);
      }
      // The caption is centered 36 above the bottom and drawn at 60% opacity.
      float captionY = height - 24.0F - 12.0F;
      drawCaption(canvas, this.sidePadding, captionY, ink, 0.6F, clamped);
   }

   @Override
   public final ArrayList getShapes() {
      return animations;
   }

   // round badge with three bars that move while the text is being revealed
   public final void drawIndicator(Canvas canvas, float centerX, float centerY, double time) {
      // The badge grows between 0.05 and 0.3 and shrinks in the 0.25 after the reveal ends, both
      // eased cubically. The scale formula gives 0.6 at first, 1.0 when fully shown and 0.4 when
      // fully hidden; by then alpha is 0 and nothing is drawn.
      double appear = MathUtils.coerceIn((time - 0.05) / 0.25, 0.0, 1.0);
      double one = 1;
      double cube = 3;
      float shown = (float) (one - Math.pow(one - appear, cube));
      TextRun timing = this.timing;
      double end = timing.end;
      float hidden = (float) (one - Math.pow(one - MathUtils.coerceIn((time - end) / (0.25 + end - end), 0.0, 1.0), cube));
      float scale = 0.4F * shown + 0.6F - hidden * 0.6F;
      float alpha = (1 - hidden) * shown;
      double start = timing.start;
      int bar = 0;
      boolean active = time >= start && time <= timing.end;
      if (!(alpha <= 0.0F) && !(scale <= 0.0F)) {
         // The save and restore pair confines the scale about the badge center to this drawing.
         canvas.save();
         canvas.scale(scale, scale, centerX, centerY);
         Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         circlePaint.setColor(-13948117);
         float alpha255 = alpha * 255;
         circlePaint.setAlpha(Rounding.round(alpha255));
         canvas.drawCircle(centerX, centerY, 11.0F, circlePaint);
         Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         barPaint.setColor(-461070);
         barPaint.setAlpha(Rounding.round(alpha255));
         for (; bar < 3; bar++) {
            // While the reveal runs, each bar's level follows a sine offset by 1.9 per bar; at
            // rest the levels are 0.2, 0.6 and 0.2. Bar height is 4 + 6·level, so it ranges from 4
            // to 10, or 5.2, 7.6 and 5.2 at rest, with bars 4.2 apart.
            float level = active ? (float) ((Math.sin(bar * 1.9 + 14 * time) + one) / 2) : bar == 1 ? 0.6F : 0.2F;
            float barX = (bar - 1) * 4.2F + centerX;
            float halfHeight;
            canvas.drawRoundRect(new RectF(barX - 1.1F, centerY - (halfHeight = (level * 6.0F + 4.0F) / 2), barX + 1.1F, halfHeight + centerY),
                  1.1F, 1.1F, barPaint);
         }
         canvas.restore();
      }
   }

   /**
    * Fades the caption in from reveal end + 0.05 to + 0.4, with opacity scaling the final alpha.
    * Color and alpha are written to the shared captionPaint on each call, and the alpha set after
    * the color overrides the color's own alpha. Drawing at y - (ascent + descent) / 2 puts the
    * middle of the glyph box on y.
    */
   public final void drawCaption(Canvas canvas, float x, float y, int color, float opacity, double time) {
      String caption = this.caption;
      if (caption != null) {
         double end = timing.end;
         double from = 0.05 + end;
         double linear = MathUtils.coerceIn((time - from) / (end + 0.4 - from), 0.0, 1.0);
         double one = 1;
         float progress = (float) (one - Math.pow(one - linear, 3));
         if (!(progress <= 0.0F)) {
            Paint paint = this.captionPaint;
            paint.setColor(color);
            paint.setAlpha(Rounding.round(progress * opacity * 255));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            canvas.drawText(caption, x, y - (fontMetrics.ascent + fontMetrics.descent) / 2, paint);
         }
      }
   }
}
