/*
 * Builds and draws a timed 360×480 text card with an optional label, logo and up to three
 * highlighted keywords. The constructor does all layout once. It shortens the text and label,
 * searches for the largest serif size that fits the height left by the theme's padding, narrows
 * multi-line text as far as it can without adding lines, and derives the reveal run, keyword
 * ranges and total duration. draw clamps the time to the 3.0 base for the text, label, logo and
 * indicator. Keyword highlights use the unclamped time. The theme ordinal then picks one of two
 * layouts, and both share drawIndicator and drawLabel.
 */
package app.cards.font;

import ai.welsatra.android.R;
import ai.welsatra.android.keyboard.StyledTextLayout;
import app.cardfont.SortKeyComparator;
import app.cardfont.TextRun;
import app.ui.compose2.TextTiming;
import errors.IllegalApiState;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import ai.welsatra.android.keyboard.LabelRenderLambda;
import app.text.StringUtils;
import app.textcard.ThemeMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import w6.Intrinsics;
import app.util.MathUtils;
import Z1.ObjectUtils;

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

public final class KeywordCard implements Card {
    /**
     * Near-black ink used for the text and the logo tint in the ordinal-0 layout.
     */
    public static final int inkColor = Color.rgb(10, 10, 11);
    public final boolean showLogo;
    public final ThemeMode theme;
    /**
     * An explicit highlight start time. When it is null, highlights start at defaultKeywordStart,
     * and once the time reaches 3.0 they are drawn fully on.
     */
    public final Double keywordStart;
    public final String text;
    public final Bitmap logo;
    /**
     * The margin is 29 for Pearl and 26 otherwise, so contentWidth is 302 or 308.
     */
    public final float margin;
    public final float contentWidth;
    public final TextPaint labelPaint;
    public final String label;
    public final StyledTextLayout textBlock;
    public final TextRun textRun;
    /**
     * The base length that draw clamps the time to. totalDuration can be longer when highlights
     * end later.
     */
    public final double duration;
    public final ArrayList marks;
    public final float height;
    public final List keywordRanges;
    public final double defaultKeywordStart;
    public final double totalDuration;

