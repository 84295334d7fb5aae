/*
 * Value record for one reading built by segmentation: joined text, summed score and segment count.
 * Equality compares all three fields.
 */
package app.dict;

import ai.welsatra.android.features.ask.AskHelpers;
import app.account.UiHelpers;
import runtime.Checks;

/**
 * 一段拼好的词组:(词, 合成分数, 段数)。
 */
public final class ComposedEntry {
  public final String text;
  public final int score;
  public final int segmentCount;

  /**
   * The argument order (score, segmentCount, text) differs from the field order. The end-of-input
   * reading is built as (0, 0, "").
   */
  public ComposedEntry(int score, int segmentCount, String text) {
    Checks.checkNotNull("text", text);
    this.text = text;
    this.score = score;
    this.segmentCount = segmentCount;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ComposedEntry)) return false;
    ComposedEntry other = (ComposedEntry) obj;
    if (!Checks.areEqual(text, other.text)) return false;
    if (score != other.score) return false;
    return segmentCount == other.segmentCount;
  }

  /**
   * All three fields feed the hash, so entries that are equal under equals hash alike.
   */
  public final int hashCode() {
    return Integer.hashCode(segmentCount)
        + AskHelpers.hashOfInts(score, text.hashCode() * 31, 31);
  }

  public final String toString() {
    return UiHelpers.appendToBuilder(
        new StringBuilder().append("ComposedEntry(text=").append(text).append(", score=").append(score).append(", segmentCount="),
        segmentCount,
        ")");
  }
}
