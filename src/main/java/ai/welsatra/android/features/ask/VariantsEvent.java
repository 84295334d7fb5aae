/*
 * AskEvent holding a list of variants. equality, hash and the Variants(...) string all depend only
 * on that list.
 */
package ai.welsatra.android.features.ask;

import java.util.List;

public final class VariantsEvent implements AskEvent {
    public final List variants;

    public VariantsEvent(List variants) {
        a5.j_2.f("variants", variants);
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantsEvent)) {
            return false;
        }
        VariantsEvent other = (VariantsEvent) o;
        if (!a5.j_2.a(variants, other.variants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which depends on the elements and their order, so
        // reordered variants usually hash differently.
        return variants.hashCode();
    }

    @Override
    public final String toString() {
        return "Variants(variants=" + variants + ")";
    }
}
