/*
 * Input event carrying committed text. Equality, hash and string form depend only on that text.
 */
package app.dict;

import ai.welsatra.android.features.ask.AskHelpers;
import runtime.Checks;

/** 上屏文本。 */
public final class CommittedText implements ai.welsatra.android.features.pinyin.InputEvent {
  public final String text;

  public CommittedText(String text) {
    // Null is rejected up front, so equals and hashCode can use text without further checks.
    Checks.checkNotNull("text", text);
    this.text = text;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CommittedText)) return false;
    CommittedText other = (CommittedText) obj;
    if (!Checks.areEqual(text, other.text)) return false;
    return true;
  }

  public final int hashCode() {
    return text.hashCode();
  }

  /**
   * Produces "Committed(text=...)".
   */
  public final String toString() {
    return AskHelpers.appendTwoStrings(
        new StringBuilder().append("Committed(text="), text, ")");
  }
}
