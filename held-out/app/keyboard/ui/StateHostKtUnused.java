/*
 * Runs a callback as a launched effect keyed on the String held by a composition local, and does
 * nothing when that value is null. actionHost does the keying, remembering and launching. The
 * three host functions each remember a Function1 built from their state object and hand it to
 * actionHost with flags 0. Each function registers a restart update on its scope so the composer
 * can call it again with the same arguments.
 */
package app.keyboard.ui;

import app.functions.Function1;
import app.functions.Function2;
import input.KeyboardSource;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import panel.PanelState;
import app.remote.PinyinDictSync;
import app.snapshot.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.MutableState2;
import runtime.RecomposeScope;
import settings.SettingsUpdate;

/** Parts of StateHostKt that nothing calls, moved here verbatim. */
public final class StateHostKtUnused {

	/** Runs the action as an effect keyed by the local's value; does nothing when that value is null. */
	public static final void actionHost(Function1 action, Composer composer, int $changed) {
		composer.startRestartGroup(-2058730836);
		// Bit 4 marks a changed action instance and 2 an unchanged one. With $changed 0 and the
		// same action, $dirty is 2, so (2 & 3) == 2 and the body may be skipped.
		int $dirty = $changed | (composer.changedInstance(action) ? 4 : 2);
		if (($dirty & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			String key = (String) composer.consume(defaultValueLocal);
			// With no local value, the restart group is closed here and given update id 0. The
			// method then returns before it reaches the second endRestartGroup, so no effect is
			// launched.
			if (key == null) {
				RecomposeScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope = new ActionHostUpdate($changed, 0, action);
				}
				return;
			}
			// Wrapping the action in state lets the remembered effect see the newest action. The
			// effect is rebuilt only when the key or that state object changes, or when the slot
			// is empty.
			MutableState2 currentAction = ComposerHelpers.rememberUpdatedState(action, composer);
			composer.startReplaceableGroup(-1633490746);
			boolean invalid = composer.changed(key) | composer.changed(currentAction);
			Object rememberedValue = composer.rememberedValue();
			if (invalid || rememberedValue == ComposerCompanion.Empty) {
				rememberedValue = new ActionHostEffect(key, currentAction, null);
				composer.updateRememberedValue(rememberedValue);
			}
			Function2 effect = (Function2) rememberedValue;
			composer.endReplaceableGroup(false);
			// The effect is keyed on the local's value, so a new value restarts it.
			ComposerHelpers.LaunchedEffect(key, composer, effect);
		}
		RecomposeScope scope2 = composer.endRestartGroup();
		if (scope2 != null) {
			scope2.updateScope = new ActionHostUpdate($changed, 1, action);
		}
	}

	public static final void hostWithState(CandidateHolder state, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(state, "state");
		composer.startRestartGroup(678839414);
		int $dirty = $changed | (composer.changed(state) ? 4 : 2);
		if (($dirty & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(5004770);
			// Only the state's bits count here. With $changed 0 and a changed state, $dirty is 4
			// and the callback is rebuilt; an unchanged state gives 2 and the remembered one is
			// reused.
			boolean invalid = ($dirty & 0xe) == 4;
			Object action = composer.rememberedValue();
			if (invalid || action == ComposerCompanion.Empty) {
				action = new PinyinDictSync(state, null, 1);
				composer.updateRememberedValue(action);
			}
			Function1 callback = (Function1) action;
			composer.endReplaceableGroup(false);
			// Flags 0 make actionHost compare the callback itself rather than rely on the caller.
			actionHost(callback, composer, 0);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart update is a SettingsUpdate with id 3 here, 5 for PanelState and 4 for
			// KeyboardSource.
			scope.updateScope = new SettingsUpdate(state, $changed, 3);
		}
	}

	public static final void hostWithPanelState(PanelState state, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(state, "state");
		composer.startRestartGroup(-103708873);
		int $dirty = $changed | (composer.changed(state) ? 4 : 2);
		if (($dirty & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(5004770);
			boolean invalid = ($dirty & 0xe) == 4;
			Object action = composer.rememberedValue();
			if (invalid || action == ComposerCompanion.Empty) {
				// Same pattern as hostWithState, but the callback is a PanelStateUpdate with id 0.
				action = new PanelStateUpdate(state, null, 0);
				composer.updateRememberedValue(action);
			}
			Function1 callback = (Function1) action;
			composer.endReplaceableGroup(false);
			actionHost(callback, composer, 0);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SettingsUpdate(state, $changed, 5);
		}
	}

	public static final void hostWithSettingsState(KeyboardSource state, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(state, "state");
		composer.startRestartGroup(261939292);
		int $dirty = $changed | (composer.changed(state) ? 4 : 2);
		if (($dirty & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(5004770);
			boolean invalid = ($dirty & 0xe) == 4;
			Object action = composer.rememberedValue();
			if (invalid || action == ComposerCompanion.Empty) {
				// KeyboardSource also gets a PanelStateUpdate, with id 1.
				action = new PanelStateUpdate(state, null, 1);
				composer.updateRememberedValue(action);
			}
			Function1 callback = (Function1) action;
			composer.endReplaceableGroup(false);
			actionHost(callback, composer, 0);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SettingsUpdate(state, $changed, 4);
		}
	}
}
