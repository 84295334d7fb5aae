/*
 * Checks a model rewrite against its source and returns the first problem found: truncation, more
 * ellipses than the source, a new bracketed omission note, or a result far shorter than a long
 * source. checkRewrite runs these checks in that fixed order and relies on three counting helpers.
 * countEllipsisUnits keeps its current run in two IntRef holders, which flushEllipsisRun reads.
 * hasBracketedOmission matches against the shared omittedPhrases list.
 */
package assist.model;

import kotlin.jvm.internal.Ref;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * 模型侧文本质量校验：截断 / 省略号偷工 / 大幅缩水。
 */
public abstract class TextQuality {
    /** "等同省略"的关键词集（中+英）。命中即视作"原文以外内容用这些词替代"。 */
    public static final List omittedPhrases =
            CollectionsKt.listOf(new String[]{"略", "不变", "同上", "同原文", "保持原样", "保持原文", "以下相同", "omitted", "unchanged", "same as above"});

    /**
     * 校验重写输出，返回第一条命中的触发原因；无问题返回 null。
     *
     * @param truncated  输出已被截断。
     * @param skipShortCheck  跳过长度缩水校验。
     */
    public static Reaction checkRewrite(boolean truncated, String source, String result, boolean skipShortCheck) {
        // Truncation takes priority over every other check; inside this branch truncated is true,
        // so Truncated is returned.
        if (truncated) {
            return truncated ? Reaction.Truncated : null;
        } else if (countEllipsisUnits(result) > countEllipsisUnits(source)) {
            return Reaction.Elided;
        } else if (hasBracketedOmission(result) && !hasBracketedOmission(source)) {
            return Reaction.Elided;
        } else if (!skipShortCheck && countCharUnits(source) >= 120 && countCharUnits(result) * 100 < countCharUnits(source) * 40) {
            return Reaction.TooShort;
        } else {
            return null;
        }
    }

    /**
     * 统计省略号个数：连续的 "…" / "⋯" 一段按 1 个计，连续 3 个以上的 "." / "。" 按 1 个计。
     * 用于将模型重写和原文对比；原文本身就有的"..."不该反向触发提示。
     */
    public static int countEllipsisUnits(String text) {
        int units = 0;
        // runChar 0 with runLen 0 means no run is open; the IntRef holders let flushEllipsisRun
        // see the current run.
        Ref.IntRef runChar = new Ref.IntRef();
        runChar.element = 0;
        Ref.IntRef runLen = new Ref.IntRef();
        runLen.element = 0;
        int i = 0;
        while (i < text.length()) {
            int ch = text.codePointAt(i);
            i += Character.charCount(ch);
            // 46, 8230, 8943 and 12290 are '.', '…', '⋯' and '。'. Any other code point closes the
            // open run.
            if (ch != 46 && ch != 8230 && ch != 8943 && ch != 12290) {
                units += flushEllipsisRun(runLen, runChar);
                runChar.element = 0;
                runLen.element = 0;
            } else if (ch == runChar.element) {
                ++runLen.element;
            } else {
                units += flushEllipsisRun(runLen, runChar);
                runChar.element = ch;
                runLen.element = 1;
            }
        }

        // The loop flushes only when a run is broken, so a run that reaches the end of the text is
        // counted here.
        return flushEllipsisRun(runLen, runChar) + units;
    }

    /** 当前 run 达到省略号条件时计 1 单位，否则 0；不改动 run 状态。 */
    public static final int flushEllipsisRun(Ref.IntRef runLen, Ref.IntRef runChar) {
        boolean e;
        // '…' and '⋯' score from one character, while '.' and '。' need three in a row, so "..."
        // scores 1 and ".." scores 0.
        if (runLen.element != 0) {
            int ch = runChar.element;
            int len = runLen.element;
            boolean counts;
            if (ch == 8230 || ch == 8943) {
                counts = len >= 1;
            } else {
                counts = len >= 3;
            }

            e = counts;
        } else {
            e = false;
        }

        return e ? 1 : 0;
    }

