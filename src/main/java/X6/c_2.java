/*
 * At class load, a is set from a system property. It falls back to 2 * 1024 * 1024 = 2097152 when
 * the property is absent or not an integer.
 */
package X6;

/** R8 name of kotlinx.serialization's ArrayPools file: a MAX_CHARS_IN_POOL. */
public final class c_2 {
    public static final int a;

    static {
        Integer size = null;
        try {
            String value = System.getProperty("kotlinx.serialization.json.pool.size");
            size = value != null ? kotlin.text.StringsKt.toIntOrNull(value) : null;
        } catch (Throwable ignored) {
        }
        // A property of "4096" gives 4096; "abc" parses to null and gives 2097152.
        a = size != null ? size : 2 * 1024 * 1024;
    }

    private c_2() {
    }
}
