/*
 * Immutable paged candidate record. Every field except input is null-checked, and equality, hash
 * and string form cover all six fields.
 */
package app.dict;

import ai.welsatra.android.features.ask.AskHelpers;
import runtime.Checks;

/** 拼音分页候选:文本、原始下标、输入串、预编辑串、光标位置与所属方案。 */
public final class PinyinPagedCandidate {
  public final String text;
  public final int rawIndex;
  /**
   * The only reference field without a null check.
   */
  public final String input;
  public final String preedit;
  public final int caret;
  public final String schemaId;

  /**
   * The argument order puts rawIndex before text, which differs from the field order.
   */
  public PinyinPagedCandidate(
      int rawIndex,
      String text,
      String input,
      String preedit,
      int caret,
      String schemaId) {
    Checks.checkNotNull("text", text);
    Checks.checkNotNull("preedit", preedit);
    Checks.checkNotNull("schemaId", schemaId);
    this.text = text;
    this.rawIndex = rawIndex;
    this.input = input;
    this.preedit = preedit;
    this.caret = caret;
    this.schemaId = schemaId;
  }

  /**
   * Plain getter for text, which is also readable as a public field.
   */
  public final String getText() {
    return text;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PinyinPagedCandidate)) return false;
    PinyinPagedCandidate other = (PinyinPagedCandidate) obj;
    if (!Checks.areEqual(text, other.text)) return false;
    if (rawIndex != other.rawIndex) return false;
    if (!Checks.areEqual(input, other.input)) return false;
    if (!Checks.areEqual(preedit, other.preedit)) return false;
    if (caret != other.caret) return false;
    if (!Checks.areEqual(schemaId, other.schemaId)) return false;
    return true;
  }

  /**
   * Mixes all six fields, so candidates equal under equals hash alike.
   */
  public final int hashCode() {
    return schemaId.hashCode()
        + AskHelpers.hashOfInts(
            caret,
            AskHelpers.hashWithString(
                AskHelpers.hashWithString(
                    AskHelpers.hashOfInts(rawIndex, text.hashCode() * 31, 31), 31, input),
                31,
                preedit),
            31);
  }

  /**
   * Lists the fields in declaration order, ending with schemaId.
   */
  public final String toString() {
    return AskHelpers.appendTwoStrings(
        new StringBuilder()
            .append("PinyinPagedCandidate(text=")
            .append(text)
            .append(", rawIndex=")
            .append(rawIndex)
            .append(", input=")
            .append(input)
            .append(", preedit=")
            .append(preedit)
            .append(", caret=")
            .append(caret)
            .append(", schemaId="),
        schemaId,
        ")");
  }
}
