/*
 * Holds a PinyinInputState, a raw list and an optional PinyinWindow, with equals, hashCode and
 * toString over all three, so instances built from equal parts compare and hash equal.
 */
package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;
import java.util.Objects;

public final class MixedPrefixCache {
    public final ArrayList raw;
    public final PinyinInputState state;
    /**
     * May be null: equals uses Objects.equals and hashCode counts it as 0. state and raw on this
     * instance must be non-null, or either method throws.
     */
    public final PinyinWindow window;

    public MixedPrefixCache(PinyinInputState state, ArrayList raw, PinyinWindow window) {
        this.state = state;
        this.raw = raw;
        this.window = window;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MixedPrefixCache) {
                MixedPrefixCache other = (MixedPrefixCache) o;
                if (this.state.equals(other.state) && this.raw.equals(other.raw) && Objects.equals(this.window, other.window)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = (this.raw.hashCode() + this.state.hashCode() * 31) * 31;
        PinyinWindow pinyinWindow = this.window;
        return e + (pinyinWindow == null ? 0 : pinyinWindow.hashCode());
    }

    @Override
    public final String toString() {
        return "MixedPrefixCache(state=" + this.state + ", raw=" + this.raw + ", window=" + this.window + ")";
    }
}
