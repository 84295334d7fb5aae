/*
 * Bundles what the top banner area shows and calls back: an optional update release, announcement,
 * dictionary-update string and notice, each with its tap, dismiss, visibility or band-change
 * callbacks. equals, hashCode and toString cover all thirteen fields in declaration order. Only
 * notice and onNoticeBandChange have getters; the rest are read through public final fields.
 */
package ai.welsatra.android.keyboard;

import app.i18n.AndroidRelease;

public final class KeyboardTopBannerProps {
	public final AndroidRelease updateBanner;
	public final v6.a_2 onUpdateBannerTap;
	public final v6.a_2 onUpdateBannerDismiss;
	public final KeyboardAnnouncementBar announcement;
	/**
	 * dictionaryUpdate may be null; hashCode then counts it as 0 and toString prints null.
	 */
	public final String dictionaryUpdate;
	public final v6.c_2 onDictionaryUpdate;
	public final v6.c_2 onDictionaryDismiss;
	public final v6.c_2 onAnnouncementTap;
	public final v6.c_2 onAnnouncementDismiss;
	public final v6.c_2 onAnnouncementVisible;
	public final KeyboardNotice notice;
	public final v6.c_2 onNoticeBandChange;
	public final v6.c_2 onNoticeDismiss;

	public KeyboardTopBannerProps(AndroidRelease updateBanner, v6.a_2 onUpdateBannerTap, v6.a_2 onUpdateBannerDismiss, KeyboardAnnouncementBar announcement, String dictionaryUpdate, v6.c_2 onDictionaryUpdate, v6.c_2 onDictionaryDismiss, v6.c_2 onAnnouncementTap, v6.c_2 onAnnouncementDismiss, v6.c_2 onAnnouncementVisible, KeyboardNotice notice, v6.c_2 onNoticeBandChange, v6.c_2 onNoticeDismiss) {
		// Only the nine callbacks go to w6.k_2.f; updateBanner, announcement, dictionaryUpdate and
		// notice are stored without that call, and hashCode treats each of them as possibly null.
		w6.k_2.f("onUpdateBannerTap", onUpdateBannerTap);
		w6.k_2.f("onUpdateBannerDismiss", onUpdateBannerDismiss);
		w6.k_2.f("onDictionaryUpdate", onDictionaryUpdate);
		w6.k_2.f("onDictionaryDismiss", onDictionaryDismiss);
		w6.k_2.f("onAnnouncementTap", onAnnouncementTap);
		w6.k_2.f("onAnnouncementDismiss", onAnnouncementDismiss);
		w6.k_2.f("onAnnouncementVisible", onAnnouncementVisible);
		w6.k_2.f("onNoticeBandChange", onNoticeBandChange);
		w6.k_2.f("onNoticeDismiss", onNoticeDismiss);
		this.updateBanner = updateBanner;
		this.onUpdateBannerTap = onUpdateBannerTap;
		this.onUpdateBannerDismiss = onUpdateBannerDismiss;
		this.announcement = announcement;
		this.dictionaryUpdate = dictionaryUpdate;
		this.onDictionaryUpdate = onDictionaryUpdate;
		this.onDictionaryDismiss = onDictionaryDismiss;
		this.onAnnouncementTap = onAnnouncementTap;
		this.onAnnouncementDismiss = onAnnouncementDismiss;
		this.onAnnouncementVisible = onAnnouncementVisible;
		this.notice = notice;
		this.onNoticeBandChange = onNoticeBandChange;
		this.onNoticeDismiss = onNoticeDismiss;
	}

	public final KeyboardNotice getNotice() {
		return this.notice;
	}

	public final v6.c_2 getOnNoticeBandChange() {
		return this.onNoticeBandChange;
	}