    /**
     * 检测形如"（略）"/"(同上)"/"【不变】"这种把一段用括号注解替代掉的写法，与裸"..."等价。
     * 只看左括号后 30 个码点以内、同一行里的右括号。
     */
    public static boolean hasBracketedOmission(String text) {
        // The root locale keeps lower-casing independent of the device locale, so "(Omitted)"
        // matches "omitted".
        Locale locale = Locale.ROOT;
        String lower = text.toLowerCase(locale);
        int[] codePoints = lower.codePoints().toArray();
        // The left and right sets are separate, so any left bracket can close with any right
        // bracket; "(略】" matches.
        int[] leftChars = "（([【".codePoints().toArray();
        Set setLeft = kotlin.collections.ArraysKt.toSet(leftChars);
        int[] rightChars = "）)]】".codePoints().toArray();
        Set setRight = kotlin.collections.ArraysKt.toSet(rightChars);
        int left = 0;

        for (int len$ = codePoints.length; left < len$; ++left) {
            int ch = codePoints[left];
            if (setLeft.contains(ch)) {
                StringBuilder sb = new StringBuilder();

                // Because the bound is i - left <= 30, the closing bracket may sit at offset 30,
                // leaving at most 29 inner code points.
                for (int i = left + 1; i < codePoints.length && i - left <= 30; ++i) {
                    int current = codePoints[i];
                    if (current == 10 || current == 13) {
                        break;
                    }

                    // Only the first closing bracket is examined. Afterwards the outer loop
                    // resumes just past this opening bracket, so an opening bracket inside the
                    // span is scanned again on its own.
                    if (setRight.contains(current)) {
                        String inner = sb.toString();
                        List phrases = omittedPhrases;
                        if (phrases.isEmpty()) {
                            break;
                        }

                        Iterator iterator = phrases.iterator();

                        while (iterator.hasNext()) {
                            // Plain substring test on the lowered text, so "(unchanged text)"
                            // matches through "unchanged".
                            if (StringsKt.contains(inner, (String) iterator.next(), false)) {
                                return true;
                            }
                        }

                        break;
                    }

                    // Nested left brackets become part of the inner text.
                    sb.appendCodePoint(current);
                }
            }
        }

        return false;
    }

    /**
     * 简化的字数：CJK / 假名 / 韩文 / 泰文每字算 1；连续字母算 1 个词，连续数字算 1；其余跳过。
     * 不需要精度，用作"输出比原文短太多"这种阈值判定足够。
     */
    public static int countCharUnits(String text) {
        int units = 0;
        int inWord = 0;
        int i = 0;

        while (i < text.length()) {
            int ch = text.codePointAt(i);
            i += Character.charCount(ch);
            // Covers CJK ideographs and their A and B extensions, kana, Hangul syllables and Thai.
            // Each such code point is one unit and also ends any letter or digit run.
            boolean cjk = (19968 <= ch && ch < 40960) || (13312 <= ch && ch < 19904) || (131072 <= ch && ch < 173792) || (12352 <= ch && ch < 12544) || (12784 <= ch && ch < 12800) || (44032 <= ch && ch < 55216 || (3584 <= ch && ch < 3712));
            if (cjk) {
                ++units;
                inWord = 0;
                continue;
            }

            int type = Character.getType(ch);
            int kind;
            // Types 1 to 5 are Character's letter categories and 9 is DECIMAL_DIGIT_NUMBER.
            // Everything else is kind 0, which only ends a run.
            if (type != 1 && type != 2 && type != 3 && type != 4 && type != 5) {
                kind = type != 9 ? 0 : 2;
            } else {
                kind = 1;
            }

            // A unit is added only when a letter or digit run starts, so "abc123 de" counts 3:
            // abc, 123 and de.
            if (kind != 0 && kind != inWord) {
                ++units;
            }

            inWord = kind;
        }

        return units;
    }
}
