/*
 * Immutable value holding what the voice mini bar draws: phase, which buttons show and are
 * enabled, four palettes, the notice, countdown and hint texts. equals and hashCode cover every
 * field, so two instances built from identical values compare equal and hash alike. toString lists
 * every field, which makes it usable for logging whole-state changes.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;
import checks.NullChecks;
import androidx.compose.ui.graphics.vector.ImageVector;
import uiplatform.HashHelpers;
import java.util.List;

/**
 * UI state of the voice mini bar.
 */
public final class VoiceMiniModel {
	public final VoiceState phase;
	public final boolean motionIdle;
	public final boolean hasText;
	public final boolean canRedirect;
	public final boolean translateShown;
	public final boolean askShown;
	public final boolean assistantShown;
	public final String translateShort;
	public final ReturnKeyAction returnSemantic;
	public final boolean sendEnabled;
	public final boolean sendHoldsNewline;
	public final boolean undoButtonAvailable;
	/**
	 * A plain count with no range check; it goes straight into equality and hashing.
	 */
	public final int hiddenCount;
	/**
	 * May be null; hashing then counts it as 0 and equals compares it by reference.
	 */
	public final VoiceTarget lockedTarget;
	public final boolean switchShown;
	public final boolean dismissShown;
	public final boolean keyboardShown;
	public final boolean glowOn;
	/**
	 * The four palettes are stored as Object but always arrive as List from the constructor; the
	 * getters cast them back.
	 */
	public final Object dictatePalette;
	public final Object translatePalette;
	public final Object askPalette;
	public final Object cancelPalette;
	/**
	 * notice, noticeIcon, countdown, idleHint and continueHint may all be null, and equals
	 * compares them null-tolerantly.
	 */
	public final String notice;
	public final ImageVector noticeIcon;
	public final String countdown;
	public final long thinkExpectMs;
	public final boolean micThemeEnabled;
	public final SwipeAction guide;
	public final String idleHint;
	public final String continueHint;

	/**
	 * Only translateShort and returnSemantic are checked here. phase and the four palettes must
	 * also be non-null, because equals and hashCode call methods on them directly.
	 */
	public VoiceMiniModel(VoiceState phase, boolean motionIdle, boolean hasText, boolean canRedirect, boolean translateShown, boolean askShown, boolean assistantShown, String translateShort, ReturnKeyAction returnSemantic, boolean sendEnabled, boolean sendHoldsNewline, boolean undoButtonAvailable, int hiddenCount, VoiceTarget lockedTarget, boolean switchShown, boolean dismissShown, boolean keyboardShown, boolean glowOn, List dictatePalette, List translatePalette, List askPalette, List cancelPalette, String notice, ImageVector noticeIcon, String countdown, long thinkExpectMs, boolean micThemeEnabled, SwipeAction guide, String idleHint, String continueHint) {
		NullChecks.checkParameter("translateShort", translateShort);
		NullChecks.checkParameter("returnSemantic", returnSemantic);
		this.phase = phase;
		this.motionIdle = motionIdle;
		this.hasText = hasText;
		this.canRedirect = canRedirect;
		this.translateShown = translateShown;
		this.askShown = askShown;
		this.assistantShown = assistantShown;
		this.translateShort = translateShort;
		this.returnSemantic = returnSemantic;
		this.sendEnabled = sendEnabled;
		this.sendHoldsNewline = sendHoldsNewline;
		this.undoButtonAvailable = undoButtonAvailable;
		this.hiddenCount = hiddenCount;
		this.lockedTarget = lockedTarget;
		this.switchShown = switchShown;
		this.dismissShown = dismissShown;
		this.keyboardShown = keyboardShown;
		this.glowOn = glowOn;
		this.dictatePalette = dictatePalette;
		this.translatePalette = translatePalette;
		this.askPalette = askPalette;
		this.cancelPalette = cancelPalette;
		this.notice = notice;
		this.noticeIcon = noticeIcon;
		this.countdown = countdown;
		this.thinkExpectMs = thinkExpectMs;
		this.micThemeEnabled = micThemeEnabled;
		this.guide = guide;
		this.idleHint = idleHint;
		this.continueHint = continueHint;
	}

	/**
	 * Returns the stored list itself, not a copy, so a change made through it changes this model's
	 * equality and hash.
	 */
	public final List getAskPalette() {
		return (List) (this.askPalette);
	}

	public final boolean isAskShown() {
		return this.askShown;
	}

	public final List getCancelPalette() {
		return (List) (this.cancelPalette);
	}

	public final String getCountdown() {
		return this.countdown;
	}

