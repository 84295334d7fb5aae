/*
 * Value pairing a font's sha256 with the long at, compared field by field in equals.
 */
package app.cards.font;

public final class DownloadFailed {
  public final String sha256;
  public final long at;

  public DownloadFailed(String str, long j) {
    this.sha256 = str;
    this.at = j;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DownloadFailed)) {
      return false;
    }
    DownloadFailed other = (DownloadFailed) obj;
    return w6.k_2.a(this.sha256, other.sha256) && this.at == other.at;
  }

  @Override
  public int hashCode() {
    // Needs a non-null sha256; for sha256 "a" (hash 97) and at 5 this gives 97 * 31 + 5 = 3012.
    return Long.hashCode(this.at) + (this.sha256.hashCode() * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Failed(sha256=");
    sb.append(this.sha256);
    sb.append(", at=");
    return ai.moonshine.voice.b_2.d(this.at, ")", sb);
  }
}
