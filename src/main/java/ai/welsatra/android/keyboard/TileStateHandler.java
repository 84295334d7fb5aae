/*
 * Routes the single entry point j to one of three bodies chosen by kind, which only the
 * constructors set: 0 handles a tapped tile, 1 starts a drag from a stored state, and 2 (the
 * default branch) places a label popup for a drag offset. The untyped slots source, target,
 * handler, auxiliary and payload hold different objects for each kind, so each branch casts them
 * back to what its constructor stored. Every branch writes its n1.V_2 states, then calls an onward
 * callback, and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.view.View;
import app.keyboard.AppearanceHolder;
import app.keyboard.DragMode;
import app.keyboard.KeyboardAppearance;
import app.feedback.ViewFeedback;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// One class backs three captured lambdas; kind selects which body runs.
public final class TileStateHandler implements v6.c_2 {
	public final int kind;
	public final Object source;
	public final Object target;
	public final Object handler;
	public final n1.V_2 firstState;
	public final n1.V_2 secondState;
	public final n1.V_2 thirdState;
	public final n1.V_2 fourthState;
	public final n1.V_2 fifthState;
	public final Object auxiliary;
	public final Object payload;

	/**
	 * Kind 0 stores the gate object in source, the info action in target and the tile callback in
	 * handler. The sixth and seventh states go into auxiliary and payload because only five typed
	 * state fields exist.
	 */
	public TileStateHandler(final KeyboardFeatureGates keyboardFeatureGates, final v6.a_2 onInfo, final v6.c_2 onAction, final n1.V_2 firstState, final n1.V_2 secondState, final n1.V_2 thirdState, final n1.V_2 fourthState, final n1.V_2 fifthState, final n1.V_2 sixthState, final n1.V_2 seventhState) {
		this.kind = 0;
		this.source = keyboardFeatureGates;
		this.target = onInfo;
		this.handler = onAction;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.fourthState = fourthState;
		this.fifthState = fifthState;
		this.auxiliary = sixthState;
		this.payload = seventhState;
	}

	/**
	 * Kind 2 fills the shared slots in a different order from kind 1. Here dragOffset goes to
	 * auxiliary and selectedIndex goes to payload.
	 */
	public TileStateHandler(final List labels, final View view, final t2.b_2 density, final n1.V_2 dragStartState, final n1.Z_2 dragOffset, final n1.V_2 layoutState, final n1.V_2 visibleLabelsState, final n1.a0_2 selectedIndex, final n1.V_2 activeState, final n1.V_2 callbackState) {
		this.kind = 2;
		this.source = labels;
		this.target = view;
		this.handler = density;
		this.firstState = dragStartState;
		this.auxiliary = dragOffset;
		this.secondState = layoutState;
		this.thirdState = visibleLabelsState;
		this.payload = selectedIndex;
		this.fourthState = activeState;
		this.fifthState = callbackState;
	}

	public TileStateHandler(final Ref.ObjectRef startRef, final Ref.ObjectRef anchorRef, final Ref.FloatRef deltaX, final Ref.FloatRef deltaY, final DragMode mode, final n1.V_2 startState, final n1.V_2 modeState, final n1.V_2 activeState, final n1.V_2 positionState, final n1.V_2 callbackState) {
		this.kind = 1;
		this.source = startRef;
		this.target = anchorRef;
		this.handler = deltaX;
		this.auxiliary = deltaY;
		this.payload = mode;
		this.firstState = startState;
		this.secondState = modeState;
		this.thirdState = activeState;
		this.fourthState = positionState;
		this.fifthState = callbackState;
	}

	@Override
	public final Object j(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				KeyAction keyAction = (KeyAction) obj;
				w6.k_2.f("tile", keyAction);
				KeyboardFeatureGates keyboardFeatureGates = (KeyboardFeatureGates) this.source;
				app.keyboard.CommandSpec feature = ProPillDrawing.tileToFeature(keyAction);
				// A tile that maps to no feature, or to an unlocked one, sets its flag and is
				// passed to handler. A locked feature skips both steps and only runs target.a().
				if (feature == null || !keyboardFeatureGates.isLocked(feature)) {
					// Ordinals 0 to 2 and 5 to 8 each set one state to true; for example, ordinal
					// 7 sets the auxiliary state. Ordinals 3, 4 and any other value set nothing
					// but still reach handler.
					switch (keyAction.ordinal()) {
						case 0:
							this.firstState.setValue(Boolean.TRUE);
							break;
						case 1:
							this.secondState.setValue(Boolean.TRUE);
							break;
						case 2:
							this.thirdState.setValue(Boolean.TRUE);
							break;
						case 3:
						case 4:
						default:
							break;
						case 5:
							this.fourthState.setValue(Boolean.TRUE);
							break;
						case 6:
							this.fifthState.setValue(Boolean.TRUE);
							break;
						case 7:
							((n1.V_2) this.auxiliary).setValue(Boolean.TRUE);
							break;
						case 8:
							((n1.V_2) this.payload).setValue(Boolean.TRUE);
							break;
					}
					((v6.c_2) this.handler).j(keyAction);
				} else {
					((v6.a_2) this.target).a();
				}
				return unit;
			}
			case 1: {
				// Both refs start from the current value, with the anchor wrapped in an AppearanceHolder. Both
				// deltas are set back to 0 before any state is written, so the callback at the end
				// sees a reset drag.
				KeyboardAppearance value = (KeyboardAppearance) this.firstState.getValue();
				Ref.ObjectRef startRef = (Ref.ObjectRef) this.source;
				startRef.element = value;
				((Ref.ObjectRef) this.target).element = new AppearanceHolder(value);
				((Ref.FloatRef) this.handler).element = 0.0F;
				((Ref.FloatRef) this.auxiliary).element = 0.0F;
				this.secondState.setValue((DragMode) this.payload);
				this.thirdState.setValue(Boolean.TRUE);
				this.fourthState.setValue((KeyboardAppearance) startRef.element);
				((v6.c_2) this.fifthState.getValue()).j(startRef.element);
				return unit;
			}
			default: {
				F1.b_2 offset = (F1.b_2) obj;
				// The new drag offset is the stored start x plus the offset's x, both unpacked
				// with F1.b_2.e. anchorX below repeats the same sum for placement.
				float startX = F1.b_2.e(((F1.b_2) this.firstState.getValue()).a);
				((n1.Z_2) this.auxiliary).h(F1.b_2.e(offset.a) + startX);
				List labels = (List) this.source;
				int size = labels.size();
				float anchorStartX = F1.b_2.e(((F1.b_2) this.firstState.getValue()).a);
				float anchorX = F1.b_2.e(offset.a) + anchorStartX;
				View view = (View) this.target;
				float rootWidth = view.getRootView().getWidth();
				t2.b_2 density = (t2.b_2) this.handler;
				// Placement uses the label count, the anchor x and the root view's width, with 32
				// and 6 converted through density.C. The layout is stored before its indices are
				// read.
				TypingPunctuationPopupLayout layout = KeyboardPanelComposables.computeSlotLayout(size, 1, anchorX, 0.0F, rootWidth, density.C(32), density.C(6));
				this.secondState.setValue(layout);
				Iterable indices = layout.order;
				ArrayList visibleLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
				// Each index in the layout selects one label, so the indices must lie within
				// labels. The visible list keeps the layout's order.
				for (Number number : (Iterable<Number>) indices) {
					visibleLabels.add((String) labels.get(number.intValue()));
				}
				this.thirdState.setValue(visibleLabels);
				((n1.a0_2) this.payload).h(layout.selectedIndex);
				// The same Boolean.TRUE marks the popup active and is passed to the callback read
				// from fifthState. ViewFeedback.tick then runs on the view.
				Boolean active = Boolean.TRUE;
				this.fourthState.setValue(active);
				((v6.c_2) this.fifthState.getValue()).j(active);
				ViewFeedback.tick(view);
				return unit;
			}
		}
	}
}
