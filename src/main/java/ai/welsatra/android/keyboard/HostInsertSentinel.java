/*
 * Stateless marker in which every instance equals every other and shares one hash and string, so
 * any instance can stand for all of them.
 */
package ai.welsatra.android.keyboard;

public final class HostInsertSentinel implements Marker3 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HostInsertSentinel)) return false;
        return true;
    }

    // Hash of the fixed inserted character U+3000
    @Override
    public final int hashCode() {
        return 12288;
    }

    @Override
    public final String toString() {
        return "HostInsert(text=\u3000)";
    }
}
