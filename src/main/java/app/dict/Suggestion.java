/*
 * Immutable pair of a display text and a probe string, both non-null. Equality, hash and string
 * form use both fields.
 */
package app.dict;

import ai.welsatra.android.features.ask.AskHelpers;
import runtime.Checks;

/**
 * 建议候选:显示的 [text] 与对应的 [probe]。
 */
public final class Suggestion {
  public final String text;
  public final String probe;

  public Suggestion(String text, String probe) {
    Checks.checkNotNull("text", text);
    Checks.checkNotNull("probe", probe);
    this.text = text;
    this.probe = probe;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Suggestion)) return false;
    Suggestion other = (Suggestion) obj;
    if (!Checks.areEqual(text, other.text)) return false;
    if (!Checks.areEqual(probe, other.probe)) return false;
    return true;
  }

  public final int hashCode() {
    // Example: text "a" (hash 97) and probe "b" (hash 98) give 97*31 + 98 = 3105.
    return probe.hashCode() + text.hashCode() * 31;
  }

  public final String toString() {
    return AskHelpers.appendTwoStrings(
        new StringBuilder().append("Suggestion(text=").append(text).append(", probe="),
        probe,
        ")");
  }
}
