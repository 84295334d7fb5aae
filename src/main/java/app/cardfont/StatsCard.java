/*
 * Renders an animated statistics card onto a Canvas at a fixed logical size of 360 by 480 for a
 * given progress time. The constructor does all text measurement once: it lays out the localized
 * title, breaks the share sentence onto two lines, shrinks its font to fit and builds the month
 * heatmap and the timing runs for both texts. drawFrame only reads those fields, painting the
 * background, title, metric card, streak row, heatmap, icon, share text, divider, logo and footer,
 * each in its own time window. Most of the animation uses the cubic ease-out 1-(1-p)^3.
 */
package app.cardfont;

import ai.welsatra.android.keyboard.StyledTextLayout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.account.UiHelpers;
import app.graphics.CanvasUtils;
import app.icons.SoulComposables;
import app.crypto.Hashing;
import app.stats.UsageStats;
import app.stats.StreakStats;
import app.text.StringUtils;
import app.ui.compose2.TextTiming;
import app.ui.screens.ScreenComponents;
import app.ui2.FontUtils;
import app.util.MathUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StatsCard implements CardRenderer {

    public final UsageStats stats;
    public final HashMap dayCounts;
    public final long timestamp;
    /**
     * Content width between the 18 px side margins; the constructor sets it to 324.
     */
    public final float width;
    /**
     * Holds the layout of the localized title, not of the sentence argument.
     */
    public final StyledTextLayout sentenceLayout;
    /**
     * Typing window for the title, used by drawFrame to pick the highlighted position.
     */
    public final TextRun sentenceRange;
    /**
     * The sentence argument after a line break may have been inserted.
     */
    public final String shareText;
    public final StyledTextLayout shareTextLayout;
    public final TextRun shareTextRange;
    public final LogoImage logo;
    public final float metricSpacing;
    public final float rowHeight;
    public final MonthGrid heatmap;
    /**
     * Height of the animated card: two 64 px metric rows, the 46 px streak row, gaps of 9 and 11,
     * plus the heatmap cell height.
     */
    public final float contentHeight;
    public final float footerHeight;
    /**
     * Returned by getDuration; every time window in drawFrame ends before it, at 2.85 at most.
     */
    public final double scale;
    public final ArrayList sentences;
    /**
     * Fixed card height, returned by getScale and used for the background and the logo position.
     */
    public final float height;

    /**
     * sentence must not be null, since it is searched and cut with substring; resources are only
     * used to decode the logo.
     */
    public StatsCard(UsageStats stats, String sentence, HashMap dayCounts, long timestamp, Resources resources) {
        String sentence2 = sentence;
        this.stats = stats;
        this.dayCounts = dayCounts;
        this.timestamp = timestamp;
        float two = 2;
        this.width = 360.0f - 18.0f * two;
        String localize = SoulComposables.localize("我的 Velora");
        TextPaint createTextPaint = TypefaceUtils.createTextPaint(24.0f, TypefaceUtils.getTypefaceForWeight(900), -13948117);
        float inset = 4;
        float titleWidth = this.width - inset;
        Typeface systemTypeface = TypefaceUtils.getSystemTypeface();
        SpannableString spannableString = new SpannableString(localize);
        // i advances by each run's length, so span offsets hold only if the runs join back into
        // the title in order.
        Iterator it = ((ArrayList) TypefaceUtils.splitByAsciiRuns(localize)).iterator();
        int i = 0;
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String text = (String) pair.component1();
            if (((Boolean) pair.component2()).booleanValue()) {
                spannableString.setSpan(new TypefaceSpan(0, systemTypeface), i, text.length() + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += text.length();
        }
        this.sentenceLayout = new StyledTextLayout(localize, createTextPaint, titleWidth, 0.0f, spannableString, 8);
        // Code points, not chars, so a surrogate pair counts as one typed character.
        int codePointCount = localize.codePointCount(0, localize.length());
        double titleStart = 0.0d;
        // The duration is count/24, clamped to [0.25, 0.4]: 10 code points give 0.417, which
        // becomes 0.4, and 4 give 0.167, which becomes 0.25.
        this.sentenceRange = new TextRun(titleStart, Math.min(0.4d, Math.max(0.25d, (double) codePointCount / 24.0d)) + titleStart, codePointCount);
        // Break the sentence after its first full-width comma, or else after its first ", "
        int indexOf = StringUtils.indexOf(sentence, '\uff0c', 0, 6);
        // str is non-null only when the comma was found, which selects the branch below.
        String str = indexOf >= 0 ? sentence2 : null;
        if (str != null) {
            // indexOf+1 keeps the comma at the end of the first line.
            String substring = sentence.substring(0, indexOf + 1);
            String substring2 = sentence.substring(indexOf + 1);
            sentence2 = Hashing.concat(substring, "\n", substring2);
        } else {
            int indexOfString = StringUtils.indexOfString(sentence, ", ", 0, false, 6);
            String str2 = indexOfString >= 0 ? sentence2 : null;
            if (str2 != null) {
                String substring3 = sentence.substring(0, indexOfString + 1);
                // indexOfString+2 drops the space, so "Hi, there" becomes "Hi," then a newline,
                // then "there".
                String substring4 = sentence.substring(indexOfString + 2);
                sentence2 = Hashing.concat(substring3, "\n", substring4);
            }
        }
        this.shareText = sentence2;
        // Shrink the font until the text fits into 56 px, but not below 13
        float fontSize = 18.0f;
        StyledTextLayout styledTextLayout;
        // Each pass builds a new paint and layout 0.5 px smaller, from 18 down to 13, so there are
        // at most 11 layouts; the one at 13 is kept even if it is still taller than 56.
        while (true) {
            // The typeface is chosen from the text itself, with weight 600 as the base.
            TextPaint createTextPaint2 = TypefaceUtils.createTextPaint(fontSize, TypefaceUtils.selectTypefaceForText(this.shareText, TypefaceUtils.getTypefaceForWeight(600)), -13948117);
            styledTextLayout = new StyledTextLayout(this.shareText, createTextPaint2, this.width - inset, 5.0f, null, 16);
            if (((StaticLayout) styledTextLayout.layout).getHeight() <= 56.0f || fontSize <= 13.0f) {
                break;
            }
            fontSize -= 0.5f;
        }
        this.shareTextLayout = styledTextLayout;
        // Filled only after both timing runs exist.
        Pair[] pairArr = new Pair[2];
        String shareLines = this.shareText;
        int codePointCount2 = shareLines.codePointCount(0, shareLines.length());
        double shareStart = 1.35d;
        // The share text starts typing at 1.35 and lasts count/24, clamped to [0.5, 1.15]; 30 code
        // points end at 2.5, and 12 end at 1.85. The inserted newline is counted.
        this.shareTextRange = new TextRun(shareStart, Math.min(1.15d, Math.max(0.5d, (double) codePointCount2 / 24.0d)) + shareStart, codePointCount2);
        this.logo = new LogoImage(resources);
        this.metricSpacing = 64.0f;
        this.rowHeight = 46.0f;
        this.heatmap = new MonthGrid(this.timestamp, this.dayCounts);
        // 128 + 46 + 9 + 11 = 194, plus the heatmap's cell height.
        this.contentHeight = 64.0f * two + 46.0f + 9.0f + this.heatmap.cellHeight + 11.0f;
        this.footerHeight = 18.0f;
        this.scale = 3.0d;
        pairArr[0] = new Pair(this.sentenceRange, (String) this.sentenceLayout.text);
        pairArr[1] = new Pair(this.shareTextRange, this.shareText);
        // Samples of both texts over their windows, returned by getShapes.
        this.sentences = TextTiming.interpolateSamples(CollectionsKt.listOf(pairArr));
        this.height = 480.0f;
    }

    @Override // app.cardfont.CardRenderer
    public final float getScale() {
        // Returns the card height, 480, not the scale field.
        return this.height;
    }

    @Override
    public final double getDuration() {
        // Returns the scale field, 3.0.
        return this.scale;
    }

    @Override
    public final void drawFrame(Canvas canvas, double progress) {
        List blobs = GradientBackground.blobs;
        float height = this.height;

        GradientBackground.draw(canvas, height, progress);
        float two = 2;
        // Text starts 2 px inside the 18 px margin, at x 20.
        float textX = 18.0f + two;
        TextRun sentenceRange = this.sentenceRange;
        // The highlight is only active while progress lies within the title's window.
        int indexOf = sentenceRange.indexOf(progress);
        boolean highlighted = progress >= sentenceRange.start && progress <= sentenceRange.end;
        List emptyList = EmptyList.INSTANCE;

        this.sentenceLayout.drawHighlighted(canvas, textX, 18.0f, indexOf, highlighted, -13948117, emptyList, -1);
        // The card begins 30 px below the title's laid-out height.
        float top = ((StaticLayout) this.sentenceLayout.layout).getHeight() + 12.0f + 18.0f;
        // The card animates over progress 0.12 to 0.42; at 0.27, cardProgress is 0.5 and eased is
        // 0.875.
        double cardProgress = MathUtils.clamp((progress - 0.12) / 0.3, 0.0, 1.0);
        double one = 1;
        double three = 3;
        float eased = MathUtils.clamp((float) (one - Math.pow(one - cardProgress, three)), 0.0f, 1.0f);
        float oneF = 1;
        double offset = eased - oneF;
        float overshoot = (float) Math.pow(offset, three) * 2.2f + oneF;
        // Bounce is 0 at eased 0 and 1 at eased 1, but briefly above 1: at eased 0.875, overshoot
        // is 0.9957 and bounce is 1.0145.
        float bounce = (float) Math.pow(offset, 2) * 1.2f + overshoot;
        // Full opacity is reached once eased is 0.625.
        float min = Math.min(1.0f, eased * 1.6f);
        // Scale grows from 0.92 to 1, slightly past 1 during the bounce.
        float cardScale = 0.08f * bounce + 0.92f;
        // Starts 14 px low and ends at 0, going slightly negative, about -0.2, while bounce
        // exceeds 1.
        float lift = (oneF - bounce) * 14.0f;
        float contentHeight = this.contentHeight;
        float width = this.width;

        // Before progress 0.12 the card, streaks and heatmap are skipped entirely.
        if (!(min <= 0.0f)) {
            // Paired with the final restore below, so the translate and scale touch only the card.
            canvas.save();
            canvas.translate(0.0f, lift);

            float halfWidth = width / two;
            float rightColumnX = halfWidth + 18.0f;
            // The pivot is x 180, the horizontal centre of the 360 width, and the card's vertical
            // centre.
            canvas.scale(cardScale, cardScale, rightColumnX, contentHeight / two + top);
            float cardRight = 18.0f + width;
            float cardBottom = top + contentHeight;
            float fullAlpha = 255;
            // An offscreen layer 2 px larger than the card fades everything inside as one unit;
            // restoreToCount undoes it before the outer restore.
            int saveCount = canvas.saveLayerAlpha(18.0f - two, top - two, cardRight + two, cardBottom + two, CanvasUtils.toAlpha(min * fullAlpha));

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(-419430401);
            canvas.drawRoundRect(new RectF(18.0f, top, cardRight, cardBottom), 18.0f, 18.0f, paint);

            // Filled after the eased value is computed, below.
            Object[] wordsPerMinuteArgs = new Object[1];
            UsageStats stats = this.stats;
            // The four metrics start at 0.2, 0.28, 0.36 and 0.44, and their numbers all count up
            // until 1.2.
            drawMetricLabel(canvas, 18.0f, top, halfWidth, ScreenComponents.formatCharCount(easedValue(stats.charCount, progress, 0.2d, 1.2d)), SoulComposables.localize("已听写"), progress, 0.2d);
            drawMetricLabel(canvas, rightColumnX, top, halfWidth, ScreenComponents.formatDuration(easedValue(stats.timeSaved, progress, 0.28d, 1.2d)), SoulComposables.localize("节省时间"), progress, 0.28d);

            float metricSpacing = this.metricSpacing;
            float secondRowTop = top + metricSpacing;
            // The divider between the two metric rows, growing from 0.3.
            drawDivider(canvas, secondRowTop, this.width, progress, 0.3d);
            wordsPerMinuteArgs[0] = easedValue(stats.wordsPerMinute, progress, 0.36d, 1.2d);
            drawMetricLabel(canvas, 18.0f, secondRowTop, halfWidth, SoulComposables.localize("{0} 字/分钟", wordsPerMinuteArgs), SoulComposables.localize("平均语速"), progress, 0.36d);
            drawMetricLabel(canvas, rightColumnX, secondRowTop, halfWidth, ScreenComponents.formatDuration(easedValue(stats.dictationTime, progress, 0.44d, 1.2d)), SoulComposables.localize("听写时间"), progress, 0.44d);

            float gridBottom = metricSpacing * two + top;
            drawDivider(canvas, gridBottom, this.width, progress, 0.45d);

            Paint paint2 = new Paint();
            paint2.setColor(-13948117);
            paint2.setAlpha(20);
            // A 0.5 px vertical hairline at x 180 separating the two metric columns.
            canvas.drawRect(rightColumnX - 0.25f, top, rightColumnX + 0.25f, gridBottom, paint2);

            float streakTop = gridBottom + 11.0f;
            // Three equal cells across the card minus 16 px padding on each side: (324-32)/3 ≈
            // 97.3, starting at x 34.
            float streakWidth = (width - 32.0f) / 3;
            StreakStats streak = stats.streak;
            drawStreakLabel(canvas, 34.0f, streakTop, streakWidth, streak.activeDays, SoulComposables.localize("活跃天数"), progress, 0.55d);
            drawStreakLabel(canvas, 34.0f + streakWidth, streakTop, streakWidth, streak.currentStreak, SoulComposables.localize("当前连续天数"), progress, 0.62d);
            drawStreakLabel(canvas, streakWidth * two + 34.0f, streakTop, streakWidth, streak.longestStreak, SoulComposables.localize("最长连续天数"), progress, 0.69d);

            float heatmapTop = gridBottom + this.rowHeight + 9.0f;
            // The heatmap reveal eases over 0.6 to 1.4.
            float heatmapDrawProgress = (float) (one - Math.pow(one - MathUtils.clamp((progress - 0.6d) / 0.7999999999999999d, 0.0d, 1.0d), three));
            MonthGrid heatmapGrid = this.heatmap;
            // Columns whose index is below this show their counts; at progress 1.0, clamped 0.5
            // eases to 0.875, giving 22.75, so columns 0 to 22 are filled.
            float totalCells = 26 * heatmapDrawProgress;
            Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            int row = 0;
            // Each week is a column: row is its x index and index2, the day within the week, is
            // its y index.
            for (Object week : heatmapGrid.weeks) {
                int nextRow = row + 1;
                if (row < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterator it = ((List) week).iterator();
                int index2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index2 + 1;
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Long timestamp = (Long) next;
                    // Null entries get no cell at all, leaving a gap in the grid.
                    if (timestamp != null) {
                        float weekX = row;
                        Long countRaw;
                        long cellCount;
                        // Unrevealed columns and days absent from the map are drawn as empty
                        // cells.
                        if (weekX < totalCells && (countRaw = (Long) heatmapGrid.dayCounts.get(timestamp)) != null) {
                            cellCount = countRaw;
                        } else {
                            cellCount = 0L;
                        }

                        cellPaint.setColor(-13948117);
                        float cellAlpha;
                        if (cellCount <= 0L) {
                            cellAlpha = 0.06f;
                        } else {
                            // Four shades by share of the maximum: a count of 5 with maxCount 10
                            // gives 0.5, which is above 0.33, so alpha is 0.62.
                            double ratio = (double) cellCount / heatmapGrid.maxCount;
                            cellAlpha = ratio > 0.66d ? 0.92f : ratio > 0.33d ? 0.62f : ratio > 0.1d ? 0.38f : 0.22f;
                        }
                        cellPaint.setAlpha(CanvasUtils.toAlpha(cellAlpha * fullAlpha));

                        // An 11.1 px pitch with 8.7 px cells leaves a 2.4 px gap.
                        float cellX = weekX * 11.1f + 34.0f;
                        float cellY = index2 * 11.1f + heatmapTop;
                        canvas.drawRoundRect(new RectF(cellX, cellY, cellX + 8.7f, cellY + 8.7f), 2.2f, 2.2f, cellPaint);
                    }
                    index2 = nextIndex;
                }
                row = nextRow;
            }

            Typeface labelTypeface;
            // Weighted typefaces are only requested on API 28 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                labelTypeface = FontUtils.typefaceWithWeight(500);
            } else {
                labelTypeface = Typeface.DEFAULT;
            }
            Paint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            labelPaint.setTextSize(8.0f);
            labelPaint.setTypeface(labelTypeface);
            labelPaint.setColor(-9211021);

            for (Pair pair : (ArrayList<Pair>) heatmapGrid.monthLabels) {
                int weekIndex = ((Number) pair.component1()).intValue();
                String monthText = (String) pair.component2();
                float monthX = weekIndex * 11.1f + 34.0f;
                // Below seven cells and six gaps (60.9 + 14.4 = 75.3 px) from heatmapTop, plus a 4
                // px gap and 8 px for the text size.
                float labelY = 2.4f * 6 + (8.7f * 7 + heatmapTop) + 4.0f + 8.0f;
                Typeface monthTypeface = TypefaceUtils.getTypefaceForWeight(500);
                Typeface systemTypeface = TypefaceUtils.getSystemTypeface();
                float currentX = monthX;
                // Runs are drawn one after another, advancing x by each run's measured width with
                // its own typeface.
                for (Pair pair2 : TypefaceUtils.splitByAsciiRuns(monthText)) {
                    String subText = (String) pair2.component1();
                    boolean isSystemFont = ((Boolean) pair2.component2()).booleanValue();
                    labelPaint.setTypeface(isSystemFont ? systemTypeface : monthTypeface);
                    canvas.drawText(subText, currentX, labelY, labelPaint);
                    currentX += labelPaint.measureText(subText);
                }
            }

            // The alpha layer must be popped before the outer save it was nested in.
            canvas.restoreToCount(saveCount);
            canvas.restore();
        }

        // Everything from here is drawn outside the card transform, so it neither scales nor
        // lifts.
        float iconTop = contentHeight + 14.0f + top;
        // The icon animates over 1.2 to 1.45.
        float iconProgress = TypefaceUtils.easeOutCubic(progress, 1.2, 1.45);

        Path path = MotionIcon.iconPath;
        float iconY = UiHelpers.lerp(oneF, iconProgress, -6.0f, iconTop);
        float footerHeight = this.footerHeight;
        MotionIcon.drawIcon(canvas, textX, iconY, footerHeight, iconProgress);
        // 18/14*10 ≈ 12.86, plus 8 places the share text about 20.86 below iconTop.
        float shareTop = footerHeight / 14.0f * 10.0f + 8.0f + iconTop;

        TextRun textRun = this.shareTextRange;
        int shareIndex = textRun.indexOf(progress);
        double shareStart = textRun.start;
        double shareEnd = textRun.end;
        boolean shareHighlighted = progress >= shareStart && progress <= shareEnd;
        this.shareTextLayout.drawHighlighted(canvas, textX, shareTop, shareIndex, shareHighlighted, -13948117, emptyList, -1);

        LogoImage logo = this.logo;
        // 480 - 18 - 11 puts the logo top at 451.
        float logoTop = height - 18.0f - logo.logoWidth;
        // The divider sits 12.5 above the logo, at 438.5.
        float dividerY = logoTop - 12.0f - 0.5f;
        // The line grows to the 320 px text width over the 0.35 after the share text ends.
        float dividerProgress = TypefaceUtils.easeOutCubic(progress, shareEnd, shareEnd + 0.35d);

        Paint paintDay = new Paint();
        paintDay.setColor(-7041145);
        // 89.25 is 0.35 of 255.
        paintDay.setAlpha(CanvasUtils.toAlpha(89.25f));
        float textWidth = width - 4;
        canvas.drawRect(textX, dividerY, dividerProgress * textWidth + textX, dividerY + 0.5f, paintDay);

        // The logo and footer fade in from 0.05 after the share text ends.
        float currentAlpha = TypefaceUtils.easeOutCubic(progress, shareEnd + 0.05d, shareEnd + 0.35d);
        Bitmap bitmap = logo.bitmap;
        // Skips the logo when decoding returned null.
        if (bitmap != null) {
            // Scaled to 10.5 px tall, keeping its aspect ratio; a 200 by 100 bitmap becomes 21
            // wide.
            float logoWidth = bitmap.getWidth() * 10.5f / bitmap.getHeight();
            Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            // SRC_IN recolours the bitmap with the paint colour while keeping its alpha shape.
            logoPaint.setColorFilter(new PorterDuffColorFilter(-13948117, PorterDuff.Mode.SRC_IN));
            logoPaint.setAlpha(CanvasUtils.toAlpha(currentAlpha * 0.92f * 255));
            canvas.drawBitmap(bitmap, null, new RectF(textX, logoTop, logoWidth + textX, 10.5f + logoTop), logoPaint);
        }

        Typeface boldTypeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boldTypeface = Typeface.SANS_SERIF;
            boldTypeface = FontUtils.boldTypeface();
        } else {
            boldTypeface = Typeface.DEFAULT_BOLD;
        }
        Paint footerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        footerPaint.setTextSize(9.0f);
        footerPaint.setTypeface(boldTypeface);
        footerPaint.setColor(-7041145);
        footerPaint.setLetterSpacing(0.05f);
        footerPaint.setAlpha(CanvasUtils.toAlpha(currentAlpha * 255));
        // Right-aligned so the text ends at x 340, the right edge of the text area.
        canvas.drawText("velora.example", textX + textWidth - footerPaint.measureText("velora.example"), logoTop + 8.925f, footerPaint);
    }

    @Override
    public final ArrayList getShapes() {
        // The samples built in the constructor.
        return sentences;
    }

    /**
     * Shows the fraction of value reached on a cubic ease over [start, end]: value 1000 at
     * progress 0.7 with window 0.2 to 1.2 gives p 0.5, factor 0.875 and result 875.
     */
    public static long easedValue(long value, double progress, double start, double end) {
        double clampedProgress = MathUtils.clamp((progress - start) / (end - start), 0.0d, 1.0d);
        // The factor is narrowed to float before multiplying, so very large values round at float
        // precision.
        return Math.round((double) value * (float) (1.0d - Math.pow(1.0d - clampedProgress, 3)));
    }

    /**
     * Draws a 0.5 px line from x 18 whose length, paddingStart, grows over 0.35 from start;
     * callers pass the card width of 324.
     */
    public static void drawDivider(Canvas canvas, float y, float paddingStart, double progress, double start) {
        float easedProgress = (float) (1.0 - Math.pow(1.0 - MathUtils.clamp((progress - start) / (0.35d + start - start), 0.0, 1.0), 3));
        Paint paint = new Paint();
        paint.setColor(-13948117);
        paint.setAlpha(20);
        canvas.drawRect(18.0f, y - 0.25f, paddingStart * easedProgress + 18.0f, y + 0.25f, paint);
    }

    /**
     * Fades and rises 8 px into place over the 0.3 after start, drawing nothing before it.
     */
    public static void drawMetricLabel(Canvas canvas, float x, float y, float cellWidth, String value, String label, double progress, double start) {
        float cubicProgress = TypefaceUtils.easeOutCubic(progress, start, start + 0.3);
        if (cubicProgress <= 0.0f) return;

        float lift = (1.0f - cubicProgress) * 8.0f;
        float valueX = x + 14.0f;
        // The value baseline is 35 below the cell top, 11 padding plus the 24 px text size.
        float valueY = y + 11.0f + 24.0f;
        // 14 px padding on each side; a 162 px half-width cell leaves 134.
        float valueTextWidth = cellWidth - 28.0f;

        app.ui.common.AppUtils.drawMixedText(canvas, value, valueX, valueY + lift, 24.0f, 12.0f, valueTextWidth, cubicProgress);

        TextPaint labelPaint = TypefaceUtils.createTextPaint(11.0f, TypefaceUtils.getTypefaceForWeight(400), -9211021);
        labelPaint.setAlpha(CanvasUtils.toAlpha(255 * cubicProgress));
        // The label is cut to the value's width before being drawn run by run.
        String ellipsizedLabel = TextUtils.ellipsize(label, labelPaint, valueTextWidth, TextUtils.TruncateAt.END).toString();

        float labelX = valueX;
        // The label baseline sits 20 below the value baseline and rises with it.
        float labelY = valueY + 6.0f + 3.0f + 11.0f + lift;
        Typeface regularTypeface = TypefaceUtils.getTypefaceForWeight(400);
        Typeface systemTypeface = TypefaceUtils.getSystemTypeface();
        for (Pair pair : TypefaceUtils.splitByAsciiRuns(ellipsizedLabel)) {
            String text = (String) pair.component1();
            labelPaint.setTypeface(((Boolean) pair.component2()).booleanValue() ? systemTypeface : regularTypeface);
            canvas.drawText(text, labelX, labelY, labelPaint);
            labelX += labelPaint.measureText(text);
        }
    }

    /**
     * Like drawMetricLabel, but the day count eases until 1.3 through a localized template, and
     * the cell keeps 6 px spare width, 91.3 for a 97.3 cell.
     */
    public static void drawStreakLabel(Canvas canvas, float x, float y, float cellWidth, long value, String label, double progress, double start) {
        float cubicProgress = TypefaceUtils.easeOutCubic(progress, start, start + 0.3);
        if (cubicProgress <= 0.0f) return;

        float lift = (1.0f - cubicProgress) * 8.0f;
        String dayString = SoulComposables.localize("{0} 天", easedValue(value, progress, start, 1.3));
        float dayY = y + 18.0f;
        float valueTextWidth = cellWidth - 6.0f;
        app.ui.common.AppUtils.drawMixedText(canvas, dayString, x, dayY + lift, 18.0f, 10.0f, valueTextWidth, cubicProgress);

        TextPaint labelPaint = TypefaceUtils.createTextPaint(10.0f, TypefaceUtils.getTypefaceForWeight(400), -9211021);
        labelPaint.setAlpha(CanvasUtils.toAlpha(255 * cubicProgress));
        String ellipsizedLabel = TextUtils.ellipsize(label, labelPaint, valueTextWidth, TextUtils.TruncateAt.END).toString();

        // The label baseline sits 16 below the count baseline.
        float labelY = dayY + 5.0f + 2.0f + 9.0f + lift;
        Typeface regularTypeface = TypefaceUtils.getTypefaceForWeight(400);
        Typeface systemTypeface = TypefaceUtils.getSystemTypeface();
        float labelX = x;
        for (Pair pair : TypefaceUtils.splitByAsciiRuns(ellipsizedLabel)) {
            String text = (String) pair.component1();
            labelPaint.setTypeface(((Boolean) pair.component2()).booleanValue() ? systemTypeface : regularTypeface);
            canvas.drawText(text, labelX, labelY, labelPaint);
            labelX += labelPaint.measureText(text);
        }
    }
}
