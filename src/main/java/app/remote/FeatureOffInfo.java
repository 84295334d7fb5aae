/*
 * Describes a disabled feature by a message and an optional feature name, with equality over both
 * fields.
 */
package app.remote;

import ai.welsatra.android.features.ask.AskHelpers;

public final class FeatureOffInfo implements VendorType {
    public final String feature;
    public final String message;

    /**
     * The first argument becomes message and the second feature, the reverse of the field
     * declaration order, so swapped arguments still compile but land in the wrong fields.
     */
    public FeatureOffInfo(String str, String str2) {
        this.message = str;
        this.feature = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeatureOffInfo)) {
                return false;
            }
            FeatureOffInfo featureOffInfo = (FeatureOffInfo) obj;
            if (!a5.j_2.a(this.message, featureOffInfo.message) || !a5.j_2.a(this.feature, featureOffInfo.feature)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        String str = this.feature;
        // Only feature is null-checked and adds 0 when absent; e.g. message "a" with a null
        // feature hashes to 97*31 = 3007.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text label is FeatureOff, not the class name.
        StringBuilder sb = new StringBuilder("FeatureOff(message=");
        sb.append(this.message);
        sb.append(", feature=");
        return AskHelpers.appendTwoStrings(sb, this.feature, ")");
    }
}
