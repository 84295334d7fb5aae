/*
 * Holds one lexical token, either as text with a kind code or as raw bytes with kind 13, and
 * prints other kinds' names through PendingCommit.nameOf.
 */
package font.type1;

import shared.PendingCommit;

@SuppressWarnings("checkstyle:VisibilityModifier")

// Token: named by nothing, moved here verbatim (held out).
final class TokenUnused {
static final class Token {
  public String text;
  public final int kind;
  public byte[] data;

  public Token(String text, int kind) {
    this.text = text;
    this.kind = kind;
  }

  public Token(char text, int kind) {
    this.text = Character.toString(text);
    this.kind = kind;
  }

  public Token(byte[] data) {
    this.data = data;
    this.kind = 13;
  }

  /**
   * Parses text as a float and truncates toward zero, so "3.7" gives 3; a byte token has null
   * text, and Float.parseFloat then throws.
   */
  public final int toInt() {
    return (int) Float.parseFloat(text);
  }

  @Override
  public final String toString() {
    if (kind != 13) {
      return "Token[kind=" + PendingCommit.nameOf(kind) + ", text=" + text + "]";
    }
    return "Token[kind=CHARSTRING, data=" + data.length + " bytes]";
  }
}
}
