/*
 * A value holder that pairs a subtitle with a windowResetAt long and treats two instances as equal
 * when both fields match.
 */
package ai.welsatra.android.keyboard;

public final class QuotaWarningCard {
    public final String subtitle;
    public final long windowResetAt;

    public QuotaWarningCard(String subtitle, long windowResetAt) {
        this.subtitle = subtitle;
        this.windowResetAt = windowResetAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaWarningCard)) return false;
        QuotaWarningCard quotaWarningCard = (QuotaWarningCard) other;
        String otherSubtitle = quotaWarningCard.subtitle;
        if (!w6.k_2.a(this.subtitle, otherSubtitle)) return false;
        return this.windowResetAt == quotaWarningCard.windowResetAt;
    }

    @Override
    public final int hashCode() {
        // subtitle must be non-null here, or this throws NullPointerException. Example: subtitle
        // "a" with windowResetAt 5 gives 97*31 + 5 = 3012, because Long.hashCode of a value from 0
        // up to 2^31-1 is the value itself.
        return Long.hashCode(this.windowResetAt) + (this.subtitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuotaWarningCard(subtitle=" + this.subtitle + ", windowResetAt=" + this.windowResetAt + ")";
    }
}
