/*
 * A scored candidate text with a weight, a step count and an ordering number; equality, hashing
 * and `toString` all use every field.
 */
package app.dict;

public final class Hit {
    public final String text;
    public final long weight;
    public final int steps;
    public final int order;

    /**
     * The argument order differs from the field order: the first int becomes `steps`, the second
     * `order`, the long becomes `weight`, and the text comes last.
     */
    public Hit(int stepsConnectorUpkey, int stepsConnectorRightOrOffset, long state, String text) {
        this.text = text;
        this.weight = state;
        this.steps = stepsConnectorUpkey;
        this.order = stepsConnectorRightOrOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Hit) {
                Hit o = (Hit) other;
                String oText = o.text;
                if (!w6.k_2.a(this.text, oText)) {
                    return false;
                }
                if (this.weight != o.weight) {
                    return false;
                }
                if (this.steps != o.steps) {
                    return false;
                }
                if (this.order != o.order) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields that `equals` compares, so equal hits produce equal hashes.
        return Integer.hashCode(this.order) + androidx.datastore.preferences.protobuf.m_2.x(this.steps, Z1.K_2.d(this.text.hashCode() * 31, 31, this.weight), 31);
    }

    @Override
    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("Hit(text=").append(text).append(", weight=").append(weight)
                .append(", steps=").append(steps).append(", order="), order, ")");
    }
}
