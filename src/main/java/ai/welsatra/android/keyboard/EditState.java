/*
 * Rewrites the ;LETTERS; segment around the cursor of a native engine input back into keypad
 * digits and records the caret index inside the result; expandAt scans left to right and returns
 * null when no segment applies.
 */
package ai.welsatra.android.keyboard;

/** A raw input text for the native engine and the caret position to move to inside it (see expandAt). */
public final class EditState {
    public final String input;
    public final int caret;

    public EditState(String input, int caret) {
        this.input = input;
        this.caret = caret;
    }

    // Turns the ;SEGMENT; around the cursor back into its keypad form and places the cursor inside it.
    public static final EditState expandAt(int cursor, String str, boolean endOfRun) {
        int closeAt;
        w6.k_2.f("native", str);
        // Null without any ';', and, unless endOfRun, also when the cursor sits at or past the
        // end.
        if (!app.text.StringUtils.contains(str, ';') || (!endOfRun && cursor >= str.length())) {
            return null;
        }
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) != ';') {
                i++;
            } else {
                int digitStart = i + 1;
                int digitEnd = digitStart;
                // A segment body is a non-empty run of A to Z ('[' follows 'Z') closed by another
                // ';'; an apostrophe right after that ';' is removed along with the segment.
                while (digitEnd < str.length() && 'A' <= str.charAt(digitEnd) && str.charAt(digitEnd) < '[') {
                    digitEnd++;
                }
                if (digitEnd != digitStart && digitEnd < str.length() && str.charAt(digitEnd) == ';') {
                    int afterClose = digitEnd + 1;
                    if (afterClose < str.length() && str.charAt(afterClose) == '\'') {
                        closeAt = digitEnd + 2;
                    } else {
                        closeAt = afterClose;
                    }
                    // Example: in "ab;XY;'c" with cursor 6, i is 2, afterClose 6 and closeAt 7, so
                    // the segment matches and yields "ab" + digits + "c", with the caret at 2 plus
                    // 3 capped at the digits' length.
                    if (cursor > i && (cursor <= afterClose || (endOfRun && cursor == closeAt))) {
                        String substring = str.substring(digitStart, digitEnd);
                        w6.k_2.e("substring(...)", substring);
                        String keypadDigits = PinyinUtil.toKeypadDigits(substring);
                        if (keypadDigits == null) {
                            break;
                        } else {
                            int inPrefixDigits = kotlin.ranges.RangesKt.coerceIn((cursor - i) - 1, 0, keypadDigits.length());
                            // At the end of a run, the digit just before the caret is dropped and
                            // the caret steps back one.
                            if (endOfRun && inPrefixDigits > 0) {
                                keypadDigits = app.text.StringUtils.removeRange(keypadDigits, inPrefixDigits - 1, inPrefixDigits).toString();
                                --inPrefixDigits;
                            }
                            String substring2 = str.substring(0, i);
                            w6.k_2.e("substring(...)", substring2);
                            String substring3 = str.substring(closeAt);
                            w6.k_2.e("substring(...)", substring3);
                            return new EditState(substring2 + keypadDigits + substring3, i + inPrefixDigits);
                        }
                    }
                    i = closeAt;
                } else {
                    // A ';' that opens no segment is passed by one character, so a later ';' can
                    // still start one.
                    i = digitStart;
                }
            }
        }
        return null;
    }
}
