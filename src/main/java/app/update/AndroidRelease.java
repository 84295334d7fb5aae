package app.update;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

/** A released Android version with its build. */
public final class AndroidRelease {
  public final String version;
  public final String build;

  public AndroidRelease(String version, String build) {
    super();
    Intrinsics.checkNotNullParameter(version, "version");
    Intrinsics.checkNotNullParameter(build, "build");
    this.version = version;
    this.build = build;
  }

  /** "version.build" when the build is all digits, otherwise just the version. */
  public final String getVersionWithBuild() {
    // An empty build is never appended.
    if (this.build.length() > 0) {
      for (int i = 0; i < this.build.length(); i++) {
        if (!Character.isDigit(this.build.charAt(i))) {
          return this.version;
        }
      }
      // Example: version "1.2" with build "34" gives "1.2.34"; build "34b" gives just "1.2".
      return this.version + "." + this.build;
    }
    return this.version;
  }

  /** "version (build)" when a build is set, otherwise just the version. */
  public final String getDisplayName() {
    if (this.build.length() > 0) {
      return this.version + " (" + this.build + ")";
    }
    return this.version;
  }

  /** Structural equality over all properties. */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AndroidRelease)) {
      return false;
    }
    AndroidRelease release = (AndroidRelease) other;
    if (!Intrinsics.areEqual(this.version, release.version)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.build, release.build)) {
      return false;
    }
    return true;
  }

  /** Hash consistent with [equals]. */
  @Override
  public final int hashCode() {
    // Example: version "a" (hash 97) with build "b" (hash 98) gives 98 + 97 * 31 = 3105.
    return this.build.hashCode() + (this.version.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AndroidRelease(version=");
    sb.append(this.version);
    sb.append(", build=");
    return AskHelpers.appendTwoStrings(sb, this.build, ")");
  }
}
