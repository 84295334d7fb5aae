/*
 * Renders an animated share card 480 tall from a 360-wide base: a title, a stats panel with four
 * counted-up values, three streak counts, an activity grid and a highlighted sentence, then a
 * footer with a logo and brand text. The constructor does the costly work once: it builds text
 * layouts, shrinks the sentence's font size until it fits, sets the timing windows for title and
 * body, and creates an ActivityCalendar. draw(canvas, progress) then paints one frame, with
 * progress on the same time scale as getDuration and every element fading, sliding or counting
 * within its own window. The static row helpers share one pattern: an eased reveal, an upward
 * slide, and labels drawn run by run with mixed typefaces.
 */
package app.cards.font;

import ai.welsatra.android.features.dictate.TextUiHelpers;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import w6.Intrinsics;
import o0.ComposeUtils;
import app.stats.StreakStats;
import app.stats.UsageStats;
import app.strings.ObjectUtils;
import app.text.StringUtils;
import ai.welsatra.android.keyboard.StyledTextLayout;
import app.cardfont.TextRun;
import app.transport.ViewUtils;
import kotlin.Pair;
import app.ui.UiUtils;
import app.ui.common.AppUtils;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.StringResources;
import app.util.MathUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShareCardRenderer implements Card {
    /**
     * 360 minus 18 of margin on each side, so 324.
     */
    public final float cardWidth;
    public final ActivityCalendar calendar;
    public final HashMap counts;
    public final double duration;
    public final float footerOffset;
    public final float habitRowHeight;
    public final IconHolder logo;
    /**
     * Timing samples built from the title and body runs together, returned by getMarks.
     */
    public final ArrayList marks;
    public final UsageStats stats;
    public final float statRowHeight;
    /**
     * Body highlight window that starts at 1.35 and lasts between 0.5 and 1.15 depending on
     * length.
     */
    public final TextRun textProgress;
    /**
     * Title highlight window that starts at 0 and lasts between 0.25 and 0.4.
     */
    public final TextRun titleProgress;
    public final String text;
    public final StyledTextLayout titleLayout;
    public final StyledTextLayout bodyLayout;
    /**
     * Two stat rows of 64, a streak row of 46, a 9 gap, the grid's 88.3 and 11 of bottom padding,
     * which comes to 282.3.
     */
    public final float sectionHeight;
    public final float totalHeight;
    public final long timestamp;

    public ShareCardRenderer(UsageStats stats, String sentence, HashMap counts, long timestamp, Resources resources) {
        Intrinsics.checkNotNullParameter("stats", stats);
        Intrinsics.checkNotNullParameter("sentence", sentence);
        this.stats = stats;
        this.counts = counts;
        this.timestamp = timestamp;
        float two = 2;
        this.cardWidth = 360.0f - (18.0f * two);
        String title = StringResources.getString("我的 Welsatra");
        TextPaint titlePaint = TextRenderer.createTextPaint(24.0f, TextRenderer.getWeightTypeface(900), -13948117);
        // Leaves 2 of inset on each side, so the title wraps at 320.
        float titleWidth = this.cardWidth - 4;
        Typeface boldTypeface = TextRenderer.defaultBoldTypeface();
        SpannableString titleSpans = new SpannableString(title);
        int offset = 0;
        // Runs come back in order and together cover the whole title, so offset stays aligned with
        // the span range; each run whose flag is true gets the bold FontSpan.
        Iterator titleRuns = TextRenderer.splitByAsciiRuns(title).iterator();
        while (titleRuns.hasNext()) {
            Pair run = (Pair) titleRuns.next();
            String part = (String) run.getFirst();
            if ((Boolean) run.getSecond()) {
                titleSpans.setSpan(new FontSpan(0, boldTypeface), offset, part.length() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            offset += part.length();
        }
        this.titleLayout = new StyledTextLayout(title, titlePaint, titleWidth, 0.0f, titleSpans, 8);
        int codePointCount = title.codePointCount(0, title.length());
        // Duration is the code-point count divided by 24, clamped to 0.25..0.4. Example: 3 code
        // points give 0.125, raised to 0.25; 12 give 0.5, cut to 0.4.
        double titleEnd = Math.min(0.4d, Math.max(0.25d, codePointCount / 24.0d)) + 0.0d;
        this.titleProgress = new TextRun(0.0d, titleEnd, codePointCount);
        // Break the sentence after its first comma: full-width (U+FF0C) first, then ASCII ", ".
        Integer indexOfChar = StringUtils.indexOfChar(sentence, (char) 65292, 0, 6);
        // A negative index means no match and becomes null, so the branch below runs only when a
        // comma was found.
        if (indexOfChar < 0) {
            indexOfChar = null;
        }
        if (indexOfChar != null) {
            int intValue = indexOfChar.intValue();
            // The head keeps the comma (intValue + 1), so the comma ends the first line.
            String head = sentence.substring(0, intValue + 1);
            Intrinsics.checkNotNullExpressionValue("substring(...)", head);
            String tail = sentence.substring(intValue + 1);
            Intrinsics.checkNotNullExpressionValue("substring(...)", tail);
            sentence = ObjectUtils.join(head, "\n", tail);
        } else {
            // Searched only when no full-width comma exists, and only the first match is used.
            Integer indexOfString = StringUtils.indexOfString(sentence, ", ", 0, false, 6);
            if (indexOfString < 0) {
                indexOfString = null;
            }
            if (indexOfString != null) {
                int intValue = indexOfString.intValue();
                String head = sentence.substring(0, intValue + 1);
                Intrinsics.checkNotNullExpressionValue("substring(...)", head);
                // Skips both the comma and the space, so "Hi, there" (index 2) becomes "Hi," +
                // newline + "there".
                String tail = sentence.substring(intValue + 2);
                Intrinsics.checkNotNullExpressionValue("substring(...)", tail);
                sentence = ObjectUtils.join(head, "\n", tail);
            }
        }
        this.text = sentence;
        // Shrink the body text until it fits in 56px or reaches 13px.
        float bodyTextSize = 18.0f;
        StyledTextLayout bodyBlock;
        while (true) {
            // The fallback typeface is chosen for the body text, so characters missing from the
            // weight-600 face still render.
            TextPaint bodyPaint = TextRenderer.createTextPaint(bodyTextSize, TextRenderer.getFallbackTypeface(TextRenderer.getWeightTypeface(600), this.text), -13948117);
            bodyBlock = new StyledTextLayout(this.text, bodyPaint, this.cardWidth - 4, 5.0f, null, 16);
            // With 0.5 steps from 18 the loop makes at most ten attempts; at 13 it stops even if
            // the text is still taller than 56.
            if (((StaticLayout) bodyBlock.layout).getHeight() <= 56.0f || bodyTextSize <= 13.0f) {
                break;
            }
            bodyTextSize -= 0.5f;
        }
        this.bodyLayout = bodyBlock;
        String bodyText = this.text;
        Intrinsics.checkNotNullParameter("text", bodyText);
        int bodyLength = bodyText.codePointCount(0, bodyText.length());
        // Body duration is the code-point count divided by 24, clamped to 0.5..1.15, starting at
        // 1.35. Example: 30 code points give 1.25, cut to 1.15, so the run ends at 2.5.
        double textEnd = Math.min(1.15d, Math.max(0.5d, bodyLength / 24.0d)) + 1.35d;
        this.textProgress = new TextRun(1.35d, textEnd, bodyLength);
        this.logo = new IconHolder(resources);
        this.statRowHeight = 64.0f;
        this.habitRowHeight = 46.0f;
        this.calendar = new ActivityCalendar(this.timestamp, this.counts);
        // The card is not sized from its content; its height is fixed at 480.
        this.sectionHeight = (64.0f * two) + 46.0f + 9.0f + this.calendar.contentHeight + 11.0f;
        this.footerOffset = 18.0f;
        this.duration = 3.0d;
        String titleText = (String) this.titleLayout.text;
        this.marks = app.ui.compose2.TextTiming.interpolateSamples(ArraysKt.asList(new M4.j_2[]{new M4.j_2(this.titleProgress, titleText), new M4.j_2(this.textProgress, this.text)}));
        this.totalHeight = 480.0f;
    }

    /**
     * Maps progress to a 0..1 fraction of the start..end window, applies ease-out cubic and scales
     * value by it. Example: value 1000, window 0.2..1.2, progress 0.7 gives a fraction of 0.5,
     * then 1 - 0.125 = 0.875, so 875.
     */
    public static long easedValue(long value, double progress, double start, double end) {
        double linear = ComposeUtils.coerceInDouble((progress - start) / (end - start), 0.0d, 1.0d);
        return Math.round(((double) value) * ((float) (1 - Math.pow(1 - linear, 3))));
    }

    public static void drawCountRow(Canvas canvas, float x, float y, float width, long count, String label, double progress, double start) {
        // The row fades in over 0.3 after start and draws nothing before start.
        float reveal = TextRenderer.easeOutCubic(progress, start, start + 0.3d);
        if (reveal <= 0.0f) {
            return;
        }
        // The row starts 8 lower and rises into place as reveal reaches 1.
        float lift = 8.0f * (1 - reveal);
        // The number counts up from start to a fixed end of 1.3, whatever the row's start.
        String countText = StringResources.getString("{0} 天", Long.valueOf(easedValue(count, progress, start, 1.3d)));
        float valueY = y + 18.0f;
        float maxWidth = width - 6.0f;
        AppUtils.drawMixedText(canvas, countText, x, valueY + lift, 18.0f, 10.0f, maxWidth, reveal);
        TextPaint labelPaint = TextRenderer.createTextPaint(10.0f, TextRenderer.getWeightTypeface(400), -9211021);
        labelPaint.setAlpha(MathUtils.roundFloatToInt(reveal * 255));
        // The label is cut with an ellipsis to the same width as the value.
        String shownLabel = TextUtils.ellipsize(label, labelPaint, maxWidth, TextUtils.TruncateAt.END).toString();
        float labelY = valueY + 5.0f + 2.0f + 9.0f + lift;
        Typeface regularTypeface = TextRenderer.getWeightTypeface(400);
        Intrinsics.checkNotNullParameter("text", shownLabel);
        Typeface boldTypeface = TextRenderer.defaultBoldTypeface();
        // Each run is drawn in bold or regular, and x advances by its measured width so the runs
        // join without gaps.
        Iterator it = TextRenderer.splitByAsciiRuns(shownLabel).iterator();
        float textX = x;
        while (it.hasNext()) {
            Pair run = (Pair) it.next();
            String part = (String) run.getFirst();
            labelPaint.setTypeface(((Boolean) run.getSecond()).booleanValue() ? boldTypeface : regularTypeface);
            canvas.drawText(part, textX, labelY, labelPaint);
            textX += labelPaint.measureText(part);
        }
    }

    /**
     * Same reveal and slide as drawCountRow, but the text is inset 14 on each side and drawn
     * larger.
     */
    public static void drawLabelRow(Canvas canvas, float x, float y, float width, String value, String label, double progress, double start) {
        float reveal = TextRenderer.easeOutCubic(progress, start, start + 0.3d);
        if (reveal <= 0.0f) {
            return;
        }
        float lift = 8.0f * (1 - reveal);
        float textLeft = x + 14.0f;
        float valueY = y + 11.0f + 24.0f;
        float maxWidth = width - 28.0f;
        AppUtils.drawMixedText(canvas, value, textLeft, valueY + lift, 24.0f, 12.0f, maxWidth, reveal);
        TextPaint labelPaint = TextRenderer.createTextPaint(11.0f, TextRenderer.getWeightTypeface(400), -9211021);
        labelPaint.setAlpha(MathUtils.roundFloatToInt(reveal * 255));
        String shownLabel = TextUtils.ellipsize(label, labelPaint, maxWidth, TextUtils.TruncateAt.END).toString();
        // The label baseline sits 20 below the value baseline, before the slide offset.
        float labelY = valueY + 6.0f + 3.0f + 11.0f + lift;
        Typeface regularTypeface = TextRenderer.getWeightTypeface(400);
        Intrinsics.checkNotNullParameter("text", shownLabel);
        Typeface boldTypeface = TextRenderer.defaultBoldTypeface();
        Iterator it = TextRenderer.splitByAsciiRuns(shownLabel).iterator();
        float textX = textLeft;
        while (it.hasNext()) {
            Pair run = (Pair) it.next();
            String part = (String) run.getFirst();
            labelPaint.setTypeface(((Boolean) run.getSecond()).booleanValue() ? boldTypeface : regularTypeface);
            canvas.drawText(part, textX, labelY, labelPaint);
            textX += labelPaint.measureText(part);
        }
    }

    /**
     * Draws a 0.5-thick line centered on y that grows from x = 18 to the full width over 0.35 with
     * ease-out cubic; alpha 20 of 255 keeps it faint.
     */
    public static void drawRule(Canvas canvas, float y, float width, double progress, double start) {
        double linear = ComposeUtils.coerceInDouble((progress - start) / ((0.35d + start) - start), 0.0d, 1.0d);
        float eased = (float) (1 - Math.pow(1 - linear, 3));
        Paint paint = new Paint();
        paint.setColor(-13948117);
        paint.setAlpha(20);
        canvas.drawRect(18.0f, y - 0.25f, (width * eased) + 18.0f, y + 0.25f, paint);
    }

    @Override // app.cards.font.Card
    public final float getHeight() {
        // Always the fixed 480 set in the constructor.
        return this.totalHeight;
    }

    @Override // app.cards.font.Card
    public final double getDuration() {
        // 3.0, the upper end of the progress values draw expects.
        return this.duration;
    }

    @Override // app.cards.font.Card
    public final ArrayList getMarks() {
        return this.marks;
    }

    @Override // app.cards.font.Card
    public final void draw(Canvas canvas, double progress) {
        // The background is painted first so everything else lies on top of it.
        AuroraBackground.drawAurora(canvas, this.totalHeight, progress);
        float two = 2;
        float contentLeft = 18.0f + two;
        TextRun titleRun = this.titleProgress;
        // The current character index drives the highlight, which shows only while progress is
        // inside the title window.
        int titleIndex = titleRun.indexOf(progress);
        boolean titleActive = progress >= titleRun.start && progress <= titleRun.end;
        EmptyList noHighlights = EmptyList.INSTANCE;
        this.titleLayout.drawHighlighted(canvas, contentLeft, 18.0f, titleIndex, titleActive, -13948117, noHighlights, -1);
        // The panel starts 12 below the title's laid-out height, plus the 18 margin.
        float panelTop = ((StaticLayout) this.titleLayout.layout).getHeight() + 12.0f + 18.0f;
        // The panel animates from 0.12 to 0.42.
        double panelLinear = ComposeUtils.coerceInDouble((progress - 0.12d) / 0.3d, 0.0d, 1.0d);
        double one = 1;
        double cubic = 3;
        float panelEase = ComposeUtils.coerceInFloat((float) (one - Math.pow(one - panelLinear, cubic)), 0.0f, 1.0f);
        float unit = 1;
        double overshootBase = panelEase - unit;
        // The stats panel pops in with a slight overshoot.
        float cubicTerm = ((float) Math.pow(overshootBase, cubic)) * 2.2f + unit;
        // With b = ease - 1, pop = 1 + 2.2b³ + 1.2b². This gives 0 at ease 0 and 1 at ease 1, and
        // passes above 1 in between. Example: ease 0.8 gives b = -0.2 and pop about 1.03, so the
        // scale is slightly over 1 before it settles.
        float panelPop = ((float) Math.pow(overshootBase, 2)) * 1.2f + cubicTerm;
        // Opacity is full once the ease reaches 0.625, before the scale has settled.
        float panelAlpha = Math.min(1.0f, panelEase * 1.6f);
        float panelScale = (0.08f * panelPop) + 0.92f;
        float panelShift = (unit - panelPop) * 14.0f;
        float sectionHeight = this.sectionHeight;
        float width = this.cardWidth;
        // Before 0.12 the whole panel, grid and labels included, is skipped.
        if (!(panelAlpha <= 0.0f)) {
            canvas.save();
            canvas.translate(0.0f, panelShift);
            float halfWidth = width / two;
            float midX = halfWidth + 18.0f;
            // Scaling about the panel's center makes it grow outward from the middle.
            canvas.scale(panelScale, panelScale, midX, (sectionHeight / two) + panelTop);
            float panelRight = 18.0f + width;
            float panelBottom = panelTop + sectionHeight;
            float fullAlpha = 255;
            // Drawing into an alpha layer fades the panel as one unit, so overlapping parts do not
            // blend twice. The bounds are padded by 2 so anti-aliased edges are kept.
            int layer = canvas.saveLayerAlpha(18.0f - two, panelTop - two, panelRight + two, panelBottom + two, MathUtils.roundFloatToInt(panelAlpha * fullAlpha));
            Paint panelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            panelPaint.setColor(-419430401);
            canvas.drawRoundRect(new RectF(18.0f, panelTop, panelRight, panelBottom), 18.0f, 18.0f, panelPaint);
            Object[] speedArgs = new Object[1];
            UsageStats usageStats = this.stats;
            // Stat cells start at 0.2, 0.28, 0.36 and 0.44, and every count finishes at 1.2.
            drawLabelRow(canvas, 18.0f, panelTop, halfWidth, ComposeScreensKt.formatCharCount(easedValue(usageStats.charCount, progress, 0.2d, 1.2d)), StringResources.getString("已听写"), progress, 0.2d);
            drawLabelRow(canvas, midX, panelTop, halfWidth, ComposeScreensKt.formatDuration(easedValue(usageStats.timeSaved, progress, 0.28d, 1.2d)), StringResources.getString("节省时间"), progress, 0.28d);
            float rowHeight = this.statRowHeight;
            float secondRowTop = panelTop + rowHeight;
            drawRule(canvas, secondRowTop, width, progress, 0.3d);
            speedArgs[0] = Long.valueOf(easedValue(usageStats.wordsPerMinute, progress, 0.36d, 1.2d));
            drawLabelRow(canvas, 18.0f, secondRowTop, halfWidth, StringResources.getString("{0} 字/分钟", speedArgs), StringResources.getString("平均语速"), progress, 0.36d);
            drawLabelRow(canvas, midX, secondRowTop, halfWidth, ComposeScreensKt.formatDuration(easedValue(usageStats.dictationTime, progress, 0.44d, 1.2d)), StringResources.getString("听写时间"), progress, 0.44d);
            float statsBottom = (rowHeight * two) + panelTop;
            drawRule(canvas, statsBottom, width, progress, 0.45d);
            Paint dividerPaint = new Paint();
            dividerPaint.setColor(-13948117);
            dividerPaint.setAlpha(20);
            // A vertical divider at midX runs through both stat rows.
            canvas.drawRect(midX - 0.25f, panelTop, midX + 0.25f, statsBottom, dividerPaint);
            float streakTop = statsBottom + 11.0f;
            // The three streak columns share the width minus 32, and the first starts at x = 34.
            // Example: (324 - 32) / 3 ≈ 97.3 each.
            float streakWidth = (width - 32.0f) / 3;
            StreakStats streakStats = usageStats.streak;
            drawCountRow(canvas, 34.0f, streakTop, streakWidth, streakStats.activeDays, StringResources.getString("活跃天数"), progress, 0.55d);
            drawCountRow(canvas, 34.0f + streakWidth, streakTop, streakWidth, streakStats.currentStreak, StringResources.getString("当前连续天数"), progress, 0.62d);
            drawCountRow(canvas, (streakWidth * two) + 34.0f, streakTop, streakWidth, streakStats.longestStreak, StringResources.getString("最长连续天数"), progress, 0.69d);
            float gridTop = statsBottom + this.habitRowHeight + 9.0f;
            // The grid reveal runs from 0.6 to 1.4 with ease-out cubic.
            float gridReveal = (float) (one - Math.pow(one - ComposeUtils.coerceInDouble((progress - 0.6d) / 0.7999999999999999d, 0.0d, 1.0d), cubic));
            ActivityCalendar activityCalendar = this.calendar;
            // Weeks fill in from left to right as the grid reveals.
            float visibleWeeks = 26 * gridReveal;
            Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int week = 0;
            for (Object weekDays : activityCalendar.weeks) {
                int nextWeek = week + 1;
                if (week < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterator dayIterator = ((List) weekDays).iterator();
                int day = 0;
                while (dayIterator.hasNext()) {
                    Object dayValue = dayIterator.next();
                    int nextDay = day + 1;
                    if (day < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Long date = (Long) dayValue;
                    // Null entries are future days and draw no cell at all.
                    if (date != null) {
                        float weekPosition = week;
                        Long count;
                        long value;
                        if (weekPosition < visibleWeeks && (count = (Long) activityCalendar.dailyCounts.get(date)) != null) {
                            value = count;
                        } else {
                            value = 0L;
                        }
                        cellPaint.setColor(-13948117);
                        float cellAlpha;
                        // Shading is bucketed by the ratio to maxCount. Example: with a maximum of
                        // 20, a count of 5 (0.25) gets 0.38 and a count of 14 (0.7) gets 0.92;
                        // zero gets 0.06.
                        if (value <= 0L) {
                            cellAlpha = 0.06f;
                        } else {
                            double ratio = (double) value / activityCalendar.maxCount;
                            cellAlpha = ratio > 0.66d ? 0.92f : ratio > 0.33d ? 0.62f : ratio > 0.1d ? 0.38f : 0.22f;
                        }
                        cellPaint.setAlpha(MathUtils.roundFloatToInt(cellAlpha * fullAlpha));
                        // The cell pitch of 11.1 is the 8.7 cell plus a 2.4 gap, so month labels
                        // placed at the same pitch line up with their week columns.
                        float cellX = (weekPosition * 11.1f) + 34.0f;
                        float cellY = (day * 11.1f) + gridTop;
                        canvas.drawRoundRect(new RectF(cellX, cellY, cellX + 8.7f, cellY + 8.7f), 2.2f, 2.2f, cellPaint);
                    }
                    day = nextDay;
                }
                week = nextWeek;
            }
            Typeface monthTypeface;
            // A typeface with a numeric weight is built only on API 28 and newer; older devices
            // use the default typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                monthTypeface = TextUiHelpers.typefaceWithWeight(500);
                Intrinsics.checkNotNullExpressionValue("create(...)", monthTypeface);
            } else {
                monthTypeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue("DEFAULT", monthTypeface);
            }
            TextPaint monthPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            monthPaint.setTextSize(8.0f);
            monthPaint.setTypeface(monthTypeface);
            monthPaint.setColor(-9211021);
            Iterator labelIterator = activityCalendar.monthLabels.iterator();
            while (labelIterator.hasNext()) {
                Pair monthLabel = (Pair) labelIterator.next();
                int weekIndex = ((Number) monthLabel.getFirst()).intValue();
                String label = (String) monthLabel.getSecond();
                float labelX = (weekIndex * 11.1f) + 34.0f;
                // The baseline sits below the seven rows: 14.4 of gaps + 60.9 of cells + 4 + 8, so
                // gridTop + 87.3.
                float labelY = 2.4f * 6 + (8.7f * 7 + gridTop) + 4.0f + 8.0f;
                Typeface regularTypeface = TextRenderer.getWeightTypeface(500);
                Intrinsics.checkNotNullParameter("text", label);
                Typeface boldTypeface = TextRenderer.defaultBoldTypeface();
                Iterator runIterator = TextRenderer.splitByAsciiRuns(label).iterator();
                while (runIterator.hasNext()) {
                    Pair run = (Pair) runIterator.next();
                    String part = (String) run.getFirst();
                    monthPaint.setTypeface(((Boolean) run.getSecond()).booleanValue() ? boldTypeface : regularTypeface);
                    canvas.drawText(part, labelX, labelY, monthPaint);
                    labelX += monthPaint.measureText(part);
                }
            }
            // The layer is popped before the save from the panel's start, so the alpha and the
            // transform unwind in reverse order.
            canvas.restoreToCount(layer);
            canvas.restore();
        }
        // The body area starts 14 below the panel's unscaled bottom, whether or not the panel was
        // drawn.
        float bodyTop = sectionHeight + 14.0f + panelTop;
        float iconProgress = TextRenderer.easeOutCubic(progress, 1.2d, 1.45d);
        // The icon animates between 1.2 and 1.45; mapRange turns that progress into its y position
        // relative to bodyTop.
        float iconY = ViewUtils.mapRange(unit, iconProgress, -6.0f, bodyTop);
        float footerSize = this.footerOffset;
        PauseIcon.drawPauseIcon(canvas, contentLeft, iconY, footerSize, iconProgress);
        // 18 / 14 * 10 + 8 ≈ 20.9 below bodyTop, which leaves room for the icon above the text.
        float bodyY = ((footerSize / 14.0f) * 10.0f) + 8.0f + bodyTop;
        TextRun textRun = this.textProgress;
        int textIndex = textRun.indexOf(progress);
        double textStart = textRun.start;
        double textEnd = textRun.end;
        boolean textActive = progress >= textStart && progress <= textEnd;
        this.bodyLayout.drawHighlighted(canvas, contentLeft, bodyY, textIndex, textActive, -13948117, noHighlights, -1);
        IconHolder iconHolder = this.logo;
        // The footer is anchored to the card's bottom margin and the logo holder's iconSize, not
        // to the body's height.
        float footerY = (this.totalHeight - 18.0f) - iconHolder.iconSize;
        float ruleY = (footerY - 12.0f) - 0.5f;
        double ruleStart = textRun.end;
        // The footer rule starts growing when the body highlight ends and reaches full width 0.35
        // later.
        float ruleProgress = TextRenderer.easeOutCubic(progress, ruleStart, ruleStart + 0.35d);
        Paint rulePaint = new Paint();
        rulePaint.setColor(-7041145);
        // 89.25 of 255 rounds to an alpha of 89.
        rulePaint.setAlpha(MathUtils.roundFloatToInt(89.25f));
        float ruleWidth = width - 4;
        canvas.drawRect(contentLeft, ruleY, (ruleProgress * ruleWidth) + contentLeft, ruleY + 0.5f, rulePaint);
        // The logo and brand text fade in from 0.05 to 0.35 after the body window ends.
        float footerAlpha = TextRenderer.easeOutCubic(progress, textEnd + 0.05d, textEnd + 0.35d);
        Bitmap bitmap = iconHolder.image;
        if (bitmap != null) {
            // The logo is scaled to a height of 10.5 with its aspect ratio kept; the SRC_IN filter
            // paints every opaque pixel in one color. Example: a 200×50 bitmap draws 42 wide.
            float logoWidth = (bitmap.getWidth() * 10.5f) / bitmap.getHeight();
            Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            logoPaint.setColorFilter(new PorterDuffColorFilter(-13948117, PorterDuff.Mode.SRC_IN));
            logoPaint.setAlpha(MathUtils.roundFloatToInt(footerAlpha * 0.92f * 255));
            canvas.drawBitmap(bitmap, null, new RectF(contentLeft, footerY, logoWidth + contentLeft, 10.5f + footerY), logoPaint);
        }
        Typeface brandTypeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            brandTypeface = TextUiHelpers.boldTypeface();
            Intrinsics.checkNotNullExpressionValue("create(...)", brandTypeface);
        } else {
            brandTypeface = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue("DEFAULT_BOLD", brandTypeface);
        }
        TextPaint brandPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        brandPaint.setTextSize(9.0f);
        brandPaint.setTypeface(brandTypeface);
        brandPaint.setColor(-7041145);
        brandPaint.setLetterSpacing(0.05f);
        brandPaint.setAlpha(MathUtils.roundFloatToInt(footerAlpha * 255));
        // The text is right-aligned at contentLeft + ruleWidth, the end of the footer rule, by
        // subtracting its measured width.
        canvas.drawText("brand.example", contentLeft + ruleWidth - brandPaint.measureText("brand.example"), footerY + 8.925f, brandPaint);
    }
}
