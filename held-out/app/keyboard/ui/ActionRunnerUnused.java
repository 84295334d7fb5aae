package app.keyboard.ui;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.PanelAction;
import android.view.View;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import collections.SetUtils;
import kotlin.Unit;
import internal.DragState;
import units.ThresholdProvider;
import views.IntCompareUtils;
import java.util.LinkedHashSet;
import java.util.Set;

// Parts of ActionRunner that nothing builds, moved here verbatim (held out): every kind but 3 and the typed constructors for kinds 1, 4 and 2 (WordBankItem builds kind 3; TileContentLambda, which nothing builds, the default)
final class ActionRunnerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionRunner {

	public ActionRunner(View view, boolean flag, Function0 onPrimary, Function0 onSecondary) {
		kind = 1;
		this.first = view;
		this.flag = flag;
		this.second = onPrimary;
		this.third = onSecondary;
	}

	public ActionRunner(Function1 onToggle, boolean checked, Set selected, Snippet snippet) {
		kind = 4;
		this.second = onToggle;
		this.flag = checked;
		this.first = selected;
		this.third = snippet;
	}

	public ActionRunner(boolean buildKind, DragState pinyinDragState, ThresholdProvider threshold, Function1 onCrossed) {
		kind = 2;
		this.flag = buildKind;
		this.first = pinyinDragState;
		this.third = threshold;
		this.second = onCrossed;
	}

	public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		Object second = this.second;
		Object first = this.first;
		boolean flag = this.flag;
		Object third = this.third;

		switch (kind) {
			case 0: {
				// Kinds 0 and 3 leave the view visible when the flag is set.
				if (!flag) {
					IntCompareUtils.hide((View) first);
				}
				String it = ((LabeledText) third).text;
				((Function1) second).invoke(it);
				return unit;
			}
			case 1: {
				// Kind 1 always hides the view first, then runs the primary callback if the flag
				// is set and the secondary one otherwise.
				IntCompareUtils.hide((View) first);
				if (flag) {
					((Function0) second).invoke();
				} else {
					((Function0) third).invoke();
				}
				return unit;
			}
			// A swipe faster than thirty times the threshold switches to the next or previous theme.
			case 2:
				// A set flag disables the swipe. With a threshold of 10, the velocity must exceed
				// 300 in either direction; a negative velocity picks NextTheme.
				if (!flag) {DragState dragState = (DragState) first;
					if (Math.abs(dragState.velocity) > ((ThresholdProvider) third).threshold() * 30) {PanelAction panelAction = dragState.velocity < 0 ? PanelAction.NextTheme : PanelAction.PreviousTheme;((Function1) second).invoke(panelAction);}}return unit;
			default: {
				Snippet snippet = (Snippet) third;
				Set set = (Set) first;
				// A set flag adds the snippet's id to the selection; a clear flag removes it. The
				// resulting set goes to the callback.
				LinkedHashSet linkedHashSet = flag ? SetUtils.plus(set, snippet.getId()) : SetUtils.minus(set, snippet.getId());
				((Function1) second).invoke(linkedHashSet);
				return unit;
			}
		}
    }
    }
}
