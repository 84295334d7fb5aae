/*
 * Returns the kotlinx.serialization serializer that ActivationProgressSnapshot's companion object
 * provides.
 */
package ai.welsatra.android.features.activation;

import kotlinx.serialization.KSerializer;

public final class ActivationProgressSnapshotSerializers {
    public final KSerializer serializer() {
        return ActivationProgressSnapshot.Companion.serializer();
    }
}
