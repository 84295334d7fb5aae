/*
 * Two E6.p_2 patterns built from regular-expression strings: one for separator characters and one
 * for a leading 86 before a mobile number.
 */
package app.auth;

public abstract class PhonePatterns {
    // Whitespace, non-breaking and ideographic spaces, parentheses and hyphens.
    public static final E6.p_2 separatorPattern = new E6.p_2("[\\s\\u00A0\\u3000()-]");
    // Leading "86" directly before a number starting with 13-19.
    public static final E6.p_2 countryCodePattern = new E6.p_2("^86(?=1[3-9])");
}
