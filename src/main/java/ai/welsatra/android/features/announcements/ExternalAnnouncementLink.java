/*
 * A value type wrapping a url under the External kind. Equality and hash depend only on url, and
 * toString renders it as External(url=...).
 */
package ai.welsatra.android.features.announcements;

public final class ExternalAnnouncementLink implements AnnouncementLink {
    public final String url;

    public ExternalAnnouncementLink(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An InAppAnnouncementLink with the same url is never equal, because the instanceof check
        // fails first.
        if (!(obj instanceof ExternalAnnouncementLink)) {
            return false;
        }
        return w6.k_2.a(this.url, ((ExternalAnnouncementLink) obj).url);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: links with equal url strings get the same hash.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("External(url="), this.url, ")");
    }
}
