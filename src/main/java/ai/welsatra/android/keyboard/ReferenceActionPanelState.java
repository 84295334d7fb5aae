package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

import app.textcard.ThemeMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ReferenceActionPanelState {
	public final List actions;
	public final List bottomRowActions;
	public final boolean cardHidesLogo;
	public final boolean cardHighlightsKeywords;
	public final boolean cardKeywordsAvailable;
	public final List cardKeywords;
	public final boolean cardKeywordsLocked;
	public final boolean cardLogoAvailable;
	public final boolean cardLogoLocked;
	public final Float cardSaveProgress;
	public final String cardSavedKey;
	public final boolean cardShareToWeChat;
	public final boolean cardShowsSignature;
	public final String cardSignatureName;
	public final boolean cardSignatureAvailable;
	public final boolean cardSignatureLocked;
	public final String cardText;
	public final ThemeMode cardTheme;
	public final Map displayTitles;
	public final List languages;
	public final Set lockedActions;
	public final ActionPanelState mode;
	public final String workingHint;

	public ReferenceActionPanelState(final List list, final List list2, final Map map, final ActionPanelState actionPanelState, final List list3, final String str, final Set lockedActions, final String str2, final boolean cardHidesLogo, final boolean cardLogoAvailable, final boolean cardLogoLocked, final String str3, final boolean cardSignatureAvailable, final boolean cardSignatureLocked, final boolean cardShowsSignature, final boolean cardKeywordsAvailable, final boolean cardKeywordsLocked, final boolean cardHighlightsKeywords, final List list4, final ThemeMode themeStyle, final boolean cardShareToWeChat, final Float cardSaveProgress, final String str5) {
		this.actions = list;
		this.bottomRowActions = list2;
		this.displayTitles = map;
		this.mode = actionPanelState;
		this.languages = list3;
		this.workingHint = str;
		this.lockedActions = lockedActions;
		this.cardText = str2;
		this.cardHidesLogo = cardHidesLogo;
		this.cardLogoAvailable = cardLogoAvailable;
		this.cardLogoLocked = cardLogoLocked;
		this.cardSignatureName = str3;
		this.cardSignatureAvailable = cardSignatureAvailable;
		this.cardSignatureLocked = cardSignatureLocked;
		this.cardShowsSignature = cardShowsSignature;
		this.cardKeywordsAvailable = cardKeywordsAvailable;
		this.cardKeywordsLocked = cardKeywordsLocked;
		this.cardHighlightsKeywords = cardHighlightsKeywords;
		this.cardKeywords = list4;
		this.cardTheme = themeStyle;
		this.cardShareToWeChat = cardShareToWeChat;
		this.cardSaveProgress = cardSaveProgress;
		this.cardSavedKey = str5;
	}

	public final boolean areKeywordsShown() {
		return this.cardKeywordsAvailable && !this.cardKeywordsLocked && this.cardHighlightsKeywords;
	}

	@Override
	public final boolean equals(final Object o) {
		boolean diff;
		if (this != o) {
			diff = o instanceof ReferenceActionPanelState
					&& w6.k_2.a(this.actions, ((ReferenceActionPanelState) o).actions)
					&& w6.k_2.a(this.bottomRowActions, ((ReferenceActionPanelState) o).bottomRowActions)
					&& w6.k_2.a(this.displayTitles, ((ReferenceActionPanelState) o).displayTitles)
					&& this.mode == ((ReferenceActionPanelState) o).mode
					&& w6.k_2.a(this.languages, ((ReferenceActionPanelState) o).languages)
					&& w6.k_2.a(this.workingHint, ((ReferenceActionPanelState) o).workingHint)
					&& w6.k_2.a(this.lockedActions, ((ReferenceActionPanelState) o).lockedActions)
					&& w6.k_2.a(this.cardText, ((ReferenceActionPanelState) o).cardText)
					&& this.cardHidesLogo == ((ReferenceActionPanelState) o).cardHidesLogo
					&& this.cardLogoAvailable == ((ReferenceActionPanelState) o).cardLogoAvailable
					&& this.cardLogoLocked == ((ReferenceActionPanelState) o).cardLogoLocked
					&& w6.k_2.a(this.cardSignatureName, ((ReferenceActionPanelState) o).cardSignatureName)
					&& this.cardSignatureAvailable == ((ReferenceActionPanelState) o).cardSignatureAvailable
					&& this.cardSignatureLocked == ((ReferenceActionPanelState) o).cardSignatureLocked
					&& this.cardShowsSignature == ((ReferenceActionPanelState) o).cardShowsSignature
					&& this.cardKeywordsAvailable == ((ReferenceActionPanelState) o).cardKeywordsAvailable
					&& this.cardKeywordsLocked == ((ReferenceActionPanelState) o).cardKeywordsLocked
					&& this.cardHighlightsKeywords == ((ReferenceActionPanelState) o).cardHighlightsKeywords
					&& w6.k_2.a(this.cardKeywords, ((ReferenceActionPanelState) o).cardKeywords)
					&& this.cardTheme == ((ReferenceActionPanelState) o).cardTheme
					&& this.cardShareToWeChat == ((ReferenceActionPanelState) o).cardShareToWeChat
					&& w6.k_2.a(this.cardSaveProgress, ((ReferenceActionPanelState) o).cardSaveProgress)
					&& w6.k_2.a(this.cardSavedKey, ((ReferenceActionPanelState) o).cardSavedKey);
		} else {
			diff = true;
		}
		return diff;
	}

	@Override
	public final int hashCode() {
		int result = support.DataClassSupport.combineHash(this.actions.hashCode() * 31, 31, this.bottomRowActions);
		result = (this.displayTitles.hashCode() + result) * 31;
		result = (this.mode.hashCode() + result) * 31;
		result = support.DataClassSupport.combineHash(result, 31, this.languages);
		result = (result + (this.workingHint == null ? 0 : this.workingHint.hashCode())) * 31;
		result = (this.lockedActions.hashCode() + result) * 31;
		result = m_2.d(m_2.d(m_2.d((result
				+ (this.cardText == null ? 0 : this.cardText.hashCode())) * 31, 31, this.cardHidesLogo), 31, this.cardLogoAvailable), 31, this.cardLogoLocked);
		result = m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d((result
				+ (this.cardSignatureName == null ? 0 : this.cardSignatureName.hashCode())) * 31, 31, this.cardSignatureAvailable), 31, this.cardSignatureLocked), 31, this.cardShowsSignature), 31, this.cardKeywordsAvailable), 31, this.cardKeywordsLocked), 31, this.cardHighlightsKeywords);
		result = support.DataClassSupport.combineHash(result, 31, this.cardKeywords);
		result = m_2.d((this.cardTheme.hashCode() + result) * 31, 31, this.cardShareToWeChat);
		result = (result + (this.cardSaveProgress == null ? 0 : this.cardSaveProgress.hashCode())) * 31;
		return result + (this.cardSavedKey == null ? 0 : this.cardSavedKey.hashCode());
	}

	@Override
	public final String toString() {
		return m_2.l(new StringBuilder("ReferenceActionPanelState(actions=")
				.append(this.actions).append(", bottomRowActions=").append(this.bottomRowActions).append(", displayTitles=").append(this.displayTitles)
				.append(", mode=").append(this.mode).append(", languages=").append(this.languages).append(", workingHint=").append(this.workingHint)
				.append(", lockedActions=").append(this.lockedActions).append(", cardText=").append(this.cardText).append(", cardHidesLogo=")
				.append(this.cardHidesLogo).append(", cardLogoAvailable=").append(this.cardLogoAvailable).append(", cardLogoLocked=").append(this.cardLogoLocked)
				.append(", cardSignatureName=").append(this.cardSignatureName).append(", cardSignatureAvailable=").append(this.cardSignatureAvailable)
				.append(", cardSignatureLocked=").append(this.cardSignatureLocked).append(", cardShowsSignature=").append(this.cardShowsSignature)
				.append(", cardKeywordsAvailable=").append(this.cardKeywordsAvailable).append(", cardKeywordsLocked=").append(this.cardKeywordsLocked)
				.append(", cardHighlightsKeywords=").append(this.cardHighlightsKeywords).append(", cardKeywords=").append(this.cardKeywords)
				.append(", cardTheme=").append(this.cardTheme).append(", cardShareToWeChat=").append(this.cardShareToWeChat).append(", cardSaveProgress=")
				.append(this.cardSaveProgress).append(", cardSavedKey="), this.cardSavedKey, ")");
	}

	// Each set bit in mask keeps the state's current value for that property.
	public static ReferenceActionPanelState copyWith(final ReferenceActionPanelState state, final Map displayTitles, final ActionPanelState mode, final ArrayList languages, final String workingHint, final Set lockedActions, final String cardText, final boolean cardHidesLogo, final boolean cardLogoAvailable, final boolean cardLogoLocked, final String cardSignatureName, final boolean cardSignatureAvailable, final boolean cardSignatureLocked, final boolean cardShowsSignature, final boolean cardKeywordsAvailable, final boolean cardKeywordsLocked, final boolean cardHighlightsKeywords, final List cardKeywords, final ThemeMode cardTheme, final boolean cardShareToWeChat, final Float cardSaveProgress, final String cardSavedKey, final int mask) {
		return new ReferenceActionPanelState(state.actions, state.bottomRowActions,
				(mask & 0x4) != 0 ? state.displayTitles : displayTitles,
				(mask & 0x8) != 0 ? state.mode : mode,
				(mask & 0x10) != 0 ? state.languages : languages,
				(mask & 0x20) != 0 ? state.workingHint : workingHint,
				(mask & 0x40) != 0 ? state.lockedActions : lockedActions,
				(mask & 0x80) != 0 ? state.cardText : cardText,
				(mask & 0x100) != 0 ? state.cardHidesLogo : cardHidesLogo,
				(mask & 0x200) != 0 ? state.cardLogoAvailable : cardLogoAvailable,
				(mask & 0x400) != 0 ? state.cardLogoLocked : cardLogoLocked,
				(mask & 0x800) != 0 ? state.cardSignatureName : cardSignatureName,
				(mask & 0x1000) != 0 ? state.cardSignatureAvailable : cardSignatureAvailable,
				(mask & 0x2000) != 0 ? state.cardSignatureLocked : cardSignatureLocked,
				(mask & 0x4000) != 0 ? state.cardShowsSignature : cardShowsSignature,
				(mask & 0x8000) != 0 ? state.cardKeywordsAvailable : cardKeywordsAvailable,
				(mask & 0x10000) != 0 ? state.cardKeywordsLocked : cardKeywordsLocked,
				(mask & 0x20000) != 0 ? state.cardHighlightsKeywords : cardHighlightsKeywords,
				(mask & 0x40000) != 0 ? state.cardKeywords : cardKeywords,
				(mask & 0x80000) != 0 ? state.cardTheme : cardTheme,
				(mask & 0x100000) != 0 ? state.cardShareToWeChat : cardShareToWeChat,
				(mask & 0x200000) != 0 ? state.cardSaveProgress : cardSaveProgress,
				(mask & 0x400000) != 0 ? state.cardSavedKey : cardSavedKey);
	}

	// Joins the card's text, logo flag, theme, signature and keywords into one key.
	public final String toKey() {
		String str = this.cardText;
		if (str != null) {
			String signature = visibleSignature();
			List keywords = visibleKeywords();
			ThemeMode theme = this.cardTheme;
			w6.k_2.f("theme", theme);
			w6.k_2.f("keywords", keywords);
			str = i6.n_2.m0(CollectionsKt.listOf(new String[] {str, !this.cardHidesLogo ? "1" : "0", theme.id, signature == null ? "" : signature, i6.n_2.m0(keywords, "\u0002", null, null, null, 62)}), "\u0001", null, null, null, 62);
		}
		return str;
	}

	public final List visibleKeywords() {
		List emptyList;
		if (this.cardKeywordsAvailable && !this.cardKeywordsLocked && this.cardHighlightsKeywords) {
			emptyList = this.cardKeywords;
		} else {
			emptyList = CollectionsKt.emptyList();
		}
		return emptyList;
	}

	public final String visibleSignature() {
		String str;
		if (this.cardSignatureAvailable && !this.cardSignatureLocked && this.cardShowsSignature) {
			str = this.cardSignatureName;
		} else {
			str = null;
		}
		return str;
	}

	public final ReferenceActionPanelState withCardKeywords(final String s, final List list) {
		w6.k_2.f("text", s);
		w6.k_2.f("keywords", list);
		if (this.mode != ActionPanelState.Card || !w6.k_2.a(this.cardText, s)) {
			return this;
		}
		return copyWith(this, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, list, null, false, null, null, 8126463);
	}

	public final ReferenceActionPanelState withCardSaveProgress(final Float progress) {
		if (this.mode != ActionPanelState.Card) {
			return this;
		}
		return copyWith(this, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, null, null, false, progress, null, 6291455);
	}

	public final ReferenceActionPanelState withWorkingHint(final String s) {
		if (this.mode != ActionPanelState.Working) {
			return this;
		}
		return copyWith(this, null, null, null, s, null, null, false, false, false, null, false, false, false, false, false, false, null, null, false, null, null, 8388575);
	}
}
