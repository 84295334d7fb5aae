/*
 * Wraps a single item limit as a value. Two policies are equal exactly when their maxItems match,
 * and the hash is Integer.hashCode of that limit.
 */
package app.keyboard;

public final class KnowledgeCapPolicy {
    public final int maxItems;

    public KnowledgeCapPolicy(int maxItems) {
        this.maxItems = maxItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeCapPolicy) || this.maxItems != ((KnowledgeCapPolicy) obj).maxItems) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.maxItems);
    }

    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("KnowledgeCapPolicy(maxItems="), this.maxItems, ")");
    }
}
