/*
 * Turns a stored integer kind into a call to one of eleven composable functions, each given the
 * same stored Function0 callback and the Composer received at invoke time. ActionDispatcher holds
 * only these two values, so one class can stand in for many two-argument composable lambdas. The
 * kind fixed at construction chooses the target on every call, and each branch returns Unit.
 */
package app.sync;

import kotlin.Unit;

import app.errors.ApiErrorMapper;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import app.icons.HomeComposables;

import onboarding.KeyboardUiKt;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import app.scroll.ScrollActions;

import app.ui.screens.ScreenComponents;

import widgets.CancelIcon;
import widgets.ClipboardSetter;

// ActionDispatcher: named by nothing (other ActionDispatcher classes live in the keyboard package), moved here verbatim (held out).
final class ActionDispatcherUnused {
static final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 each map to one function, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever function the kind selects.
     */
    public final Function0 callback;

    /**
     * Both stored fields are final, so the target function and its callback never change after
     * construction.
     */
    public ActionDispatcher(int i, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // The flags handed to each function come from ComposerKt.updateChangedFlags,
                    // seeded with 1 here and in most branches.
                    int changed = ComposerKt.updateChangedFlags(1);
                    ApiErrorMapper.ErrorDialog(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    ScrollActions.ScrollToTopFab(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // This branch, cases 5 and 9 and the default seed the flags with 7 instead of
                    // 1, so those functions receive a different flags value.
                    int changed = ComposerKt.updateChangedFlags(7);
                    ScreenComponents.ScaffoldTopBar(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    ScreenComponents.UpgradeButton(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    ScreenComponents.ProLabelButton(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = ComposerKt.updateChangedFlags(7);
                    CancelIcon.InAppNotice(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    CancelIcon.LogBottomSheet(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    ClipboardSetter.UpgradePrompt(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    KeyboardUiKt.HomeOverlay(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = ComposerKt.updateChangedFlags(7);
                    HomeComposables.VoiceAgentSheet(callback, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0 to 9, so an out-of-range kind still renders
            // setClipboard rather than failing.
            default:
                {
                    int changed = ComposerKt.updateChangedFlags(7);
                    HomeComposables.setClipboard(callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
}
