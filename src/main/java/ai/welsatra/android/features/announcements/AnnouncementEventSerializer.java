/*
 * Returns the shared KSerializer singleton for AnnouncementEvent, with no state.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementEventSerializer {
   public final KSerializer serializer() {
      return AnnouncementEvent.Companion.serializer();
   }
}
