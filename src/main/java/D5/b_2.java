package D5;

import java.util.TimeZone;
import okhttp3.internal.Util;

/** R8 name of OkHttp's internal Util: e UTC, c checkOffsetAndCount, s parseHexDigit; hands on. */
public final class b_2 {
    /** Util.UTC. */
    public static final TimeZone e = Util.UTC;

    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** parseHexDigit(c): the digit's value, or -1. */
    public static int s(char c) {
        return Util.parseHexDigit(c);
    }
}
