/*
 * Returns the shared KSerializer singleton for ActivationProgressSnapshot and holds no state of
 * its own.
 */
package ai.welsatra.android.features.activation;

import kotlinx.serialization.KSerializer;

public final class ActivationProgressSnapshotSerializer {
   public final KSerializer serializer() {
      return ActivationProgressSnapshot.Companion.serializer();
   }
}
