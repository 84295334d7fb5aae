/*
 * Two kotlin.text.Regex patterns built from regular-expression strings: one for separator characters and one
 * for a leading 86 before a mobile number.
 */
package app.auth;

public abstract class PhonePatterns {
    // Whitespace, non-breaking and ideographic spaces, parentheses and hyphens.
    public static final kotlin.text.Regex separatorPattern = new kotlin.text.Regex("[\\s\\u00A0\\u3000()-]");
    // Leading "86" directly before a number starting with 13-19.
    public static final kotlin.text.Regex countryCodePattern = new kotlin.text.Regex("^86(?=1[3-9])");
}
