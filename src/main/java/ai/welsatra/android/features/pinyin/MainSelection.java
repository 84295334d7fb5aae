/*
 * Selection variant that carries a single int index. equals and hashCode depend only on that index
 * and the exact class, so a MainSelection never equals a ProbeSelection with the same index, and
 * equal instances work as map keys.
 */
package ai.welsatra.android.features.pinyin;

public final class MainSelection implements Selection {

    public final int index;

    public MainSelection(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainSelection)) {
            return false;
        }
        return this.index == ((MainSelection) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("Main(index="), this.index, ")");
    }
}