	public final List getDictatePalette() {
		return (List) (this.dictatePalette);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VoiceMiniModel)) {
			return false;
		}
		VoiceMiniModel voiceModel = (VoiceMiniModel) other;
		// Enum-like fields are compared by identity, nullable texts and the icon by null-tolerant
		// equality, and palettes by List.equals, which compares elements in order.
		return this.phase == voiceModel.phase && this.motionIdle == voiceModel.motionIdle && this.hasText == voiceModel.hasText && this.canRedirect == voiceModel.canRedirect && this.translateShown == voiceModel.translateShown && this.askShown == voiceModel.askShown && this.assistantShown == voiceModel.assistantShown && NullChecks.areEqual(this.translateShort, voiceModel.translateShort) && this.returnSemantic == voiceModel.returnSemantic && this.sendEnabled == voiceModel.sendEnabled && this.sendHoldsNewline == voiceModel.sendHoldsNewline && this.undoButtonAvailable == voiceModel.undoButtonAvailable && this.hiddenCount == voiceModel.hiddenCount && this.lockedTarget == voiceModel.lockedTarget && this.switchShown == voiceModel.switchShown && this.dismissShown == voiceModel.dismissShown && this.keyboardShown == voiceModel.keyboardShown && this.glowOn == voiceModel.glowOn && this.dictatePalette.equals(voiceModel.dictatePalette) && this.translatePalette.equals(voiceModel.translatePalette) && this.askPalette.equals(voiceModel.askPalette) && this.cancelPalette.equals(voiceModel.cancelPalette) && NullChecks.areEqual(this.notice, voiceModel.notice) && NullChecks.areEqual(this.noticeIcon, voiceModel.noticeIcon) && NullChecks.areEqual(this.countdown, voiceModel.countdown) && this.thinkExpectMs == voiceModel.thinkExpectMs && this.micThemeEnabled == voiceModel.micThemeEnabled && this.guide == voiceModel.guide && NullChecks.areEqual(this.idleHint, voiceModel.idleHint) && NullChecks.areEqual(this.continueHint, voiceModel.continueHint);
	}

	public final VoiceTarget getLockedTarget() {
		return this.lockedTarget;
	}

	public final boolean isMicThemeEnabled() {
		return this.micThemeEnabled;
	}

	public final boolean isMotionIdle() {
		return this.motionIdle;
	}

	@Override
	public final int hashCode() {
		// Every field is folded in declaration order with multiplier 31. A null nullable field
		// adds 0, which keeps the hash consistent with equals.
		int flagsHash = m_2.e(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(this.phase.hashCode() * 31, 31, this.motionIdle), 31, this.hasText), 31, this.canRedirect), 31, this.translateShown), 31, this.askShown), 31, this.assistantShown), this.translateShort, 31);
		int sendHash = m_2.d(m_2.d(m_2.d((this.returnSemantic.hashCode() + flagsHash) * 31, 31, this.sendEnabled), 31, this.sendHoldsNewline), 31, this.undoButtonAvailable);
		int countHash = m_2.x(this.hiddenCount, sendHash, 31);
		int targetHash = m_2.d(m_2.d(m_2.d(m_2.d((countHash + (this.lockedTarget == null ? 0 : this.lockedTarget.hashCode())) * 31, 31, this.switchShown), 31, this.dismissShown), 31, this.keyboardShown), 31, this.glowOn);
		// Palette hashes come from List.hashCode, so the same colours in a different order hash
		// differently, matching equals.
		int result = (this.dictatePalette.hashCode() + targetHash) * 31;
		result = (this.translatePalette.hashCode() + result) * 31;
		result = (this.askPalette.hashCode() + result) * 31;
		result = (this.cancelPalette.hashCode() + result) * 31;
		result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
		result = (result + (this.noticeIcon == null ? 0 : this.noticeIcon.hashCode())) * 31;
		// The long thinkExpectMs goes through HashHelpers.mixLong instead of being added directly.
		int timingHash = m_2.d(HashHelpers.mixLong((result + (this.countdown == null ? 0 : this.countdown.hashCode())) * 31, 31, this.thinkExpectMs), 31, this.micThemeEnabled);
		result = (timingHash + (this.guide == null ? 0 : this.guide.hashCode())) * 31;
		result = (result + (this.idleHint == null ? 0 : this.idleHint.hashCode())) * 31;
		return result + (this.continueHint != null ? this.continueHint.hashCode() : 0);
	}

	public final VoiceState getPhase() {
		return this.phase;
	}

	public final long getThinkExpectMs() {
		return this.thinkExpectMs;
	}

	public final List getTranslatePalette() {
		return (List) (this.translatePalette);
	}

	public final boolean isUndoButtonAvailable() {
		return this.undoButtonAvailable;
	}

	@Override
	public final String toString() {
		// Output takes the form VoiceMiniModel(field=value, ...) in declaration order, with null
		// fields printed as "null".
		StringBuilder sb = new StringBuilder("VoiceMiniModel(phase=").append(this.phase).append(", motionIdle=").append(this.motionIdle).append(", hasText=").append(this.hasText).append(", canRedirect=").append(this.canRedirect).append(", translateShown=").append(this.translateShown).append(", askShown=").append(this.askShown).append(", assistantShown=").append(this.assistantShown).append(", translateShort=").append(this.translateShort).append(", returnSemantic=").append(this.returnSemantic).append(", sendEnabled=").append(this.sendEnabled).append(", sendHoldsNewline=").append(this.sendHoldsNewline).append(", undoButtonAvailable=").append(this.undoButtonAvailable).append(", hiddenCount=").append(this.hiddenCount).append(", lockedTarget=").append(this.lockedTarget).append(", switchShown=").append(this.switchShown).append(", dismissShown=").append(this.dismissShown).append(", keyboardShown=").append(this.keyboardShown).append(", glowOn=").append(this.glowOn).append(", dictatePalette=").append(this.dictatePalette).append(", translatePalette=").append(this.translatePalette).append(", askPalette=").append(this.askPalette).append(", cancelPalette=").append(this.cancelPalette).append(", notice=").append(this.notice).append(", noticeIcon=").append(this.noticeIcon).append(", countdown=").append(this.countdown).append(", thinkExpectMs=").append(this.thinkExpectMs).append(", micThemeEnabled=").append(this.micThemeEnabled).append(", guide=");
		sb.append(this.guide);
		sb.append(", idleHint=");
		sb.append(this.idleHint);
		sb.append(", continueHint=");
		return m_2.l(sb, this.continueHint, ")");
	}
}
