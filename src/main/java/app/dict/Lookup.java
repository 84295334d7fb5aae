/*
 * Pairs two result lists with value-based equality and hashing, plus a shared EMPTY instance whose
 * two fields point to the same empty list.
 */
package app.dict;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lookup {
  public final Object homophones;
  public final Object fuzzy;

  public static final Lookup EMPTY;

  static {
    List empty = CollectionsKt.emptyList();
    EMPTY = new Lookup(empty, empty);
  }

  public Lookup(List homophones, List fuzzy) {
    super();
    this.homophones = homophones;
    this.fuzzy = fuzzy;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference counts as equal before any field comparison.
    if (!(this != other)) {
      return true;
    }
    return other instanceof Lookup
        && this.homophones.equals(((Lookup)other).homophones)
        && this.fuzzy.equals(((Lookup)other).fuzzy);
  }

  @Override
  public final int hashCode() {
    // Hash is 31 × homophones hash plus fuzzy hash, built from the same fields equals compares.
    return this.fuzzy.hashCode() + (this.homophones.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Lookup(homophones=" + this.homophones + ", fuzzy=" + this.fuzzy + ")";
  }
}
