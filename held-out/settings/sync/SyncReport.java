/*
 * Summary of one sync run: a SyncResult plus the adopted, pushed, deferred and held lists. The
 * convenience constructor fills omitted lists with empty ones, and equals, hashCode and toString
 * cover the result and the four lists in the same order.
 */
package settings.sync;

import java.util.ArrayList;
import java.util.List;

import util.Hashing;
import kotlin.collections.CollectionsKt;

public final class SyncReport {
   public final SyncResult result;
   public final List adopted;
   public final List pushed;
   public final List deferred;
   public final List held;

   public SyncReport(SyncResult result, List adopted, List pushed, List deferred, List held) {
      a5.j_2.f("adopted", adopted);
      a5.j_2.f("pushed", pushed);
      a5.j_2.f("deferred", deferred);
      a5.j_2.f("held", held);
      this.result = result;
      this.adopted = adopted;
      this.pushed = pushed;
      this.deferred = deferred;
      this.held = held;
   }

   // Bits in defaults select an empty list for the matching argument; pushed is always empty here.
   public SyncReport(SyncResult result, ArrayList adopted, ArrayList deferred, ArrayList held, int defaults) {
      // Example: defaults 26 (2|8|16) gives a report holding the result and four empty lists;
      // defaults 0 keeps adopted, deferred and held as passed. Bit 4 is never read, since pushed
      // is empty in every case.
      this(result, (defaults & 2) != 0 ? CollectionsKt.emptyList() : adopted, CollectionsKt.emptyList(), (defaults & 8) != 0 ? CollectionsKt.emptyList() : deferred, (defaults & 16) != 0 ? CollectionsKt.emptyList() : held);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncReport)) {
         return false;
      } else {
         SyncReport report = (SyncReport)other;
         // result is compared by identity, which is enough for an enum constant.
         if (this.result != report.result) {
            return false;
         } else if (!a5.j_2.a(this.adopted, report.adopted)) {
            return false;
         } else if (!a5.j_2.a(this.pushed, report.pushed)) {
            return false;
         } else if (!a5.j_2.a(this.deferred, report.deferred)) {
            return false;
         } else {
            return a5.j_2.a(this.held, report.held);
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode dereferences result, so it requires a non-null result.
      return this.held.hashCode() + Hashing.combine(this.deferred, Hashing.combine(this.pushed, Hashing.combine(this.adopted, this.result.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      return "Report(result=" + this.result + ", adopted=" + this.adopted + ", pushed=" + this.pushed + ", deferred=" + this.deferred + ", held=" + this.held + ")";
   }
}
