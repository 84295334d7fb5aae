/*
 * Returns the shared KSerializer singleton for AnnouncementFrequency, with no state.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementFrequencySerializer {
   public final KSerializer serializer() {
      return AnnouncementFrequency.Companion.serializer();
   }
}
