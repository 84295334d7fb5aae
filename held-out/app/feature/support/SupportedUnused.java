// The whole of Supported.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this Supported (same-named classes elsewhere are other classes).
/*
 * One FeatureSupport outcome that carries the resolved FeatureGroup and compares by that value
 * alone.
 */
package app.feature.support;

import features.FeatureGroup;

import w6.Intrinsics;

public final class Supported implements FeatureSupport {
    public final FeatureGroup resolvedFeatureGroup;

    public Supported(FeatureGroup featureGroup) {
        this.resolvedFeatureGroup = featureGroup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Supported)) {
            return false;
        }
        Supported supported = (Supported) obj;
        if (!Intrinsics.areEqual(this.resolvedFeatureGroup, supported.resolvedFeatureGroup)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing calls through to the group, so it needs a non-null group, while equals still
        // accepts two nulls through areEqual.
        return this.resolvedFeatureGroup.hashCode();
    }

    public String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ')';
    }
}
