/*
 * Selection variant that carries one int index. equals and hashCode use only that index and this
 * exact class, so a ProbeSelection and a MainSelection with equal indexes stay distinct, even as
 * keys in the same map.
 */
package ai.welsatra.android.features.pinyin;

public final class ProbeSelection implements Selection {

    public final int index;

    public ProbeSelection(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeSelection)) {
            return false;
        }
        return this.index == ((ProbeSelection) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("Probe(index="), this.index, ")");
    }
}
