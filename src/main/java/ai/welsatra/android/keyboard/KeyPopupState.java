/*
 * Immutable value for a key popup: its text plus the key's x, y, width and height in pixels, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package ai.welsatra.android.keyboard;

public final class KeyPopupState {
  public final float keyHeightPx;
  public final float keyWidthPx;
  public final float keyXPx;
  public final float keyYPx;
  public final String text;

  public KeyPopupState(String text, float keyXPx, float keyYPx, float keyWidthPx, float keyHeightPx) {
    w6.k_2.f("text", text);
    this.text = text;
    this.keyXPx = keyXPx;
    this.keyYPx = keyYPx;
    this.keyWidthPx = keyWidthPx;
    this.keyHeightPx = keyHeightPx;
  }

  public final boolean equals(Object obj) {
    KeyPopupState keyPopupState;
    if (this == obj) {
      return true;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // consistent with the Float.hashCode values used in hashCode.
    if (!(obj instanceof KeyPopupState)
        || !w6.k_2.a(this.text, (keyPopupState = (KeyPopupState) obj).text)
        || Float.compare(this.keyXPx, keyPopupState.keyXPx) != 0
        || Float.compare(this.keyYPx, keyPopupState.keyYPx) != 0
        || Float.compare(this.keyWidthPx, keyPopupState.keyWidthPx) != 0
        || Float.compare(this.keyHeightPx, keyPopupState.keyHeightPx) != 0) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return Float.hashCode(this.keyHeightPx)
        + Z1.K_2.b(
            this.keyWidthPx,
            Z1.K_2.b(this.keyYPx, Z1.K_2.b(this.keyXPx, this.text.hashCode() * 31, 31), 31),
            31);
  }

  public final String toString() {
    // Prints each field by name in declaration order using Java float formatting, e.g.
    // KeyPopupState(text=a, keyXPx=10.0, keyYPx=4.5, keyWidthPx=30.0, keyHeightPx=40.0).
    return "KeyPopupState(text="
        + this.text
        + ", keyXPx="
        + this.keyXPx
        + ", keyYPx="
        + this.keyYPx
        + ", keyWidthPx="
        + this.keyWidthPx
        + ", keyHeightPx="
        + this.keyHeightPx
        + ")";
  }
}
