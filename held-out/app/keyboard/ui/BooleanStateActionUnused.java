// All of BooleanStateAction, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import ai.welsatra.android.keyboard.DrawerRowAction;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import runtime.MutableState2;

import java.util.List;

// Runs one of several small state actions, chosen by kind: setting, toggling or
// clearing the held state, or invoking the callback stored in it.
public final class BooleanStateAction implements Function0 {

	/**
	 * Holder that every kind reads or writes. Depending on kind it must hold a Boolean, a nullable
	 * value, a Function0, a Function1 or a DrawerRowAction, and the casts below throw
	 * ClassCastException when it holds another type.
	 */
	public final MutableState2 state;
	/**
	 * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value,
	 * negatives included, falls to default, which sets true.
	 */
	public final int kind;

	public BooleanStateAction(MutableState2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	/**
	 * Returns Boolean.TRUE only for kinds 17, 18, 19, 21 and 22, and Unit for all others, so a
	 * caller reading the result as a handled flag sees true only from those five.
	 */
	@Override
	public final Object invoke() {
		Unit unused = Unit.INSTANCE;
		MutableState2 state2 = state;
		switch (kind) {
			case 0:
				state2.setValue(false);
				return unused;
			case 1:
				state2.setValue(false);
				return unused;
			case 2:
				state2.setValue(false);
				return unused;
			case 3:
				List tabs = NavigationTabs.tabs;
				state2.setValue(true);
				return unused;
			case 4:
				// Toggle, used by kinds 4, 5 and 13: it reads the held Boolean and writes its
				// negation, so true becomes false. Unboxing throws NullPointerException if the
				// state holds null.
				state2.setValue(!((Boolean) state2.getValue()));
				return unused;
			case 5:
				state2.setValue(!((Boolean) state2.getValue()));
				return unused;
			case 6:
				List tabs2 = NavigationTabs.tabs;
				state2.setValue(false);
				return unused;
			// Kinds 7, 12, 20 and 25 run the stored Function0 and leave the state itself
			// unchanged.
			case 7:
				((Function0) state2.getValue()).invoke();
				return unused;
			case 8:
				state2.setValue(true);
				return unused;
			case 9:
				state2.setValue(false);
				return unused;
			case 10:
				state2.setValue(false);
				return unused;
			case 11:
				// Kinds 11 and 26 clear the state to null rather than to false.
				state2.setValue(null);
				return unused;
			case 12:
				((Function0) state2.getValue()).invoke();
				return unused;
			case 13:
				state2.setValue(!((Boolean) state2.getValue()));
				return unused;
			case 14:
				state2.setValue(false);
				return unused;
			case 15:
				state2.setValue(false);
				return unused;
			case 16:
				state2.setValue(true);
				return unused;
			// Kind 17 runs the onClick of the DrawerRowAction held in the state, then reports the
			// event as handled.
			case 17:
				((DrawerRowAction) state2.getValue()).onClick.invoke();
				return Boolean.TRUE;
			case 18:
				((Function0) state2.getValue()).invoke();
				return Boolean.TRUE;
			case 19:
				((Function0) state2.getValue()).invoke();
				return Boolean.TRUE;
			case 20:
				((Function0) state2.getValue()).invoke();
				return unused;
			case 21:
				((Function0) state2.getValue()).invoke();
				return Boolean.TRUE;
			case 22:
				((Function0) state2.getValue()).invoke();
				return Boolean.TRUE;
			// Kinds 23 and 24 pass true or false to the stored one-argument callback instead of
			// changing the state.
			case 23:
				((Function1) state2.getValue()).invoke(true);
				return unused;
			case 24:
				((Function1) state2.getValue()).invoke(false);
				return unused;
			case 25:
				((Function0) state2.getValue()).invoke();
				return unused;
			case 26:
				state2.setValue(null);
				return unused;
			case 27:
				state2.setValue(true);
				return unused;
			case 28:
				state2.setValue(true);
				return unused;

			default:
				state2.setValue(true);
				return unused;
		}
	}
}
