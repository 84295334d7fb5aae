/*
 * Immutable value grouping an id, from and to strings, a removedCount and a serverRaw JSON element
 * that may be null; equality, hashing and toString all cover the five fields.
 */
package app.settings;

public final class ShrinkPrompt {
    public final String from;
    public final String id;
    public final int removedCount;
    public final kotlinx.serialization.json.JsonElement serverRaw;
    public final String to;

    public ShrinkPrompt(String id, String from, String to, int removedCount, kotlinx.serialization.json.JsonElement serverRaw) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.removedCount = removedCount;
        this.serverRaw = serverRaw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShrinkPrompt)) {
            return false;
        }
        ShrinkPrompt shrinkPrompt = (ShrinkPrompt) other;
        // id, from, to and serverRaw are compared with w6.k_2.a and removedCount with ==; every
        // field must agree for two prompts to be equal.
        return w6.k_2.a(this.id, shrinkPrompt.id) && w6.k_2.a(this.from, shrinkPrompt.from) && w6.k_2.a(this.to, shrinkPrompt.to) && this.removedCount == shrinkPrompt.removedCount && w6.k_2.a(this.serverRaw, shrinkPrompt.serverRaw);
    }

    @Override
    public final int hashCode() {
        int hash = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(this.id.hashCode() * 31, this.from, 31), this.to, 31);
        int withCount = androidx.datastore.preferences.protobuf.m_2.x(this.removedCount, hash, 31);
        kotlinx.serialization.json.JsonElement raw = this.serverRaw;
        // A null serverRaw adds 0 instead of calling hashCode on it, which would throw.
        return withCount + (raw == null ? 0 : raw.hashCode());
    }

    @Override
    public final String toString() {
        // Prints ShrinkPrompt(id=..., from=..., to=..., removedCount=..., serverRaw=...), with
        // serverRaw shown as null when absent.
        return "ShrinkPrompt(id=" + this.id + ", from=" + this.from + ", to=" + this.to + ", removedCount=" + this.removedCount + ", serverRaw=" + this.serverRaw + ")";
    }
}
