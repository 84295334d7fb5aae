/*
 * Immutable result holding a JSON value together with two flags, push and adoptRemote; equality,
 * hashing and toString cover all three fields.
 */
package app.settings;

public final class Resolution {
    public final boolean adoptRemote;
    public final boolean push;
    public final kotlinx.serialization.json.JsonElement value;

    public Resolution(kotlinx.serialization.json.JsonElement value, boolean push, boolean adoptRemote) {
        w6.k_2.f("value", value);
        this.value = value;
        this.push = push;
        this.adoptRemote = adoptRemote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) other;
        // Two Resolutions are equal only when w6.k_2.a accepts the two values and both flags
        // match.
        return w6.k_2.a(this.value, resolution.value) && this.push == resolution.push && this.adoptRemote == resolution.adoptRemote;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.adoptRemote) + androidx.datastore.preferences.protobuf.m_2.d(this.value.hashCode() * 31, 31, this.push);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resolution(value=");
        sb.append(this.value);
        sb.append(", push=");
        sb.append(this.push);
        sb.append(", adoptRemote=");
        // Output has the form Resolution(value=..., push=true, adoptRemote=false), with value
        // printed through its own toString.
        return app.util.ObjectUtils.concatBoolean(sb, this.adoptRemote, ")");
    }
}
