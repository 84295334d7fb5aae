/*
 * Wraps a url string as an AnnouncementLink value whose equality, hash and text form depend only
 * on the url.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.ask.AskHelpers;

public final class InAppLink implements AnnouncementLink {

    public final String url;

    public InAppLink(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An ExternalLink with the same url never matches, so the two link types stay distinct as
        // set members or map keys.
        if (!(obj instanceof InAppLink)) {
            return false;
        }
        InAppLink inAppLink = (InAppLink) obj;
        if (!a5.j_2.a(this.url, inAppLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url throws NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("InApp(url="), this.url, ")");
    }
}
