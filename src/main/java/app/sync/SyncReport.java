/*
 * Value holding a due list plus succeeded and failed sets, with equality, hashing and a text form
 * over all three.
 */
package app.sync;

import java.util.HashSet;
import java.util.List;

import w6.Intrinsics;

public final class SyncReport {
   public final List due;
   public final HashSet failed;
   public final HashSet succeeded;

   /**
    * Arguments come in the order due, succeeded, failed, unlike the field declaration order, which
    * puts failed before succeeded.
    */
   public SyncReport(List due, HashSet succeeded, HashSet failed) {
      Intrinsics.f("due", due);
      Intrinsics.f("succeeded", succeeded);
      Intrinsics.f("failed", failed);
      this.due = due;
      this.succeeded = succeeded;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SyncReport)) {
         return false;
      } else {
         SyncReport report = (SyncReport)other;
         return Intrinsics.a(this.due, report.due) && Intrinsics.a(this.succeeded, report.succeeded) && Intrinsics.a(this.failed, report.failed);
      }
   }

   @Override
   public final int hashCode() {
      // Computes (hash(due) * 31 + hash(succeeded)) * 31 + hash(failed), so reports equal by
      // equals hash alike.
      return this.failed.hashCode() + (this.succeeded.hashCode() + this.due.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // Text reads as Report(...), e.g. due [a], succeeded [a] and failed empty give
      // Report(due=[a], succeeded=[a], failed=[]).
      StringBuilder builder = new StringBuilder("Report(due=");
      builder.append(this.due);
      builder.append(", succeeded=");
      builder.append(this.succeeded);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(")");
      return builder.toString();
   }
}
