package ai.welsatra.android.keyboard;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import collection.EmptyItems;
import collection.IntCursor;
import collection.ListUtils;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import functions.DragCallback;
import geometry.Bounds;
import geometry.SizeUtils;
import gfx.CanvasConverter;
import gfx.ColorUtils;
import gfx.DrawCanvas;
import gfx.InkStyle;
import gfx.SkinImage;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import mathutil.FloatPacking;
import app.util.MathUtils;
import modifiers.ModifierUtils;
import modifiers.UiModifier;
import nullcheck.NullChecks;
import offsets.ApiErrorMapper;
import packing.AppUtils;
import paints.LayerPaint;
import app.keyboard.KeyboardPrefs;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import rounding.Rounding;
import scroll.ScrollActions;
import support.NoWhenBranch;
import support.TextJoins;
import transform.CanvasTransform;

public abstract class TalteVoComponents {

    // Compares the tails of both strings; a space and a non-breaking space count as equal.
    public static boolean endsMatchIgnoringSpaces(String text, String b) {
        NullChecks.checkParameter("b", b);
        int lengthEnd = Math.min(text.length(), b.length());
        // A pair where either string is empty never matches, even when both are empty.
        if (lengthEnd == 0) {
            return false;
        }
        if (1 <= lengthEnd) {
            int i2 = 1;
            while (true) {
                char charAtTail = text.charAt(text.length() - i2);
                char charAtTail2 = b.charAt(b.length() - i2);
                // Differing characters are tolerated only when each side is a space or a
                // non-breaking space. Only the last min(length) characters are compared, so "abc"
                // against "c" returns true.
                if (charAtTail != charAtTail2) {
                    if (charAtTail != ' ' && charAtTail != 160) {
                        return false;
                    }
                    if (charAtTail2 != ' ' && charAtTail2 != 160) {
                        return false;
                    }
                }
                if (i2 == lengthEnd) {
                    return true;
                }
                i2++;
            }
        }
        return true;
    }

