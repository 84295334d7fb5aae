/*
 * Keeps a modifier, a content function, a changed value and three loosely typed slots. On each
 * restart it sends them to one of five panel renderers chosen by kind, casting the slots back to
 * the types that renderer expects. The constructor used decides what each slot holds, so a
 * hand-built instance must match the slot order its kind reads.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.SuspendFunction2;
import composable.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import java.util.List;
import java.util.Set;

/**
 * Restartable-group callback that re-invokes one of several keyboard composables, selected by {@code kind}.
 */
public final class ComposableWrapper implements SuspendFunction2 {
	public final int kind;

	public final KeyboardTheme modifier;
	public final Object firstArg;
	public final FunctionBase content;
	public final int changed;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;

	/**
	 * Fixes kind to 3. changed here is an int that render takes as a value, not as composer flags.
	 */
	public ComposableWrapper(KeyboardTheme modifier, ReferenceActionPanelState card, Function1 primaryAction, int changed, Function1 secondAction, Function1 thirdArg, Function1 fourthArg, int mask) {
		this.kind = 3;
		this.modifier = modifier;
		this.firstArg = card;
		this.content = primaryAction;
		this.changed = changed;
		this.secondArg = secondAction;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * The caller picks kind. Kinds 0 and 2 and the default branch read the slots exactly as invoke
	 * casts them, and any kind other than 0 to 3 ends up in TagListPanel.
	 */
	public ComposableWrapper(KeyboardTheme modifier, Object firstArg, Object secondArg, Object thirdArg, FunctionBase content, Object fourthArg, int changed, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.content = content;
		this.fourthArg = fourthArg;
		this.changed = changed;
	}

	/**
	 * Fixes kind to 1. The highlighted set goes in secondArg and drawableResId goes in changed,
	 * which invoke passes as a plain int.
	 */
	public ComposableWrapper(KeyboardTheme modifier, List items, Function1 selectedIndexProvider, Function0 onSelect, Function0 labelProvider, int drawableResId, Set highlightedIndices, int mask) {
		this.kind = 1;
		this.modifier = modifier;
		this.firstArg = items;
		this.content = selectedIndexProvider;
		this.thirdArg = onSelect;
		this.fourthArg = labelProvider;
		this.changed = drawableResId;
		this.secondArg = highlightedIndices;
	}

	@Override
	public final Object invoke(Object obj, Object i) {
        // Kinds 0 and 2 and the default OR 1 into the stored changed flags, while kinds 1 and 3
        // use changed as an argument and pass flags from 1. A slot of the wrong type throws
        // ClassCastException only when the group recomposes.
        switch (this.kind) {
            case 0:
                KeyboardComposables3.selectableList(this.modifier, (List) this.firstArg, (Set) this.secondArg, (Painter[]) this.thirdArg, (Function1) this.content, (Modifier) this.fourthArg, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            case 1:
                ItemListPanel.render(this.modifier, (List) this.firstArg, (Function1) this.content, (Function0) this.thirdArg, (Function0) this.fourthArg, this.changed, (Set) this.secondArg, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2:
                ClipboardPanels.ClipboardItemRow(this.modifier, (String) this.firstArg, (DrawerHeaderAction) this.secondArg, (SelectionState) this.thirdArg, (ComposableLambda) this.content, (Function0) this.fourthArg, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            case 3:
                AnimationDefaults.render(this.modifier, (ReferenceActionPanelState) this.firstArg, (Function1) this.content, this.changed, (Function1) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                TagListPanel.render(this.modifier, (List) this.firstArg, (List) this.secondArg, (String) this.thirdArg, (Function1) this.content, (Modifier) this.fourthArg, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
	}
}
