/*
 * Field-less marker: every KaomojiStart equals every other, all share hash 93373, and toString
 * always shows the fixed text ^_^.
 */
package ai.welsatra.android.keyboard;

public final class KaomojiStart implements KeyboardMarker2 {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaomojiStart)) {
            return false;
        }
        ((KaomojiStart) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 93373;
    }

    public final String toString() {
        return "StartKaomoji(text=^_^)";
    }
}
