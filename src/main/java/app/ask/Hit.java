/*
 * Value type for one search hit whose equality, hash and text form all use its four fields.
 */
package app.ask;

import ai.welsatra.android.features.ask.AskHelpers;

/** A search hit: the matched text, its weight, the steps it took and its order. */
public final class Hit {
    public final String text;
    public final int steps;
    public final long weight;
    public final int order;

    /**
     * Arguments come in the order steps, order, weight, text, which differs from the field order.
     */
    public Hit(int i, int i2, long j, String str) {
        this.text = str;
        this.weight = j;
        this.steps = i;
        this.order = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Hit)) return false;
        Hit hit = (Hit)obj;
        // Text is compared through a5.j_2.a and the three numeric fields with ==, so two hits are
        // equal only when all four match.
        return a5.j_2.a(this.text, hit.text) && this.weight == hit.weight && this.steps == hit.steps
            && this.order == hit.order;
    }

    public int hashCode() {
        // Built from the text hash, weight, steps and order, the same fields equals compares, so
        // equal hits get equal hashes.
        int iF = AskHelpers.hashOfInts(this.steps, A3.B_2.f(this.text.hashCode() * 31, 31, this.weight), 31);
        int i = this.order;
        return Integer.hashCode(i) + iF;
    }

    public String toString() {
        String str = this.text;
        long j = this.weight;
        int i = this.steps;
        int i2 = this.order;
        StringBuilder sb = new StringBuilder("Hit(text=");
        sb.append(str);
        sb.append(", weight=");
        sb.append(j);
        sb.append(", steps=");
        sb.append(i);
        sb.append(", order=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
