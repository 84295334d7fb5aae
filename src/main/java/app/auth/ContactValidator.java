package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.text.RegexPattern;
import app.text.StringsJVM;

import java.util.Locale;

public abstract class ContactValidator {

    /**
     * Exactly six digits with nothing around them. "123456" matches, while "12345" and " 123456"
     * do not.
     */
    public static final RegexPattern SIX_DIGIT_CODE = new RegexPattern("^\\d{6}$");

    // Trimmed, lower-cased address if it looks like an e-mail of at most 254 chars
    public static String normalizeEmail(String email) {
        String string;
        String str = email;
        if (str != null && (string = StringsJVM.trim(str).toString()) != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale.
            String lowerCase = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The 254 limit applies after trimming and lower-casing.
            if (lowerCase != null && lowerCase.length() <= 254 && EMAIL.matches(lowerCase)) {
                return lowerCase;
            }
        }
        return null;
    }

    // Whitespace, no-break and ideographic spaces, hyphens
    public static final RegexPattern WHITESPACE = new RegexPattern("[\\s\\u00A0\\u3000-]");
    // Country prefix directly before a mainland mobile number
    public static final RegexPattern CHINA_PREFIX = new RegexPattern("^(\\+86|0086|86)(?=1[3-9])");
    public static final RegexPattern CHINA_MOBILE = new RegexPattern("^1[3-9]\\d{9}$");
    public static final RegexPattern EMAIL = new RegexPattern("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    // Strips separators and the country prefix; null unless an 11-digit mobile number remains
    public static String normalizePhone(String phone) {
        String strReplace;
        // Example: "+86 138-0013-8000" loses its separators to give "+8613800138000", then its
        // prefix to give "13800138000".
        if (phone == null || (strReplace = WHITESPACE.replace(phone, "")) == null) {
            return null;
        }
        // The prefix is removed only when followed by 1 and a digit from 3 to 9, so other numbers
        // keep their leading digits.
        String strReplace2 = CHINA_PREFIX.replace(strReplace, "");
        if (CHINA_MOBILE.matches(strReplace2)) {
            return strReplace2;
        }
        return null;
    }

    public static boolean isSixDigitCode(String code) {
        // Null returns false.
        return code != null && SIX_DIGIT_CODE.matches(code);
    }
}
