/*
 * Immutable record of a rank, a distance and a text. Construction throws when text is null.
 */
package app.dict;

import runtime.Checks;

/**
 * 一个命中:[rank] 为排序档位、[distance] 为到光标的距离、[text] 为命中的拼写。
 */
public final class CandidateMatch {
  public final int rank;
  public final int distance;
  public final String text;

  public CandidateMatch(int rank, int distance, String text) {
    Checks.checkNotNull("text", text);
    this.rank = rank;
    this.distance = distance;
    this.text = text;
  }
}
