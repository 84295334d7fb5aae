/*
 * Decides whether an input request may go ahead: evaluate returns the first GateResult that blocks
 * it, or null when every check passes. The checks run in a fixed order, config switch, user
 * switch, excluded host, secure field, minimum length, then throttle, so a disabled config wins
 * over every later reason.
 */
package app.dict;

import collections.SetUtils;

import java.util.Set;

public abstract class InputGate {
    /**
     * Lower-case vowels for the abbreviation test; a letters-only input containing none of them
     * may use the smaller abbreviation minimum.
     */
    public static final Set vowels = SetUtils.of(new Character[]{'a', 'e', 'i', 'o', 'u', 'v'});

    /**
     * Splits the Android input type into its class (low 4 bits) and variation (mask 0x0ff0):
     * number and phone classes count as secure, as does text with URI, email, password, visible
     * password, web email or web password variation.
     */
    public static boolean isSecureInputType(int i) {
        int i2 = i & 15;
        int i3 = i & 4080;
        if (i2 == 2 || i2 == 3) {
            return true;
        }
        if (i2 != 1) {
            return false;
        }
        if (i3 != 16 && i3 != 32) {
            if (i3 != 128 && i3 != 144) {
                if (i3 == 208 || i3 == 224) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return true;
    }

    public static GateResult evaluate(InputRequest inputRequest) {
        if (!inputRequest.configEnabled) {
            return GateResult.DISABLED;
        }
        if (!inputRequest.userEnabled) {
            return GateResult.USER_DISABLED;
        }
        String str = inputRequest.hostPackage;
        if (str != null && inputRequest.excludedHosts.contains(str)) {
            return GateResult.EXCLUDED_HOST;
        }
        if (isSecureInputType(inputRequest.inputType)) {
            return GateResult.SECURE_FIELD;
        }
        String str2 = inputRequest.rawInput;
        int i = 0;
        // Length is counted in code points, so a surrogate pair counts once.
        int codePointCount = str2.codePointCount(0, str2.length());
        int minLetters = inputRequest.minLetters;
        check:
        {
            // Only full pinyin input of two or more chars made solely of ASCII letters can lower
            // the minimum; any other character leaves minLetters as configured.
            if (inputRequest.fullPinyin && str2.length() >= 2) {
                for (int i1 = 0; i1 < str2.length(); i1++) {
                    char cCharAt = str2.charAt(i1);
                    if (('a' > cCharAt || cCharAt >= '{') && ('A' > cCharAt || cCharAt >= '[')) {
                        break check;
                    }
                }
                // Letters only and no vowel: treated as an abbreviation.
                while (true) {
                    if (i >= str2.length()) {
                        // Reached only when no vowel was found. Example: with minLetters 4 and
                        // abbrevMinLetters 2, zh passes (2 ≥ 2) while zha, which has a vowel, is
                        // TOO_SHORT.
                        minLetters = Math.min(inputRequest.abbrevMinLetters, minLetters);
                        break;
                    }
                    Character chValueOf = Character.valueOf(Character.toLowerCase(str2.charAt(i)));
                    if (vowels.contains(chValueOf)) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (codePointCount < minLetters) {
            return GateResult.TOO_SHORT;
        }
        if (inputRequest.msSinceLastRequest < inputRequest.throttleMs) {
            return GateResult.THROTTLE;
        }
        // null means no check blocked the request.
        return null;
    }
}
