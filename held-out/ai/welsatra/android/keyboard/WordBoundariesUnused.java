/*
 * Decides from the text before the cursor whether a space should come first. It trims trailing
 * whitespace, then answers yes after a line break, listed punctuation, an opening bracket or an @
 * or # tag word; otherwise it answers yes only when whitespace was trimmed and isCjk accepts the
 * last kept code point.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Set;
import kotlin.text.StringsKt;

/** Parts of WordBoundaries that nothing calls, moved here unchanged. */
final class WordBoundariesUnused {
    public static boolean needsSpaceBefore(String str, boolean z, KeyboardMode3 keyboardMode3) {
        int codePointBefore;
        if (keyboardMode3 == KeyboardMode3.SEARCH) {
            return true;
        }
        // With z false the text counts as empty, so the scan is skipped and the method returns
        // true.
        if (!z) {
            str = "";
        }
        int length = str.length() - 1;
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                // The first non-whitespace character from the end ends the scan; string keeps
                // everything up to and including it.
                if (!StringsKt.contains(" \t\u00a0\u2005\u3000", str.charAt(length), false)) {
                    String string = str.subSequence(0, length + 1).toString();
                    if (string.length() == 0) {
                        return true;
                    }
                    char cK0 = E6.r_2.K0(string);
                    if (isNewline(cK0) || StringsKt.contains("，,、。.；;：:！!？?…—～~", cK0, false)) {
                        return true;
                    }
                    if (StringsKt.contains("（([【「『“‘《〈{", cK0, false)) {
                        return true;
                    }
                    int iLength = string.length();
                    // Stepping over one trailing # lets the walk still find a tag start, as in
                    // "#tag#".
                    if (iLength > 0 && StringsKt.contains("#＃", string.charAt(iLength - 1), false)) {
                        iLength--;
                    }
                    // Walk back over the last word to see whether it is an @ or # tag
                    int i2 = 0;
                    while (true) {
                        // For "hi @bob", b, o and b are counted, then @ is met with a space before
                        // it, giving true; an @ or # met before anything is counted stops the
                        // walk.
                        if (iLength <= 0) {
                            break;
                        }
                        codePointBefore = string.codePointBefore(iLength);
                        // Code points above 65535 are counted without being tested.
                        if (codePointBefore <= 65535) {
                            char cCharAt = (char) codePointBefore;
                            if (StringsKt.contains("@＠#＃", cCharAt, false)) {
                                if (i2 < 1) {
                                    break;
                                }
                                int i3 = iLength - 1;
                                if (i3 == 0) {
                                    return true;
                                }
                                char cCharAt2 = string.charAt(i3 - 1);
                                if (StringsKt.contains(" \t\u00a0\u2005\u3000", cCharAt2, false) || isNewline(cCharAt2) || StringsKt.contains("，,、。.；;：:！!？?", cCharAt2, false) || StringsKt.contains("（([【「『“‘《〈{", cCharAt2, false)) {
                                    return true;
                                }
                                break;
                            }
                            if (StringsKt.contains(" \t\u00a0\u2005\u3000", cCharAt, false) || isNewline(cCharAt) || StringsKt.contains("，,、。.；;：:！!？?", cCharAt, false)) {
                                break;
                            }
                        }
                        i2++;
                        // After 41 counted code points the walk stops and no tag is reported.
                        if (i2 > 40) {
                            break;
                        }
                        iLength -= Character.charCount(codePointBefore);
                    }
                    // Text with no trailing whitespace always reaches false here.
                    return string.length() != str.length() && isCjk(string.codePointBefore(string.length()));
                }
                // Text made only of whitespace runs out here and returns true.
                if (i < 0) {
                    break;
                }
                length = i;
            }
        }
        return true;
    }
}