    public static Guide createPagerLayout(int keyCol, int keyRow, int neighborCount, float padding, float keySize) {
        KeyFrame2 center = cellBounds(padding, keySize, keyCol, keyRow);
        List layouts = TabLayouts.layouts;
        float size = (keySize - 21) / 4 + 7;
        float hStep = center.width + 6;
        // At most four neighbours are built, in the fixed order left, top, right, bottom. For
        // example, neighborCount 2 yields only left and top.
        int steps = MathUtils.clamp(neighborCount, 0, 4);
        IntSpan sides = MathUtils.intRange(0, steps);
        ArrayList cells = new ArrayList<>(ListUtils.collectionSizeOrDefault(sides, 10));
        Iterator iterator = sides.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            int step = ((IntCursor) iterator).nextValue();
            Cell cell;
            if (step == 0) {
                // left neighbour, or a cell shifted past the first column
                KeyFrame2 bounds = keyCol > 0 ? cellBounds(padding, keySize, keyCol - 1, keyRow) : offsetBounds(center, -hStep, 0.0f);
                cell = new Cell(inflateBounds(bounds), true, false, true, false);
            } else if (step == 1) {
                KeyFrame2 bounds = keyRow > 0 ? cellBounds(padding, keySize, keyCol, keyRow - 1) : offsetBounds(center, 0.0f, -size);
                cell = new Cell(inflateBounds(bounds), true, true, false, false);
            } else if (step == 2) {
                int nextCol = keyCol + 1;
                // The grid is treated as 5 columns by 4 rows here. Past the edge, the neighbour is
                // an offset copy of the centre cell.
                KeyFrame2 bounds = nextCol < 5 ? cellBounds(padding, keySize, nextCol, keyRow) : offsetBounds(center, hStep, 0.0f);
                cell = new Cell(inflateBounds(bounds), false, true, false, true);
            } else {
                int nextRow = keyRow + 1;
                KeyFrame2 bounds = nextRow < 4 ? cellBounds(padding, keySize, keyCol, nextRow) : offsetBounds(center, 0.0f, size);
                cell = new Cell(inflateBounds(bounds), false, false, true, true);
            }
            cells.add(cell);
        }
        boolean hasLeft = steps > 0;
        boolean hasTop = steps > 1;
        boolean hasRight = steps > 2;
        boolean hasBottom = steps > 3;
        KeyFrame2 centerBounds = inflateBounds(center);
        // Each flag on the centre cell is set only when neither adjacent side has a neighbour
        // cell, so a corner stays unrounded wherever a neighbour touches it.
        return new Guide(new Cell(centerBounds, !hasLeft && !hasTop, !hasTop && !hasRight, !hasLeft && !hasBottom, !hasRight && !hasBottom), cells);
    }

    public static final KeyFrame2 cellBounds(float padding, float keySize, int keyCol, int keyRow) {
        return TabLayouts.place(new GridPlacement(keyCol, keyRow, 1, 1), padding, keySize);
    }

    public static final KeyFrame2 inflateBounds(KeyFrame2 q) {
        // The bounds grow by 3 on each side horizontally and 3.5 vertically. For example, a 40x50
        // cell becomes 46x57.
        return new KeyFrame2((q.x - 3.0f), (q.y - 3.5f), (q.width + (3 * 2)), (q.height + (3.5f * 2)));
    }

    public static final KeyFrame2 offsetBounds(KeyFrame2 q, float dx, float dy) {
        return KeyFrame2.copy(q, (q.x + dx), (q.y + dy), 0.0f, 12);
    }

    // Unsigned lexicographic comparison of a[ai..ae) with b[bi..be).
    public static int compareBytes(byte[] a, int ai, int ae, byte[] b, int bi, int be) {
        NullChecks.checkParameter("a", a);
        NullChecks.checkParameter("b", b);
        int i = ai;
        int j = bi;
        while (i < ae && j < be) {
            // Masking with 255 makes the bytes unsigned, so 0x80 sorts after 0x7F.
            int aIdx = a[i] & 255;
            int bIdx = b[j] & 255;
            if (aIdx != bIdx) {
                return aIdx - bIdx;
            }
            i++;
            j++;
        }
        // When one range is a prefix of the other, the shorter range sorts first. Equal ranges
        // with equal lengths give 0.
        return (ae - ai) - (be - bi);
    }

    public static final void drawAskArcSegment(DrawingScope scope, ArcSegment geometry, String name, long arcColor, long textColor, float labelScale, float fontSize, float strokePadding) {
        NullChecks.checkParameter("$this$drawAskArcSegment", scope);
        NullChecks.checkParameter("name", name);
        float startDeg = (geometry.start * 180) / 3.1415927f;
        float sweep = geometry.end - geometry.start;
        float sweepDeg = (sweep * 180) / 3.1415927f;
        float left = geometry.cx - geometry.radius;
        float top = geometry.cy - geometry.radius;
        float diameter = 2 * geometry.radius;
        DrawingScope.drawArcDefault(scope, arcColor, startDeg, sweepDeg, ApiErrorMapper.packOffset(left, top), FloatPacking.packFloats(diameter, diameter), 0.0f, new StrokeStyle((geometry.thickness + strokePadding), 0.0f, 1, 0, null, 26), 832);
        Canvas canvas = CanvasConverter.nativeCanvas(scope.getDrawContext().getCanvas());
        float half = geometry.thickness / 2;
        // This angle extends the text path beyond both arc ends by half the thickness minus a
        // margin, so labels can run into the rounded caps.
        float arcDeltaDeg = (((half - (7 * labelScale)) / geometry.radius) * 180) / 3.1415927f;
        Path arcPath = new Path();
        arcPath.addArc(left, top, (geometry.cx + geometry.radius), (geometry.cy + geometry.radius), (startDeg - arcDeltaDeg), (sweepDeg + (2 * arcDeltaDeg)));
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils.toArgb(textColor));
        paint.setTextSize(fontSize);
        paint.setTypeface(Typeface.create("sans-serif", 0));
        // arc length along the segment plus its thickness, minus a margin
        float usable = sweep * geometry.radius + geometry.thickness - 14 * labelScale;
        if (paint.measureText(name) > usable) {
            // Scaling the size by usable / width shrinks the label to exactly fit. A label that
            // already fits keeps fontSize.
            paint.setTextSize((paint.getTextSize() * (usable / paint.measureText(name))));
        }
        float indent = (usable - paint.measureText(name)) / 2;
        // The baseline shift centres the glyphs vertically on the arc's centre line.
        float center = -(paint.descent() + paint.ascent()) / 2;
        canvas.drawTextOnPath(name, arcPath, indent, center, paint);
    }

    public static final void drawInkStroke(DrawingScope scope, ColorUtils brush, float alpha, InkStyle ink, SkinImage skinImage, float offsetX) {
        NullChecks.checkParameter("<this>", scope);
        NullChecks.checkParameter("brush", brush);
        NullChecks.checkParameter("ink", ink);
        float x = SizeUtils.width(scope.getSize()) / 2 + offsetX;
        float y = SizeUtils.height(scope.getSize()) / 2;
        // With a skin image, the alpha applies to the whole layer. The image and the stroke are
        // composited together, and then the layer is faded once.
        if (skinImage != null) {
            // draw the skin image in a layer, then the stroke on top of it
            DrawCanvas layerCanvas = scope.getDrawContext().getCanvas();
            Bounds sizeRect = ScrollActions.sizeRect(0L, scope.getSize());
            LayerPaint layerPaint = ColorUtils.newPaint();
            layerPaint.setAlpha(alpha);
            layerCanvas.saveLayer(sizeRect, layerPaint);
            int width = Rounding.roundToInt(SizeUtils.width(scope.getSize()));
            int imageWidth = width < 1 ? 1 : width;
            int height = Rounding.roundToInt(SizeUtils.height(scope.getSize()));
            DrawingScope.drawImageDefault(scope, skinImage, 0L, AppUtils.packLongPair(imageWidth, height >= 1 ? height : 1), 0.0f, null, 1, 494);
            // Mask 48 forces full alpha and no ink inside the layer, since the layer paint already
            // carries the alpha.
            drawInkStroke$drawWithOffset$default(scope, x, y, brush, 0.0f, null, 48);
            scope.getDrawContext().getCanvas().restore();
            return;
        }
        drawInkStroke$drawWithOffset$default(scope, x, y, brush, alpha, ink, 64);
    }

    public static void drawInkStroke$drawWithOffset$default(DrawingScope scope, float dx, float dy, ColorUtils brush, float alpha, InkStyle ink, int mask) {
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0f : alpha;
        InkStyle resolvedInk = (mask & 0x20) != 0 ? null : ink;
        // Bit 0x40 selects blend mode 3 instead of 6. The plain path passes 64, and the layered
        // path draws with 6.
        int blendMode = (mask & 0x40) != 0 ? 3 : 6;
        ((CanvasTransform) scope.getDrawContext().transform).translate(dx, dy);
        float negX = -dx;
        float negY = -dy;
        try {
            // The rect is drawn at the negated translation, so it still covers the full scope
            // area. The finally block undoes the translation even if drawing throws.
            DrawingScope.drawRectDefault(scope, brush, ApiErrorMapper.packOffset(negX, negY), scope.getSize(), resolvedAlpha, null, resolvedInk, blendMode, 16);
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(negX, negY);
        }
    }

    public static InputLanguage2 selectTab(List<? extends InputLanguage2> tabs, int index, InputLanguage2 current, InputLanguage2 lastPhonetic) {
        NullChecks.checkParameter("tabs", tabs);
        NullChecks.checkParameter("current", current);
        // A text-input mode stays selected when its tab resolves to the requested index, so a
        // phonetic mode shown on the English tab is not replaced.
        if (current.isTextInput() && indexOfMode(tabs, current, lastPhonetic) == index) {
            return current;
        }
        return (InputLanguage2) tabs.get(index);
    }

    public static ArrayList<InputLanguage2> tabsFromIds(List<String> ids) {
        NullChecks.checkParameter("ids", ids);
        KeyboardPrefs prefs = KeyboardPrefs.INSTANCE;
        // Ids unknown to modeFromId are skipped, so the result can be shorter than the input.
        Iterable filtered = KeyboardPrefs.filterIds(ids);
        ArrayList<InputLanguage2> tabs = new ArrayList<>();
        for (String id : (Iterable<String>) filtered) {
            InputLanguage2 mode = modeFromId(id);
            if (mode != null) {
                tabs.add(mode);
            }
        }
        return tabs;
    }

    // Index of the tab that should show the given mode; falls back to a related text-input tab.
    public static int indexOfMode(List<? extends InputLanguage2> tabs, InputLanguage2 mode, InputLanguage2 lastPhonetic) {
        NullChecks.checkParameter("tabs", tabs);
        NullChecks.checkParameter("mode", mode);
        int exact = tabs.indexOf(mode);
        if (exact >= 0) {
            return exact;
        }
        if (mode.isTextInput()) {
            InputLanguage2 target = lastPhonetic;
            // Phonetic modes fall back to the English tab. English falls back to the last phonetic
            // tab, or the first phonetic tab, or Pinyin. Other modes have no related tab.
            if (mode.isPhonetic()) {
                target = InputLanguage2.English;
            } else if (mode != InputLanguage2.English) {
                target = null;
            } else {
                ArrayList<InputLanguage2> phonetic = new ArrayList<>();
                for (InputLanguage2 tab : tabs) {
                    if (tab.isPhonetic()) {
                        phonetic.add(tab);
                    }
                }
                if (target == null || !phonetic.contains(target)) {
                    target = (InputLanguage2) ListUtils.firstOrNull(phonetic);
                    if (target == null) {
                        target = InputLanguage2.Pinyin;
                    }
                }
            }
            int targetIndex = target != null ? tabs.indexOf(target) : -1;
            if (targetIndex >= 0) {
                return targetIndex;
            }
            int firstTextInput = -1;
            int i = 0;
            for (InputLanguage2 tab : tabs) {
                if (tab.isTextInput()) {
                    firstTextInput = i;
                    break;
                }
                i++;
            }
            if (firstTextInput >= 0) {
                return firstTextInput;
            }
            // When nothing matches, index 0 is returned, so callers always get a valid index for a
            // non-empty list.
            return 0;
        }
        return 0;
    }

    public static boolean isSeparator(char c) {
        return c == ' ' || c == '\'';
    }

    public static String normalizeForLanguage(String input, InputLanguage language) {
        NullChecks.checkParameter("language", language);
        switch (language.ordinal()) {
            case 0: {
                // split precomposed Hangul syllables into initial, medial and final jamo
                StringBuilder builder = new StringBuilder();
                // The text is composed to NFC first so that sequences of separate jamo become
                // syllables before they are split again.
                String nfc = Normalizer.normalize(input, Normalizer.Form.NFC);
                NullChecks.checkResult("normalize(...)", nfc);
                int length = nfc.length();
                for (int i = 0; i < length; i++) {
                    char ch = nfc.charAt(i);
                    // Precomposed Hangul syllables occupy U+AC00 up to U+D7A3, so 55204 is the
                    // first code point past the block and any other character is copied unchanged.
                    if ('가' <= ch && ch < 55204) {
                        // Each syllable index s encodes initial * 588 + medial * 28 + final, since
                        // 588 = 21 medials * 28 finals. For example, s = 600 gives initial 1,
                        // medial 0 and final 12.
                        int s = ch - 44032;
                        builder.append("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ".charAt(s / 588));
                        builder.append((String) LexiconIndex.jamoSetOne.get((s % 588) / 28));
                        builder.append((String) LexiconIndex.jamoSetTwo.get(s % 28));
                    } else {
                        builder.append(ch);
                    }
                }
                String result = builder.toString();
                NullChecks.checkResult("toString(...)", result);
                return result;
            }
            case 1: {
                // lower-case and strip combining diacritics; đ becomes d
                Locale locale = Locale.ROOT;
                NullChecks.checkResult("ROOT", locale);
                String lower = input.toLowerCase(locale);
                NullChecks.checkResult("toLowerCase(...)", lower);
                String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
                StringBuilder builder = new StringBuilder(decomposed.length());
                int length = decomposed.length();
                for (int i = 0; i < length; i++) {
                    char ch = decomposed.charAt(i);
                    // Characters from U+0300 up to U+036F are combining diacritical marks. After
                    // NFD they are dropped, so "ế" reduces to "e".
                    if (768 > ch || ch >= 880) {
                        // Code point 273 is the lowercase đ. It has no decomposition under NFD, so
                        // it is mapped by hand, and the earlier lower-casing already turned Đ into
                        // đ.
                        if (ch == 273) {
                            ch = 'd';
                        }
                        builder.append(ch);
                    }
                }
                String result = builder.toString();
                NullChecks.checkResult("toString(...)", result);
                return result;
            }
            default:
                throw new NoWhenBranch(4);
        }
    }

    public static final UiModifier withDragSurface(UiModifier modifier, InputLanguage2 surfaceMode, DragCallback dragPage, float pageHeight) {
        NullChecks.checkParameter("<this>", modifier);
        NullChecks.checkParameter("surfaceMode", surfaceMode);
        NullChecks.checkParameter("dragPage", dragPage);
        return ModifierUtils.withElement(modifier, new SkinFadeModifier(surfaceMode, dragPage, pageHeight));
    }

    // Moves the selected tab to the slot under anchorX and returns the strip offset and new order.
    public static StripLayout stripLayout(int count, int selectedIdx, float anchorX, float minOffset, float stripWidth, float tabStep, float padding) {
        if (count <= 0) {
            // With no tabs, the layout is an empty order at the minimum offset.
            return new StripLayout(minOffset, EmptyItems.INSTANCE, 0);
        }
        int lastIdx = count - 1;
        int selected = MathUtils.clamp(selectedIdx, 0, lastIdx);
        // maxOffset never falls below minOffset, even when the tabs are wider than the strip.
        float maxOffset = Math.max(minOffset, stripWidth - (2 * padding + count * tabStep));
        float originX = anchorX - padding;
        // This inverts the offset formula below to find the slot currently lying under anchorX,
        // given the offset the selected tab would have.
        float position = (anchorX - MathUtils.lerp(originX - (selected + 0.5f) * tabStep, minOffset, maxOffset) - padding) / tabStep;
        double positionValue = position;
        int target = MathUtils.clamp((int) (float) Math.floor(positionValue), 0, lastIdx);
        // A fraction near 0.5 means the anchor sits well inside one slot, and the floor is kept as
        // the target. Only near an edge is the target snapped to an in-range slot.
        float fraction = position - (float) Math.floor(positionValue);
        // near a slot boundary: take the closest slot whose offset stays within range
        if (fraction < 0.25f || fraction > 0.75f) {
            IntSpan slots = MathUtils.intRange(0, count);
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = slots.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
                Object slot = ((IntCursor) iterator).next();
                float x = originX - (((Number) slot).intValue() + 0.5f) * tabStep;
                // Only slots whose offset already lies in [minOffset, maxOffset] are candidates,
                // so the lerp at the end needs no further clamping for them.
                if (x >= minOffset && x <= maxOffset) {
                    candidates.add(slot);
                }
            }
            Iterator candidateIterator = candidates.iterator();
            Object nearest;
            if (!candidateIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    int bestDistance = Math.abs(((Number) nearest).intValue() - target);
                    do {
                        Object candidate = candidateIterator.next();
                        int distance = Math.abs(((Number) candidate).intValue() - target);
                        // The strict comparison keeps the lowest index among equally distant
                        // candidates. If no slot qualifies, the floored target stays.
                        if (bestDistance > distance) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            Integer nearestSlot = (Integer) nearest;
            if (nearestSlot != null) {
                target = nearestSlot.intValue();
            }
        }
        List indices = ListUtils.toMutableList(MathUtils.intRange(0, count));
        ArrayList reordered = (ArrayList) indices;
        // The list is removed from by index, not by value, so the selected tab is lifted out of
        // its position and reinserted at target. With count 4, selected 0 and target 2, the order
        // becomes [1, 2, 0, 3].
        reordered.remove(selected);
        reordered.add(target, Integer.valueOf(selected));
        return new StripLayout(MathUtils.lerp(originX - (target + 0.5f) * tabStep, minOffset, maxOffset), indices, target);
    }

    public static InputLanguage2 modeFromId(String id) {
        NullChecks.checkParameter("id", id);
        switch (id) {
            case "english":
                return InputLanguage2.English;
            case "chinese":
                return InputLanguage2.Pinyin;
            case "chinese_traditional":
                return InputLanguage2.Zhuyin;
            case "chinese_stroke":
                return InputLanguage2.Stroke;
            case "chinese_handwriting":
                return InputLanguage2.Handwriting;
            case "voice":
                return InputLanguage2.Voice;
            case "vietnamese":
                return InputLanguage2.Vietnamese;
            case "korean":
                return InputLanguage2.Korean;
            case "japanese_kana":
                return InputLanguage2.Japanese;
            default:
                return null;
        }
    }

    public static final String modeLabel(InputLanguage2 mode) {
        NullChecks.checkParameter("mode", mode);
        switch (mode.ordinal()) {
            case 0:
                // Ordinal 0 has no label, and callers receive null for it.
                return null;
            case 1:
                return "EN";
            case 2:
                return "拼";
            case 3:
                return "注";
            case 4:
                return "笔";
            case 5:
                return "写";
            case 6:
                return "VI";
            case 7:
                return "한";
            case 8:
                return "あ";
            default:
                throw new NoWhenBranch(4);
        }
    }

    // Joins the parts; above the limit keeps the head and tail around an ellipsis.
    public static final String summarizeList(int limit, List<String> parts) {
        if (parts.size() <= limit) {
            return ListUtils.joinToString(parts, "", null, null, null, 62);
        }
        // The tail keeps between 3 and 8 parts, about a third of the limit, and the head always
        // keeps at least one part. For example, limit 12 with 20 parts keeps 8 + "…" + 4.
        int tail = Math.max(3, Math.min(8, limit / 3));
        return TextJoins.joinEllipsis(ListUtils.joinToString(ListUtils.take(parts, Math.max(1, limit - tail)), "", null, null, null, 62), "…", ListUtils.joinToString(ListUtils.takeLast(tail, parts), "", null, null, null, 62));
    }

    public static String normalizeWord(String word) {
        NullChecks.checkParameter("word", word);
        String nfc = Normalizer.normalize(word, Normalizer.Form.NFC);
        NullChecks.checkResult("normalize(...)", nfc);
        Locale locale = Locale.ROOT;
        NullChecks.checkResult("ROOT", locale);
        String lowerCase = nfc.toLowerCase(locale);
        NullChecks.checkResult("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    // Saved entries that are still defaults come first, in saved order; the remaining defaults follow.
    public static ArrayList mergeDefaults(List<String> defaults, List<String> saved) {
        NullChecks.checkParameter("defaults", defaults);
        LinkedHashSet set = new LinkedHashSet();
        // The set drops duplicate saved entries and entries no longer among the defaults, so ids
        // from an older list do not survive.
        for (String entry : saved) {
            if (defaults.contains(entry)) {
                set.add(entry);
            }
        }
        List kept = ListUtils.toList(set);
        ArrayList remaining = new ArrayList();
        for (String id : defaults) {
            if (!set.contains(id)) {
                remaining.add(id);
            }
        }
        return ListUtils.plus(kept, remaining);
    }
}
