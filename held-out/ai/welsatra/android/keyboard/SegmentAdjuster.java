/*
 * Decides how a segment about to be committed should begin. It uses up to 200 characters before
 * the cursor, one character after it, the input mode and the auto-space setting. For non-final
 * calls, adjustSegment first returns null for segments to drop. It then builds the output in one
 * of three branches: dictionary context, AutoSpaceMode.NONE, or separator insertion. Any change is
 * logged under KBD-DICT-JOIN.
 */
package ai.welsatra.android.keyboard;

import android.util.Log;
import android.view.inputmethod.InputConnection;
import kotlin.text.StringsKt;

/** 按光标上下文、输入框类型与写法，调整待提交分段的段首衔接。 */
public final class SegmentAdjuster {
    public final WelsatraImeService service;
    public final InputConnection connection;
    public final InputMode inputType;
    public final AutoSpaceMode spacing;

    public SegmentAdjuster(WelsatraImeService service, InputConnection connection, InputMode inputType, AutoSpaceMode spacing) {

        this.service = service;
        this.connection = connection;
        this.inputType = inputType;
        this.spacing = spacing;
    }

    /** 调整一个待提交分段的段首衔接。返回值：调整后的写入串（调用方 commit）；null = 跳过本段。
     * [isFinal] 为 true 时不做跳过判断，只调整段首。 */
    public final String adjustSegment(String head, boolean isFinal) {
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;

        InputConnection inputConnection = connection;

        // --- 获取光标前文本 ---
        // connection.getTextBeforeCursor 方法
        // 参数1: 获取的字符数 (这里是 200)
        // 参数2: flags 为 0，不带样式信息
        // 如果 InputConnection 为空，则返回 null
        CharSequence textBefore = (inputConnection != null)
                ? inputConnection.getTextBeforeCursor(200, 0)
                : null;

        // 转为字符串，如果结果为 null 则使用空字符串
        String segment = (textBefore != null) ? textBefore.toString() : null;
        String prefix = (segment != null) ? segment : "";


        // --- 获取光标后文本 ---
        // connection.getTextAfterCursor 方法
        // 参数1: 获取的字符数 (这里是 1，用于检查右侧是否紧跟其他字符)
        // 参数2: flags 为 0，不带样式信息
        CharSequence textAfter = (inputConnection != null)
                ? inputConnection.getTextAfterCursor(1, 0)
                : null;

        // 转为字符串，如果结果为 null 则使用空字符串
        String adjacentSegment = (textAfter != null) ? textAfter.toString() : null;
        String adjacent = (adjacentSegment != null) ? adjacentSegment : "";

        // --- 判断是否有上下文 ---
        // 如果光标前面或后面有任何字符，则认为在有上下文的环境中
        boolean hasContext = (prefix.length() > 0) || (adjacent.length() > 0);



        InputMode inputType = this.inputType;
        AutoSpaceMode adjusted = spacing;

        if (!isFinal) {
            // An empty head returns null only when isFinal is false. A final empty head goes on to
            // the branches below.
            if (head.length() == 0) {
                return null;
            }
            // 字典上下文：去掉分隔符后为空则跳过本段。
            if (KeyboardComposables.isDictionaryContext(prefix, hasContext, inputType)) {
                if (KeyboardComposables.stripSeparators(head).length() == 0) {
                    return null;
                }
            } else if (adjusted == AutoSpaceMode.NONE) {
                // 整段都不越过边界时：不含标点则跳过；含标点但去掉分隔符后为空也跳过。
                if (KeyboardComposables.boundaryIndex(head) >= head.length()) {
                    boolean hasPunctuation = false;
                    for (int i = 0; i < head.length(); i++) {
                        if (StringsKt.contains("，,、。.；;：:！!？?", head.charAt(i), false)) {
                            hasPunctuation = true;
                            break;
                        }
                    }
                    if (!hasPunctuation || KeyboardComposables.stripSeparators(head).length() == 0) {
                        return null;
                    }
                }
            } else if (KeyboardComposables.needsSpacing(head, hasContext ? prefix : "", adjacent)
                    && head.codePointCount(0, head.length()) < 5) {
                return null;
            }
        }
        String body = hasContext ? prefix : "";
        boolean dictionary = KeyboardComposables.isDictionaryContext(prefix, hasContext, inputType);
        InputMode searchMode = InputMode.SEARCH;
        String out;
        // Dictionary output is the head with separators removed, or the raw head if removing them
        // leaves nothing. A single space is prepended only when all of these hold: SEARCH mode, a
        // non-empty body, an i5.o_2.w0 character of body that is neither in the listed blank set
        // nor space-like, and a non-empty result.
        if (dictionary) {
            String stripped = KeyboardComposables.stripSeparators(head);
            String segHead = (stripped.length() == 0) ? head : stripped;
            out = (inputType != searchMode || body.length() <= 0 || StringsKt.contains(" \t\u00A0\u2005\u3000", i5.o_2.w0(body), false) || KeyboardComposables.isSpaceLike(i5.o_2.w0(body)) || segHead.length() <= 0) ? segHead : " ".concat(segHead);
        } else if (adjusted == AutoSpaceMode.NONE) {
            out = head;
            // With NONE the head is kept unchanged unless boundaryIndex is not 0 and the text
            // before it contains one of the listed punctuation marks. In that case the
            // separator-stripped head is used, or the raw head if stripping empties it.
            int idx = KeyboardComposables.boundaryIndex(head);
            if (idx != 0) {
                String uncleanHead = head.substring(0, idx);
                for (int i = 0; i < uncleanHead.length(); i++) {
                    if (StringsKt.contains("，,、。.；;：:！!？?", uncleanHead.charAt(i), false)) {
                        String stripped = KeyboardComposables.stripSeparators(head);
                        out = (stripped.length() == 0) ? head : stripped;
                        break;
                    }
                }
            }
        } else if (KeyboardComposables.needsSpacing(head, body, adjacent) && head.codePointCount(0, head.length()) >= 5) {
            // SPACE mode uses a plain space; any other mode reaching here uses the full-width
            // comma. So "abcde" becomes " abcde" or "，abcde".
            String sep = adjusted != AutoSpaceMode.SPACE ? "，" : " ";
            out = sep.concat(head);
        } else {
            out = head;
        }
        // Lengths are logged only when a5.j_2.a(out, head) is false. For example, prefixing one
        // separator to a 5-character head logs 5→6.
        if (!a5.j_2.a(out, head)) {
            int rawLen = head.length();
            int outLen = out.length();
            boolean search = inputType == searchMode;
            String dirTag = adjusted.tag;
            Log.i("KBD-DICT-JOIN", "段首衔接已调整(" + rawLen + "→" + outLen + " 字,搜索框=" + search + ",写法=" + dirTag + ")");
        }
        return out;
    }
}
