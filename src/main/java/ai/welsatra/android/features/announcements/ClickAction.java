/*
 * A click action carrying a target URL. Equality and hash code both depend only on url, so two
 * instances with equal URLs compare equal, and toString renders as Click(url=...).
 */
package ai.welsatra.android.features.announcements;

public final class ClickAction implements AnnouncementAction {
    public final String url;

    public ClickAction(String url) {
        w6.k_2.f("url", url);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickAction)) return false;
        ClickAction clickAction = (ClickAction) other;
        if (!w6.k_2.a(this.url, clickAction.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Click(url="), this.url, ")");
    }
}
