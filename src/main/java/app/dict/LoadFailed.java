/*
 * Failure result carrying the names of items that failed to load. Equality, hash and string form
 * all come from that list.
 */
package app.dict;

import java.util.List;
import runtime.Checks;

/**
 * 加载失败,带着失败项的名字。
 */
public final class LoadFailed {
  public final List names;

  public LoadFailed(List<String> names) {
    // There is no null check here, but hashCode calls names.hashCode() directly, so names must be
    // non-null.
    this.names = names;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LoadFailed)) return false;
    LoadFailed other = (LoadFailed) obj;
    if (!Checks.areEqual(names, other.names)) return false;
    return true;
  }

  public final int hashCode() {
    return names.hashCode();
  }

  public final String toString() {
    return "Failed(names=" + names + ")";
  }
}
