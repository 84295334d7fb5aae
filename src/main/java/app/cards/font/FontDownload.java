/*
 * Wraps a RemoteCardFont; equals and hashCode both go to the font, so two instances holding equal
 * fonts count as equal keys.
 */
package app.cards.font;

import ai.welsatra.android.features.cards.RemoteCardFont;

public final class FontDownload {
  public final RemoteCardFont font;

  public FontDownload(RemoteCardFont remoteCardFont) {
    this.font = remoteCardFont;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FontDownload)) {
      return false;
    }
    return w6.k_2.a(this.font, ((FontDownload) obj).font);
  }

  @Override
  public int hashCode() {
    return this.font.hashCode();
  }

  @Override
  public String toString() {
    return "Download(font=" + this.font + ")";
  }
}
