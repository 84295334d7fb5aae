/*
 * Wraps a url string as an AnnouncementLink value whose equality, hash and text form depend on the
 * url alone.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.ask.AskHelpers;

public final class ExternalLink implements AnnouncementLink {

    public final String url;

    public ExternalLink(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An InAppLink with the same url is not equal, since this instanceof test admits only
        // ExternalLink.
        if (!(obj instanceof ExternalLink)) {
            return false;
        }
        ExternalLink externalLink = (ExternalLink) obj;
        if (!a5.j_2.a(this.url, externalLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when url is null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("External(url="), this.url, ")");
    }
}
