package C5;

import java.util.regex.Pattern;

/** R8 name of OkHttp's Cookie.Companion date patterns (private in okhttp3.Cookie); values as OkHttp 4.12.0. */
public final class k_2 {
    /** YEAR_PATTERN. */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** MONTH_PATTERN. */
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** DAY_OF_MONTH_PATTERN. */
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** TIME_PATTERN. */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private k_2() {
    }
}
