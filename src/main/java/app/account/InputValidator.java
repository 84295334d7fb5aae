/*
 * Normalizes and checks login input. The email and phone normalizers return a canonical string, or
 * null when the input is rejected. isValidCode accepts only strings of exactly six digits. Every
 * pattern is compiled once, in the static initializer.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.text.StringUtils;

import java.util.Locale;

public abstract class InputValidator {
    public static final Regex CHINA_COUNTRY_CODE;
    public static final Regex CODE_PATTERN;
    public static final Regex EMAIL_PATTERN;
    public static final Regex PHONE_PATTERN;
    public static final Regex WHITESPACE;

    static {
        WHITESPACE = new Regex("[\\s\\u00A0\\u3000-]");
        CHINA_COUNTRY_CODE = new Regex("^(\\+86|0086|86)(?=1[3-9])");
        PHONE_PATTERN = new Regex("^1[3-9]\\d{9}$");
        EMAIL_PATTERN = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
        CODE_PATTERN = new Regex("^\\d{6}$");
    }

    public static String normalizeEmail(String str) {
        if (str != null) {
            String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.length() <= 254 && EMAIL_PATTERN.matches(lowerCase)) {
                return lowerCase;
            }
        }
        return null;
    }

    public static boolean isValidCode(String str) {
        return str != null && CODE_PATTERN.matches(str);
    }

    public static String normalizePhone(String str) {
        if (str != null) {
            // Strips whitespace, no-break spaces, ideographic spaces and hyphens, then removes a
            // leading +86, 0086 or 86 only when 1 and a digit from 3 to 9 follow. For example,
            // "+86 139-1234-5678" becomes "13912345678".
            String replace = WHITESPACE.replace(str, "");
            String national = CHINA_COUNTRY_CODE.replace(replace, "");
            if (PHONE_PATTERN.matches(national)) {
                return national;
            }
        }
        return null;
    }
}
