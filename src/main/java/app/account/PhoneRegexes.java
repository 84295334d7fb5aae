package app.account;

public abstract class PhoneRegexes {
    public static final i5.n_2 chinaPrefixPattern;
    public static final i5.n_2 separatorPattern;

    static {
        // Matches whitespace, non-breaking and ideographic spaces, parentheses and hyphens, so
        // they can be stripped from phone input.
        i5.n_2 filenamePattern = new i5.n_2("[\\s\\u00A0\\u3000()-]");
        separatorPattern = filenamePattern;
        // Matches a leading 86 only when 1 and a digit from 3 to 9 follow; the lookahead leaves
        // those digits in place.
        i5.n_2 filenamePattern2 = new i5.n_2("^86(?=1[3-9])");
        chinaPrefixPattern = filenamePattern2;
    }
}