	/**
	 * Equality needs w6.k_2.a to hold for every one of the thirteen field pairs, checked in
	 * declaration order; the && chain stops at the first pair for which it is false.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeyboardTopBannerProps)) {
			return false;
		}
		KeyboardTopBannerProps keyboardTopBannerProps = (KeyboardTopBannerProps) obj;
		return w6.k_2.a(this.updateBanner, keyboardTopBannerProps.updateBanner) && w6.k_2.a(this.onUpdateBannerTap, keyboardTopBannerProps.onUpdateBannerTap) && w6.k_2.a(this.onUpdateBannerDismiss, keyboardTopBannerProps.onUpdateBannerDismiss) && w6.k_2.a(this.announcement, keyboardTopBannerProps.announcement) && w6.k_2.a(this.dictionaryUpdate, keyboardTopBannerProps.dictionaryUpdate) && w6.k_2.a(this.onDictionaryUpdate, keyboardTopBannerProps.onDictionaryUpdate) && w6.k_2.a(this.onDictionaryDismiss, keyboardTopBannerProps.onDictionaryDismiss) && w6.k_2.a(this.onAnnouncementTap, keyboardTopBannerProps.onAnnouncementTap) && w6.k_2.a(this.onAnnouncementDismiss, keyboardTopBannerProps.onAnnouncementDismiss) && w6.k_2.a(this.onAnnouncementVisible, keyboardTopBannerProps.onAnnouncementVisible) && w6.k_2.a(this.notice, keyboardTopBannerProps.notice) && w6.k_2.a(this.onNoticeBandChange, keyboardTopBannerProps.onNoticeBandChange) && w6.k_2.a(this.onNoticeDismiss, keyboardTopBannerProps.onNoticeDismiss);
	}

	public final int hashCode() {
		AndroidRelease banner = this.updateBanner;
		// The nested expression is the usual h = h * 31 + field fold over all thirteen fields in
		// declaration order, starting with updateBanner, where a null nullable field adds 0.
		int hashCode = (this.onUpdateBannerDismiss.hashCode() + ((this.onUpdateBannerTap.hashCode() + ((banner == null ? 0 : banner.hashCode()) * 31)) * 31)) * 31;
		KeyboardAnnouncementBar keyboardAnnouncementBar = this.announcement;
		int hashCode2 = (hashCode + (keyboardAnnouncementBar == null ? 0 : keyboardAnnouncementBar.hashCode())) * 31;
		String str = this.dictionaryUpdate;
		int hashCode3 = (this.onAnnouncementVisible.hashCode() + ((this.onAnnouncementDismiss.hashCode() + ((this.onAnnouncementTap.hashCode() + ((this.onDictionaryDismiss.hashCode() + ((this.onDictionaryUpdate.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
		KeyboardNotice keyboardNotice = this.notice;
		// Arithmetic wraps on int overflow; with only onNoticeDismiss hashing to 5 and everything
		// else 0 the result is 5, and with only onNoticeBandChange at 5 it is 5 * 31 = 155.
		return this.onNoticeDismiss.hashCode() + ((this.onNoticeBandChange.hashCode() + ((hashCode3 + (keyboardNotice != null ? keyboardNotice.hashCode() : 0)) * 31)) * 31);
	}

	/**
	 * Prints every field by name in declaration order; callbacks appear through their own
	 * toString.
	 */
	public final String toString() {
		return "KeyboardTopBannerProps(updateBanner=" + this.updateBanner + ", onUpdateBannerTap=" + this.onUpdateBannerTap + ", onUpdateBannerDismiss=" + this.onUpdateBannerDismiss + ", announcement=" + this.announcement + ", dictionaryUpdate=" + this.dictionaryUpdate + ", onDictionaryUpdate=" + this.onDictionaryUpdate + ", onDictionaryDismiss=" + this.onDictionaryDismiss + ", onAnnouncementTap=" + this.onAnnouncementTap + ", onAnnouncementDismiss=" + this.onAnnouncementDismiss + ", onAnnouncementVisible=" + this.onAnnouncementVisible + ", notice=" + this.notice + ", onNoticeBandChange=" + this.onNoticeBandChange + ", onNoticeDismiss=" + this.onNoticeDismiss + ")";
	}
}
