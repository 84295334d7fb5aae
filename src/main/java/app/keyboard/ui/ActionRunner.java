package app.keyboard.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.keyboard.clipboard.WordTab;

import kotlin.Unit;

import runtime.MutableState2;

import utils.IntCompareUtils;

// Runs one of several click and gesture actions, chosen by kind; most first hide
// the given view, then call a stored callback or update a stored state.
public final class ActionRunner implements Function0 {

	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;
	public final int kind;

	/**
	 * This constructor takes the kind directly. What the three objects hold depends on that kind.
	 */
	public ActionRunner(boolean shift, View argb, Object mode, Object self, int kind) {
		this.kind = kind;
		this.flag = shift;
		this.first = argb;
		this.second = mode;
		this.third = self;
	}

	/**
	 * Each kind casts the fields to its own types, so a mismatched constructor and kind throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		Object second = this.second;
		Object first = this.first;
		boolean flag = this.flag;
		Object third = this.third;

		switch (kind) {
			case 3: {
				if (!flag) {
					IntCompareUtils.hideKeyboard((View) first);
				}
				MutableState2 mutableState2 = (MutableState2) third;
				WordTab phraseMode = (WordTab) second;
				mutableState2.setValue(phraseMode);
				return unit;
			}
			default:
				// Kinds nothing builds are kept in ActionRunnerUnused.
				return unit;
		}
	}
}
