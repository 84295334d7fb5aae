/*
 * Wraps a list of variants as an ask event. Equality and hashing delegate to the list itself.
 */
package ai.welsatra.android.features.ask;

import java.util.List;

public final class Variants implements AskEvent {
    public final List variants;

    public Variants(List list) {
        w6.k_2.f("variants", list);
        this.variants = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Variants)) {
            return false;
        }
        return w6.k_2.a(this.variants, ((Variants) obj).variants);
    }

    public final int hashCode() {
        return this.variants.hashCode();
    }

    public final String toString() {
        // String concatenation embeds the list's own toString, as in Variants(variants=[a, b]).
        return "Variants(variants=" + this.variants + ")";
    }
}
