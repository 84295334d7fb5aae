/*
 * Decides whether a request may be sent for the current input. The checks run in a fixed order:
 * config switch, user switch, excluded host, secure field type, minimum letter count, then
 * throttle. The first failing check's GateResult is returned. isSecureInputType classifies Android
 * input types, and pinyinVowels lets vowel-free full-pinyin input use the abbreviation minimum.
 */
package app.ask;

import android.text.InputType;
import app.dict.GateResult;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class InputGate {
    /// Why a request must not be sent for [input], or `null` when it may go ahead.
    public static final GateResult evaluate(final InputSnapshot input) {
        if (!input.enabledByConfig) {
            return GateResult.DISABLED;
        }
        if (!input.enabledByUser) {
            return GateResult.USER_DISABLED;
        }
        // A null host package skips the exclusion check entirely.
        if (input.hostPackage != null) {
            ArrayList excludedHosts = input.excludedHosts;
            String hostPackage = input.hostPackage;
            if (excludedHosts.contains(hostPackage)) {
                return GateResult.EXCLUDED_HOST;
            }
        }
        if (isSecureInputType(input.inputType)) {
            return GateResult.SECURE_FIELD;
        }
        String raw = input.rawInput;
        int length = raw.length();
        // Letters are counted in code points, so a surrogate pair counts once. The length check
        // below counts UTF-16 chars instead.
        int letters = raw.codePointCount(0, length);
        int need = input.minLetters;
        // an all-letter full-pinyin input without any vowel counts as an abbreviation
        if (input.fullPinyin && raw.length() >= 2) {
            boolean allLetters = true;
            for (int i = 0; i < raw.length(); i++) {
                char c = raw.charAt(i);
                // '{' and '[' are the characters just after 'z' and 'Z', so these bounds accept
                // exactly the ASCII letters a-z and A-Z.
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    continue;
                } else {
                    allLetters = false;
                    break;
                }
            }
            if (allLetters) {
                boolean hasVowel = false;
                for (int i = 0; i < raw.length(); i++) {
                    // Lower-casing first lets upper-case vowels count as well.
                    char ch = ((char) Character.toLowerCase(raw.charAt(i)));
                    if (pinyinVowels.contains(ch)) {
                        hasVowel = true;
                        break;
                    }
                }
                if (!hasVowel) {
                    // Taking the minimum means an abbreviation limit above minLetters has no
                    // effect. Example: with minLetters 3 and abbrevMinLetters 2, "zh" needs 2 and
                    // passes, while "ab" has a vowel, still needs 3 and is TOO_SHORT.
                    need = Math.min(input.abbrevMinLetters, need);
                }
            }
        }
        if (letters < need) {
            return GateResult.TOO_SHORT;
        }
        // The throttle is checked last, so an input that is both too short and throttled reports
        // TOO_SHORT. When msSinceLastRequest equals throttleMs, the input passes.
        if (input.msSinceLastRequest < input.throttleMs) {
            return GateResult.THROTTLE;
        }
        // null means every check passed.
        return null;
    }

    public static final Set pinyinVowels = SetsKt.setOf(new Character[]{'a', 'e', 'i', 'o', 'u', 'v'});

    /// Number and phone fields, and text fields with a URI, e-mail or password variation.
    public static final boolean isSecureInputType(final int inputType) {
        // Example: TYPE_CLASS_TEXT with the password variation is secure, and plain
        // TYPE_CLASS_TEXT is not. Any TYPE_CLASS_NUMBER or TYPE_CLASS_PHONE value is secure
        // whatever its variation, because the variation is only examined for the text class.
        int cls = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        boolean secureText = cls == InputType.TYPE_CLASS_TEXT && (variation == InputType.TYPE_TEXT_VARIATION_URI || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        return cls == InputType.TYPE_CLASS_NUMBER || cls == InputType.TYPE_CLASS_PHONE || secureText;
    }
}
