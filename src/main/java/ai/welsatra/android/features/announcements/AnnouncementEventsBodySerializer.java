/*
 * Returns the shared KSerializer singleton for AnnouncementEventsBody and keeps no state.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementEventsBodySerializer {
   public final KSerializer serializer() {
      return AnnouncementEventsBody.Companion.serializer();
   }
}
