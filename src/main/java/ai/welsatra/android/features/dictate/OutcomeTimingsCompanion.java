/*
 * Returns the serializer by delegating to OutcomeTimings.Companion.
 */
package ai.welsatra.android.features.dictate;

public final class OutcomeTimingsCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return OutcomeTimings.Companion.serializer();
   }
}
