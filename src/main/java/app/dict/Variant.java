/*
 * Immutable pairing of a spelling string and a step count, with equality, hashing and text form
 * over both fields.
 */
package app.dict;

import w6.k_2;

public final class Variant {
  public final String spelling;
  public final int steps;

  public Variant(String spelling, int steps) {
    super();
    k_2.f("spelling", spelling);
    this.spelling = spelling;
    this.steps = steps;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Variant)) {
      return false;
    }
    final String otherSpelling = ((Variant)other).spelling;
    if (!k_2.a(this.spelling, otherSpelling)) {
      return false;
    }
    // Matching spellings are not enough; the step counts must match too.
    return this.steps == ((Variant)other).steps;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 × spelling hash plus steps, e.g. a spelling hash of 10 and 3 steps give 313.
    return Integer.hashCode(this.steps) + (this.spelling.hashCode() * 31);
  }

  public final String toString() {
    return "Variant(spelling=" + this.spelling + ", steps=" + this.steps + ")";
  }
}
