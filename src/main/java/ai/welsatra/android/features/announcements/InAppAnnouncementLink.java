/*
 * A value type wrapping a url under the InApp kind, kept apart from ExternalAnnouncementLink by
 * type. Equality and hash use only url, and toString gives InApp(url=...).
 */
package ai.welsatra.android.features.announcements;

public final class InAppAnnouncementLink implements AnnouncementLink {
    public final String url;

    public InAppAnnouncementLink(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Distinct instances with equal url strings compare equal; hashCode uses the url's own
        // hash to match.
        if (!(obj instanceof InAppAnnouncementLink)) {
            return false;
        }
        return w6.k_2.a(this.url, ((InAppAnnouncementLink) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("InApp(url="), this.url, ")");
    }
}
