/*
 * Carries a message with an integer limit, compared, hashed and printed by both fields.
 */
package app.remote;

public final class KnowledgeLimitInfo implements VendorType {
    public final String message;

    public KnowledgeLimitInfo(String str, int i) {
        this.message = str;
        this.limit = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KnowledgeLimitInfo)) {
                return false;
            }
            KnowledgeLimitInfo knowledgeLimitInfo = (KnowledgeLimitInfo) obj;
            if (!a5.j_2.a(this.message, knowledgeLimitInfo.message) || this.limit != knowledgeLimitInfo.limit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For message "a" (hash 97) and limit 5 this gives 97*31+5 = 3012.
        return Integer.hashCode(this.limit) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KnowledgeLimit(message=" + this.message + ", limit=" + this.limit + ")";
    }

    /**
     * Declared after the methods but still final and set from the constructor's second argument.
     */
    public final int limit;
}
