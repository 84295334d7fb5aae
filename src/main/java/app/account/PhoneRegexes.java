/*
 * Holds two compiled patterns. One matches single separator characters: whitespace, no-break and
 * ideographic spaces, parentheses and the hyphen. The other matches a leading 86 only when 1 and a
 * digit from 3 to 9 follow.
 */
package app.account;

public abstract class PhoneRegexes {
    public static final kotlin.text.Regex chinaPrefixPattern;
    public static final kotlin.text.Regex separatorPattern;

    static {
        kotlin.text.Regex filenamePattern = new kotlin.text.Regex("[\\s\\u00A0\\u3000()-]");
        separatorPattern = filenamePattern;
        kotlin.text.Regex filenamePattern2 = new kotlin.text.Regex("^86(?=1[3-9])");
        chinaPrefixPattern = filenamePattern2;
    }
}