    public KeywordCard(String text, boolean showLogo, Resources resources, ThemeMode theme, String label, List<String> keywords, Double keywordStart) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("theme", theme);
        Intrinsics.checkNotNullParameter("keywords", keywords);
        this.showLogo = showLogo;
        this.theme = theme;
        this.keywordStart = keywordStart;
        this.text = truncateForDisplay(text);
        // decodeResource can return null, and draw checks logo for null before using it.
        this.logo = BitmapFactory.decodeResource(resources, R.drawable.logo_card);
        this.margin = theme == ThemeMode.Pearl ? 29.0f : 26.0f;
        float two = 2;
        this.contentWidth = 360.0f - this.margin * two;
        String ellipsized = null;
        String trimmed;
        // A null label, or one that is empty after trimming, means no label is drawn.
        if (label == null || (trimmed = StringUtils.trim(label).toString()) == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        Typeface serif = Typeface.SERIF;
        Intrinsics.checkNotNullExpressionValue("SERIF", serif);
        this.labelPaint = TextRenderer.createTextPaint(18.0f, TextRenderer.getFallbackTypeface(serif, "serif"), -13948117);
        if (trimmed != null) {
            if (!(this.labelPaint.measureText(trimmed) <= this.contentWidth)) {
                // Drop code points from the end until the label plus an ellipsis fits.
                int length = trimmed.length();
                // Each pass first resets the candidate to a bare "…", so a label too wide at every
                // length ends as the ellipsis alone. Whitespace is trimmed before the ellipsis is
                // appended.
                do {
                    ellipsized = "…";
                    if (length <= 0) {
                        break;
                    }
                    length = trimmed.offsetByCodePoints(length, -1);
                    String strSubstring = trimmed.substring(0, length);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                    ellipsized = ObjectUtils.concat(StringUtils.trimEnd(strSubstring).toString(), "…");
                } while (!(this.labelPaint.measureText(ellipsized) <= this.contentWidth));
            } else {
                ellipsized = trimmed;
            }
        }
        this.label = ellipsized;
        int ordinal = this.theme.ordinal();
        float verticalPadding;
        // Ordinal 0 uses 70 of vertical padding and ordinal 1 uses 87, the larger of 87 and 86.5.
        // Any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalApiState(false);
            }
            verticalPadding = Math.max(87.0f, 86.5f);
        } else {
            verticalPadding = 70.0f;
        }
        String displayText = this.text;
        // The height left for text is 480 - 2 × padding, which is 340 for ordinal 0 and 306 for
        // ordinal 1.
        float availableHeight = 480.0f - verticalPadding * two;
        Typeface serifText = Typeface.SERIF;
        Intrinsics.checkNotNullExpressionValue("SERIF", serifText);
        Typeface textTypeface = TextRenderer.getFallbackTypeface(serifText, "serif");
        // fits takes a candidate text size and reports whether the text fits availableHeight at
        // that size.
        LabelRenderLambda fits = new LabelRenderLambda(this, availableHeight, textTypeface, displayText);
        // Binary search over half-point text sizes from 9 upwards for the largest size that fits.
        int high = (int) Math.round(94.0);
        double textSize = 9.0;
        // Step k stands for size k/2 + 9, so steps 0 to 94 cover 9 to 56 in half-point steps. If 9
        // fails, the size stays 9, and if 56 fits, 56 is used. Otherwise low always fits and high
        // never does, and the loop stops when they are adjacent. For example, if 30.5 fits but 31
        // does not, low ends at 43.
        if ((Boolean) fits.invoke(0 / 2.0 + 9.0)) {
            textSize = high / 2.0 + 9.0;
            if (!(Boolean) fits.invoke(textSize)) {
                int low = 0;
                while (high - low > 1) {
                    int mid = (low + high) / 2;
                    if ((Boolean) fits.invoke(mid / 2.0 + 9.0)) {
                        low = mid;
                        continue;
                    }
                    high = mid;
                }
                textSize = low / 2.0 + 9.0;
            }
        }
        float fontSize = (float) textSize;
        float width = this.contentWidth;
        // The line count at full content width is the limit that narrowing must not exceed.
        int lineCount = ((StaticLayout) makeLayout(textTypeface, displayText, this, fontSize, width).layout).getLineCount();
        StyledTextLayout block;
        if (lineCount <= 1) {
            block = makeLayout(textTypeface, displayText, this, fontSize, width);
        } else {
            // Narrow the layout as far as possible without adding lines.
            float minWidth = width / two;
            // Twelve bisection steps between half and full width. width only moves to a midpoint
            // that keeps the line count, so it always holds a width known to be safe. Rounding up
            // with ceil keeps the final width at or above that safe value.
            for (int i = 0; i < 12; i++) {
                float midWidth = (minWidth + width) / two;
                if (((StaticLayout) makeLayout(textTypeface, displayText, this, fontSize, midWidth).layout).getLineCount() <= lineCount) {
                    width = midWidth;
                } else {
                    minWidth = midWidth;
                }
            }
            block = makeLayout(textTypeface, displayText, this, fontSize, (float) Math.ceil(width));
        }
        this.textBlock = block;
        // The reveal starts at 0.3 and lasts length/28 seconds, clamped to 0.5–1.9. For example,
        // 28 characters end at 1.3, and 56 or more end at 2.2.
        this.textRun = new TextRun(0.3, Math.min(1.9, Math.max(0.5, this.textBlock.length / 28.0)) + 0.3, this.textBlock.length);
        this.duration = 3.0;
        this.marks = TextTiming.interpolateSamples(java.util.Collections.singletonList(new M4.j_2(this.textRun, this.text)));
        this.height = 480.0f;
        String source = this.text;
        ArrayList ranges = new ArrayList<>();
        // At most three ranges are kept, and blank keywords are skipped. Each keyword adds at most
        // one range: the first occurrence that overlaps none already taken.
        for (String keyword : keywords) {
            if (ranges.size() >= 3) {
                break;
            }
            if (!StringUtils.isBlank(keyword)) {
                int index = StringUtils.indexOf(source, keyword, 0, false, 6);
                search:
                while (index >= 0) {
                    IntProgression range = kotlin.ranges.RangesKt.until(index, keyword.length() + index);
                    if (!ranges.isEmpty()) {
                        Iterator it = ranges.iterator();
                        while (it.hasNext()) {
                            IntProgression other = (IntRange) it.next();
                            // Both ranges are inclusive, and they overlap when each starts no
                            // later than the other ends. On overlap, the search resumes one
                            // character later. In "aaa" with keywords "aa" and "aa", the first
                            // takes 0..1 and the second is dropped, because both 0..1 and 1..2
                            // overlap it.
                            if (other.getFirst() <= range.getLast() && range.getFirst() <= other.getLast()) {
                                index++;
                                index = StringUtils.indexOf(source, keyword, index, false, 4);
                                continue search;
                            }
                        }
                    }
                    ranges.add(range);
                    break;
                }
            }
        }
        this.keywordRanges = CollectionsKt.sortedWith(ranges, new SortKeyComparator(3));
        // Without an explicit start, highlights begin 0.1 after the text reveal ends.
        double defaultStart = this.textRun.end + 0.1;
        this.defaultKeywordStart = defaultStart;
        double keywordsEnd;
        if (this.keywordRanges.isEmpty()) {
            keywordsEnd = 0.0;
        } else {
            Double start = this.keywordStart;
            double firstStart = start != null ? start.doubleValue() : defaultStart;
            // Each highlight starts 0.18 after the previous one and lasts 0.16. For example, a run
            // ending at 1.3 gives a start of 1.4, and three keywords end at 1.4 + 0.36 + 0.16 =
            // 1.92, so totalDuration stays 3.0. With a start of 3.5 and two keywords, the end is
            // 3.84.
            keywordsEnd = 0.16 + ((this.keywordRanges.size() - 1) * 0.18 + firstStart);
        }
        this.totalDuration = Math.max(this.duration, keywordsEnd);
    }

    /**
     * Extra line spacing is the target pitch (1.2 × size for Pearl, 1.3 × size otherwise) minus
     * the font's natural height, descent - ascent. This makes the baseline distance exactly that
     * multiple of the size.
     */
    public static final StyledTextLayout makeLayout(Typeface typeface, String text, KeywordCard card, float textSize, float width) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setColor(-13948117);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        ThemeMode pearl = ThemeMode.Pearl;
        float spacing = textSize * (card.theme == pearl ? 1.2f : 1.3f) - (fontMetrics.descent - fontMetrics.ascent);
        return new StyledTextLayout(text, paint, width, spacing, null, 16);
    }

    @Override
    public final float getHeight() {
        return this.height;
    }

    @Override
    public final double getDuration() {
        return this.totalDuration;
    }

    @Override
    public final void draw(Canvas canvas, double time) {
        double duration = this.duration;
        // clamped drives the text, indicator, label and logo. Highlight progress below uses the
        // raw time, so highlights can still animate after 3.0.
        double clamped = Math.min(time, duration);
        List ranges = this.keywordRanges;
        List highlights;
        if (ranges.isEmpty()) {
            highlights = EmptyList.INSTANCE;
        } else {
            Double start = this.keywordStart;
            double startTime;
            if (start != null) {
                startTime = start;
            } else {
                startTime = this.defaultKeywordStart;
            }
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
            Iterator iterator = ranges.iterator();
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
                // Without an explicit start, every highlight is drawn complete once the base
                // duration has passed.
                if (start == null && time >= duration) {
                    progress = 1.0f;
                } else {
                    double begin = index * 0.18 + startTime;
                    // Each highlight uses ease-out cubic, 1 - (1 - f)³. For example, index 1 with
                    // a start of 1.4 begins at 1.58, and at time 1.66 f = 0.5, giving progress
                    // 0.875.
                    double fraction = kotlin.ranges.RangesKt.coerceIn((time - begin) / (begin + 0.16 - begin), 0.0, 1.0);
                    double one = 1;
                    progress = (float) (one - Math.pow(one - fraction, 3));
                }
                // Mark takes an exclusive end, so the inclusive last index is increased by one.
                list.add(new Mark(progress, range.getFirst(), range.getLast() + 1));
                index = next;
            }
            highlights = list;
        }
        int ordinal = this.theme.ordinal();
        TextRun run = this.textRun;
        Bitmap logo = this.logo;
        boolean showLogo = this.showLogo;
        float height = this.height;
        StyledTextLayout block = this.textBlock;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalApiState(false);
            }
            Paint paint = new Paint();
            paint.setColor(-461070);
            canvas.drawRect(0.0f, 0.0f, 360.0f, this.height, paint);
            float margin = this.margin;
            float contentWidth = this.contentWidth;
            float right = margin + contentWidth;
            // The indicator is centred 11 in from the top-right corner of the content area.
            drawIndicator(canvas, right - 11.0f, 11.0f + margin, clamped);
            float free = height - ((StaticLayout) block.layout).getHeight();
            float two = 2;
            // The text block is centred vertically on the card.
            float top = free / two;
            float quoteAlpha = TextRenderer.easeOutCubic(clamped, 0.0, 0.3);
            Path path = PauseIcon.pauseIcon;
            PauseIcon.drawPauseIcon(canvas, margin, d4.c_2.a(1, quoteAlpha, -6.0f, top - 31.0f), 20.0f, quoteAlpha);
            // visible is the run's index at the clamped time, and started tells whether the reveal
            // has begun.
            int visible = run.indexOf(clamped);
            boolean started;
            if (clamped >= run.start) {
                started = true;
            } else {
                started = false;
            }
            this.textBlock.drawHighlighted(canvas, this.margin, top, visible, started, -13948117, highlights, -461070);
            if (showLogo || this.label != null) {
                float lineY = height - margin - 24.0f - 12.0f - 0.5f;
                double end = run.end;
                // The rule above the footer grows from zero to full content width between the run
                // end and 0.35 seconds later.
                float lineProgress = TextRenderer.easeOutCubic(clamped, end, 0.35 + end);
                Paint linePaint = new Paint();
                linePaint.setColor(-7041145);
                // 89.25 rounds to an alpha of 89 out of 255.
                linePaint.setAlpha(MathUtils.roundToInt(89.25f));
                float lineLeft = this.margin;
                canvas.drawRect(lineLeft, lineY, lineProgress * contentWidth + lineLeft, 0.5f + lineY, linePaint);
                float labelX = this.margin;
                float labelY = height - labelX - 12.0f;
                drawLabel(canvas, labelX, labelY, -10724260, 1.0f, clamped);
                double runEnd = run.end;
                // The logo fades in from 0.1 to 0.45 seconds after the run end.
                float logoAlpha = TextRenderer.easeOutCubic(clamped, 0.1 + runEnd, 0.45 + runEnd);
                if (showLogo && logo != null && logoAlpha > 0.0f) {
                    // The logo is scaled to 10.5 high, keeps its aspect ratio, is right-aligned to
                    // the content edge and is centred on the label line.
                    float logoWidth = logo.getWidth() * 10.5f / logo.getHeight();
                    Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    logoPaint.setColorFilter(new PorterDuffColorFilter(-13948117, PorterDuff.Mode.SRC_IN));
                    logoPaint.setAlpha(MathUtils.roundToInt(logoAlpha * 0.92f * 255));
                    float halfLogoHeight = 10.5f / two;
                    canvas.drawBitmap(logo, null, new RectF(right - logoWidth, labelY - halfLogoHeight, right, labelY + halfLogoHeight), logoPaint);
                }
            }
            return;
        }
        // The ordinal-0 layout draws the aurora background and centres the text 7 above the
        // middle.
        AuroraBackground.drawAurora(canvas, height, clamped);
        float top = (height - ((StaticLayout) block.layout).getHeight()) / 2 - 7.0f;
        int visible = run.indexOf(clamped);
        boolean started = clamped >= run.start;
        float margin = this.margin;
        int ink = KeywordCard.inkColor;
        block.drawHighlighted(canvas, margin, top, visible, started, ink, highlights, -1);
        drawIndicator(canvas, 325.0f, 31.5f, clamped);
        if (showLogo && logo != null) {
            float logoWidth = logo.getWidth() * 15.0f / logo.getHeight();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(new PorterDuffColorFilter(ink, PorterDuff.Mode.SRC_IN));
            // The logo fades in over the first 0.3 seconds with the same cubic ease. It is 15 high
            // with its top-left corner at (24, 24).
            double fraction = kotlin.ranges.RangesKt.coerceIn((clamped - 0.0) / 0.3, 0.0, 1.0);
            double one = 1;
            paint.setAlpha(MathUtils.roundToInt((float) (one - Math.pow(one - fraction, 3)) * 255));
            canvas.drawBitmap(logo, null, new RectF(24.0f, 24.0f, logoWidth + 24.0f, 39.0f), paint);
        }
        float labelY = height - 24.0f - 12.0f;
        // The label is drawn at 60 percent opacity in this layout.
        drawLabel(canvas, this.margin, labelY, ink, 0.6f, clamped);
    }

    @Override
    public final ArrayList getMarks() {
        return this.marks;
    }

    // Round badge with three bars; the bars wave while the text is being revealed.
    public final void drawIndicator(Canvas canvas, float centerX, float centerY, double time) {
        // appear eases in from 0.05 to 0.3 seconds, and disappear eases in over 0.25 seconds after
        // the run end. Scale is 0.6 at the start, 1.0 when fully shown and 0.4 when gone. Alpha is
        // zero at both ends, which the check below skips.
        double appearFraction = kotlin.ranges.RangesKt.coerceIn((time - 0.05) / 0.25, 0.0, 1.0);
        double one = 1;
        double three = 3;
        float appear = (float) (one - Math.pow(one - appearFraction, three));
        TextRun run = this.textRun;
        double end = run.end;
        float disappear = (float) (one - Math.pow(one - kotlin.ranges.RangesKt.coerceIn((time - end) / (0.25 + end - end), 0.0, 1.0), three));
        float scale = 0.4f * appear + 0.6f - disappear * 0.6f;
        float alpha = (1 - disappear) * appear;
        double start = run.start;
        boolean active = time >= start && time <= run.end;
        if (!(alpha <= 0.0f) && !(scale <= 0.0f)) {
            // save and restore keep the scale from leaking into later drawing on the canvas.
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(-13948117);
            float alpha255 = alpha * 255;
            paint.setAlpha(MathUtils.roundToInt(alpha255));
            canvas.drawCircle(centerX, centerY, 11.0f, paint);
            Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            barPaint.setColor(-461070);
            barPaint.setAlpha(MathUtils.roundToInt(alpha255));
            for (int i = 0; i < 3; i++) {
                // While the run is active, each bar's level follows a sine wave phase-shifted by
                // 1.9 per bar. At rest the levels are 0.2, 0.6 and 0.2. Bars sit 4.2 apart, are
                // 2.2 wide and are 4 to 10 tall.
                float level = active ? (float) ((Math.sin(i * 1.9 + 14 * time) + one) / 2) : i == 1 ? 0.6f : 0.2f;
                float barX = (i - 1) * 4.2f + centerX;
                float halfBar = (level * 6.0f + 4.0f) / 2;
                canvas.drawRoundRect(new RectF(barX - 1.1f, centerY - halfBar, barX + 1.1f, halfBar + centerY),
                        1.1f, 1.1f, barPaint);
            }
            canvas.restore();
        }
    }

    /**
     * Mutates the shared labelPaint's colour and alpha on every call. The label fades in from 0.05
     * to 0.4 seconds after the run end, scaled by opacity. y is the label's vertical centre, so
     * the baseline is y - (ascent + descent)/2.
     */
    public final void drawLabel(Canvas canvas, float x, float y, int color, float opacity, double time) {
        String label = this.label;
        if (label != null) {
            double end = this.textRun.end;
            double begin = 0.05 + end;
            double fraction = kotlin.ranges.RangesKt.coerceIn((time - begin) / (end + 0.4 - begin), 0.0, 1.0);
            double one = 1;
            float alpha = (float) (one - Math.pow(one - fraction, 3));
            if (!(alpha <= 0.0f)) {
                Paint paint = this.labelPaint;
                paint.setColor(color);
                paint.setAlpha(MathUtils.roundToInt(alpha * opacity * 255));
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                canvas.drawText(label, x, y - (fontMetrics.ascent + fontMetrics.descent) / 2, paint);
            }
        }
    }

    /**
     * The card's text: trimmed, and cut after 600 code points (never inside a surrogate pair),
     * re-trimmed and ended with an ellipsis.
     */
    private static String truncateForDisplay(String text) {
        String trimmed = text.trim();
        if (trimmed.codePointCount(0, trimmed.length()) > 600) {
            return trimmed.substring(0, trimmed.offsetByCodePoints(0, 600)).trim() + "\u2026";
        }
        return trimmed;
    }
}
