/*
 * Holds every argument that AnswerCardKt.AnswerCard needs and, when invoked with a composer and an
 * Integer, calls AnswerCard once with the stored values in a fixed order. The object keeps no
 * other state, so each invocation renders the same captured snapshot, and new values need a new
 * instance.
 */
package ai.welsatra.android.keyboard;

// The whole of ActionBindingInvoker.java, moved here unchanged: nothing builds it (it was
// the only caller of AnswerCardKt.AnswerCard, moved to AnswerCardKtUnused.java).

import java.util.List;
import kotlin.Unit;

public final class ActionBindingInvoker implements v6.e_2 {
	public final String $applyTitle;
	public final String $cardHint;
	public final v6.a_2 $cardInsertAccent;
	public final v6.a_2 $cardInsertText;
	public final v6.a_2 $cardRegenerate;
	/**
	 * $cardSplit and $cardSplitAvailable are passed together as AnswerCard's ninth and tenth
	 * arguments.
	 */
	public final int $cardSplit;
	public final M1.f_2 $cardSplitAvailable;
	public final List $compactChoices;
	public final boolean $enterOnDismiss;
	public final v6.c_2 $onOptionPick;
	public final v6.a_2 $onRequestDictionary;
	public final v6.a_2 $retryAction;
	public final v6.a_2 $retrySaveAction;
	public final boolean $showWorkingIndicator;
	public final List $sourceChoices;
	public final AssistMode $style;
	public final List $translations;
	public final v6.c_2 $onCardEvent;
	public final boolean $saveState;
	public final KeyboardTheme $settings;
	public final String $status;
	public final String $subtitle;

	/**
	 * Each parameter is copied into its field unchanged. Their order matches the argument order of
	 * the call in h, and any new parameter must keep that alignment.
	 */
	public ActionBindingInvoker(final KeyboardTheme keyboardTheme, final String status, final String subtitle, final boolean showWorkingIndicator, final v6.a_2 cardInsertText, final v6.a_2 cardInsertAccent, final v6.a_2 cardRegenerate, final String cardHint, final M1.f_2 cardSplitAvailable, final int cardSplit, final List compactChoices, final List sourceChoices, final v6.c_2 onOptionPick, final v6.a_2 retryAction, final String applyTitle, final v6.a_2 retrySaveAction, final List translations, final AssistMode assistMode, final v6.a_2 onRequestDictionary, final boolean enterOnDismiss, final v6.c_2 onCardEvent, final boolean saveState, final int changed) {
		this.$settings = keyboardTheme;
		this.$status = status;
		this.$subtitle = subtitle;
		this.$showWorkingIndicator = showWorkingIndicator;
		this.$cardInsertText = cardInsertText;
		this.$cardInsertAccent = cardInsertAccent;
		this.$cardRegenerate = cardRegenerate;
		this.$cardHint = cardHint;
		this.$cardSplitAvailable = cardSplitAvailable;
		this.$cardSplit = cardSplit;
		this.$compactChoices = compactChoices;
		this.$sourceChoices = sourceChoices;
		this.$onOptionPick = onOptionPick;
		this.$retryAction = retryAction;
		this.$applyTitle = applyTitle;
		this.$retrySaveAction = retrySaveAction;
		this.$translations = translations;
		this.$style = assistMode;
		this.$onRequestDictionary = onRequestDictionary;
		this.$enterOnDismiss = enterOnDismiss;
		this.$onCardEvent = onCardEvent;
		this.$saveState = saveState;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// obj is the composer handed on to AnswerCard. obj2 only has to be a non-null Integer,
		// checked through getClass, and its value is not passed on.
		n1.p_2 composer = (n1.p_2) obj;
		((Integer) obj2).getClass();
		// The final argument is always n1.d_2.g0(1), whatever Integer arrived. All stored
		// booleans, strings, lists and callbacks pass through as given.
		AnswerCardKt.AnswerCard(this.$settings, this.$status, this.$subtitle, this.$showWorkingIndicator, this.$cardInsertText, this.$cardInsertAccent, this.$cardRegenerate, this.$cardHint, this.$cardSplitAvailable, this.$cardSplit, this.$compactChoices, this.$sourceChoices, this.$onOptionPick, this.$retryAction, this.$applyTitle, this.$retrySaveAction, this.$translations, this.$style, this.$onRequestDictionary, this.$enterOnDismiss, this.$onCardEvent, this.$saveState, composer, n1.d_2.g0(1));
		return Unit.INSTANCE;
	}
}
