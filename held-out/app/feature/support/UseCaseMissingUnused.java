// The whole of UseCaseMissing.java, moved here unchanged: nothing builds or names UseCaseMissing.
/*
 * One FeatureSupport outcome that records which use cases are required and which requirement asked
 * for them. Two instances are equal when both fields match.
 */
package app.feature.support;

import w6.Intrinsics;

import requirements.FeatureRequirement;

public final class UseCaseMissing implements FeatureSupport {
    public final String requiredUseCases;
    public final FeatureRequirement featureRequiring;

    public UseCaseMissing(String str, FeatureRequirement featureRequirement) {
        // The requirement is passed through checkNotNullParameter before either field is stored,
        // and hashCode later relies on it being non-null.
        Intrinsics.checkNotNullParameter("featureRequiring", featureRequirement);
        this.requiredUseCases = str;
        this.featureRequiring = featureRequirement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
        if (Intrinsics.areEqual(this.requiredUseCases, useCaseMissing.requiredUseCases) && Intrinsics.areEqual(this.featureRequiring, useCaseMissing.featureRequiring)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.requiredUseCases;
        // A null requiredUseCases adds 0, so its hash is just the requirement's hash. For a
        // non-null string s it is requirement hash plus 31 times s's hash.
        return this.featureRequiring.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ')';
    }
}
