/*
 * Immutable pair of a download id and a build string. Equality, hash and text form all cover both
 * fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** A download in progress for a given build. */
public final class PendingDownload {
  public final long downloadId;
  public final String build;

  /**
   * Takes build before id, the reverse of the field and toString order.
   */
  public PendingDownload(String build, long downloadId) {
    super();
    // Only build is checked for null; downloadId is a primitive long.
    Intrinsics.checkNotNullParameter(build, "build");
    this.downloadId = downloadId;
    this.build = build;
  }

  /** Structural equality over all properties. */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PendingDownload)) {
      return false;
    }
    PendingDownload download = (PendingDownload) other;
    if (this.downloadId != download.downloadId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.build, download.build)) {
      return false;
    }
    return true;
  }

  /** Hash consistent with [equals]. */
  @Override
  public final int hashCode() {
    // Example: id 5 and build "b" give Long.hashCode(5) = 5, times 31 = 155, plus "b".hashCode() =
    // 98, for a hash of 253.
    return this.build.hashCode() + (Long.hashCode(this.downloadId) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PendingDownload(downloadId=");
    sb.append(this.downloadId);
    sb.append(", build=");
    sb.append(this.build);
    sb.append(")");
    return sb.toString();
  }
}
