package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of StateSetterAction.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

public final class StateSetterAction implements v6.a_2 {
	public final int kind;
	public final Object target;

	public StateSetterAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object a() {
		Unit unit = Unit.INSTANCE;
		// Kind 0 sets the state to null and kind 1 sets it to TRUE, both returning Unit. Any other
		// kind runs the holder's action and returns TRUE.
		switch (this.kind) {
			case 0:
				float panelSize = PanelDimensKt.panelSize;
				((n1.V_2) this.target).setValue(null);
				return unit;
			case 1:
				Boolean bool = Boolean.TRUE;
				n1.V_2 mutableState = (n1.V_2) this.target;
				mutableState.setValue(bool);
				return unit;
			default:
				((ActionHolder) this.target).action.a();
				return Boolean.TRUE;
		}
	}
}
