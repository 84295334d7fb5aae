/*
 * One comparator class serves three orderings chosen by kind. Each ordering passes the second
 * element before the first to compareValues, so larger values sort first.
 */
package ai.welsatra.android.features.announcements;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders announcements: kind 0 by publish time (newest first, missing times last),
 * kind 1 by the priority of paired announcements (highest first), otherwise upgrades first.
 */
public final class AnnouncementComparator implements Comparator {
   /**
    * Any kind other than 0 or 1 selects the upgrade ordering, and kind 1 expects Pair elements
    * whose first value is an Announcement.
    */
   public final int kind;

   public AnnouncementComparator(int kind) {
      this.kind = kind;
   }

   public final int compare(Object first, Object second) {
      switch(kind) {
         case 0: {
            Long secondPublished = ((Announcement)second).getPublishedAtMs();
            // Missing times become Long.MIN_VALUE, so they sort after every real time and tie with
            // each other. Example: times 100 and 200 give compareValues(200, 100) > 0, which puts
            // 200 first.
            Long missing = Long.MIN_VALUE;
            Long secondValue = secondPublished == null ? missing : secondPublished;
            Long firstPublished = ((Announcement)first).getPublishedAtMs();
            return ComparisonsKt.compareValues(secondValue, firstPublished != null ? firstPublished : missing);
         }
         case 1:
            // If priorities can be null, compareValues ranks null lowest, so those pairs come
            // last.
            return ComparisonsKt.compareValues(((Announcement)((Pair)second).getFirst()).getPriority(),
                  ((Announcement)((Pair)first).getFirst()).getPriority());
         default:
            // false ranks below true, so comparing an upgrade with a non-upgrade gives a negative
            // result and the upgrade comes first.
            return ComparisonsKt.compareValues(((Announcement)second).isUpgrade(), ((Announcement)first).isUpgrade());
      }
   }
}
