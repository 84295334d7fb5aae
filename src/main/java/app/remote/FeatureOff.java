/*
 * An API error value holding a message and an optional feature name. Equality compares both
 * fields. toString prints FeatureOff(message=..., feature=...).
 */
package app.remote;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class FeatureOff implements ApiError {
    public final String message;
    public final String feature;

    public FeatureOff(String str, String str2) {
        this.message = str;
        this.feature = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureOff)) {
            return false;
        }
        FeatureOff featureOff = (FeatureOff) obj;
        return Intrinsics.areEqual(this.message, featureOff.message) && Intrinsics.areEqual(this.feature, featureOff.feature);
    }

    public int hashCode() {
        // message must be non-null here, while feature may be null; a null feature contributes 0.
        // E.g. equal messages with feature null versus "x" give different hashes, matching equals
        // telling them apart.
        int hashCode = this.message.hashCode() * 31;
        String str = this.feature;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FeatureOff(message=");
        sb.append(this.message);
        sb.append(", feature=");
        return m_2.l(sb, this.feature, ")");
    }
}
