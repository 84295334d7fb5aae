/*
 * Returns the shared KSerializer singleton for AnnouncementImage, with no state.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementImageSerializer {
   public final KSerializer serializer() {
      return AnnouncementImage.Companion.serializer();
   }
}
