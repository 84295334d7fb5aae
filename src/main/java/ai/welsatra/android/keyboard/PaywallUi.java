/*
 * An immutable paywall description. The constructor decodes an int mask into default labels, an
 * optional CTA action and four flags. equals, hashCode and toString cover all ten stored fields.
 * laterAction is set to PromoAction.Dismiss whatever the arguments are.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

/** Paywall content: title, body, call-to-action and an optional "later" button. */
public final class PaywallUi {
    public final String body;
    public final String ctaLabel;
    public final String laterLabel;
    public final String title;
    public final PromoAction ctaAction;
    public final PromoAction laterAction;
    public final boolean ctaInvites;
    public final boolean ctaNeutral;
    public final boolean showLaterButton;
    public final boolean voiceQuota;

    /** Bits of [mask] pick the default labels, the CTA action and the flags. */
    public PaywallUi(String title, String body, String ctaLabel, PromoAction ctaAction, String laterLabel, int mask) {
        // Bit 0x4 replaces the passed ctaLabel with a built-in label; bit 0x80 does the same for
        // laterLabel. When a bit is clear, the argument is used as given.
        String label = (mask & 4) != 0 ? g1.b_2.s("邀请好友 →") : ctaLabel;
        String later = (mask & 0x80) != 0 ? g1.b_2.s("稍后再说") : laterLabel;
        PromoAction dismiss = PromoAction.Dismiss;
        Intrinsics.f("body", body);
        boolean invites = (mask & 8) != 0;
        // ctaNeutral and voiceQuota are true when their bits (0x10, 0x200) are clear, while
        // ctaInvites and showLaterButton are true when their bits are set. Example: mask 0x28
        // keeps both labels and the action, and sets all four flags to true.
        boolean neutral = (mask & 0x10) == 0;
        boolean showLater = (mask & 0x20) != 0;
        // Bit 0x40 drops the CTA action to null, whatever ctaAction was passed.
        PromoAction action = (mask & 0x40) != 0 ? null : ctaAction;
        boolean quota = (mask & 0x200) == 0;
        this.title = title;
        this.body = body;
        this.ctaLabel = label;
        this.ctaInvites = invites;
        this.ctaNeutral = neutral;
        this.showLaterButton = showLater;
        this.ctaAction = action;
        this.laterLabel = later;
        // Fixed rather than taken from an argument; the laterLabel bits change only the text.
        this.laterAction = dismiss;
        this.voiceQuota = quota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallUi)) {
            return false;
        }
        PaywallUi paywallUi = (PaywallUi) obj;
        return Intrinsics.areEqual(this.title, paywallUi.title) && Intrinsics.areEqual(this.body, paywallUi.body) && Intrinsics.areEqual(this.ctaLabel, paywallUi.ctaLabel) && this.ctaInvites == paywallUi.ctaInvites && this.ctaNeutral == paywallUi.ctaNeutral && this.showLaterButton == paywallUi.showLaterButton && this.ctaAction == paywallUi.ctaAction && Intrinsics.areEqual(this.laterLabel, paywallUi.laterLabel) && this.laterAction == paywallUi.laterAction && this.voiceQuota == paywallUi.voiceQuota;
    }

    @Override
    public final int hashCode() {
        int hash = m_2.d(m_2.d(m_2.d(m_2.e(m_2.e(this.title.hashCode() * 31, this.body, 31), this.ctaLabel, 31), 31, this.ctaInvites), 31, this.ctaNeutral), 31, this.showLaterButton);
        PromoAction promoAction = this.ctaAction;
        // A null ctaAction adds 0 at this step of the hash.
        int withLabel = m_2.e((hash + (promoAction == null ? 0 : promoAction.hashCode())) * 31, this.laterLabel, 31);
        int withLater = (this.laterAction.hashCode() + withLabel) * 31;
        return Boolean.hashCode(this.voiceQuota) + withLater;
    }

    @Override
    public final String toString() {
        return hashing.Hashing.finish(new StringBuilder("PaywallUi(title=").append(this.title).append(", body=").append(this.body)
                .append(", ctaLabel=").append(this.ctaLabel).append(", ctaInvites=").append(this.ctaInvites)
                .append(", ctaNeutral=").append(this.ctaNeutral).append(", showLaterButton=").append(this.showLaterButton)
                .append(", ctaAction=").append(this.ctaAction).append(", laterLabel=").append(this.laterLabel)
                .append(", laterAction=").append(this.laterAction).append(", voiceQuota="), this.voiceQuota, ")");
    }
}
