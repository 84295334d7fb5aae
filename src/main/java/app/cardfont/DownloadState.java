/*
 * Immutable value that wraps the RemoteCardFont to download; equality, hash code and text form all
 * come only from that font.
 */
package app.cardfont;

import ai.welsatra.android.features.cards.RemoteCardFont;

public final class DownloadState {

    public final RemoteCardFont font;

    public DownloadState(RemoteCardFont font) {
        this.font = font;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        if (!a5.j_2.a(this.font, ((DownloadState) obj).font)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor stores the font without a check, so a null font makes this throw
        // NullPointerException.
        return this.font.hashCode();
    }

    public final String toString() {
        return "Download(font=" + this.font + ")";
    }
}
