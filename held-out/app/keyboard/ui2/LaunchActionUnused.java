/*
 * Holds a no-argument action that wraps the selection callback and state in a SelectionAction and
 * passes a new SkinErrorReportTask, built from the store, the skin and that action, to H6.B_2.v
 * together with the scope. The two branches differ only in the kind number, 0 or 1, given to
 * SelectionAction.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.Unit;

// LaunchAction: built only by SkinItemContent (dead, in SkinItemContentUnused), moved here verbatim (held out).
final class LaunchActionUnused {
static final class LaunchAction implements v6.a_2 {
    public final KeyboardSkinStore skinManager;
    public final M6.e_2 scope;
    public final v6.c_2 onSelect;
    public final int caseId;
    public final KeyboardSkin skin;
    public final n1.V_2 state;

    public LaunchAction(M6.e_2 scope, KeyboardSkinStore skinManager, KeyboardSkin skin, v6.c_2 onSelect, n1.V_2 state, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.skinManager = skinManager;
        this.skin = skin;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object a() {
        // caseId 0 selects SelectionAction kind 0. Every other value, negative or large, falls to
        // the default and gets kind 1, so caseId 7 behaves like caseId 1.
        switch (caseId) {
            case 0: {
                SelectionAction callbackOnSkinSelected = new SelectionAction(onSelect, state, 0);
                M6.e_2 coroutineScope = scope;
                KeyboardSkinStore keyboardSkinStore = skinManager;
                // A fresh SelectionAction and task are built on every call to a(), so repeated
                // calls hand over separate tasks that share the same store, skin and callback.
                H6.B_2.v(coroutineScope, null, null, new SkinErrorReportTask(keyboardSkinStore, skin, callbackOnSkinSelected, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                SelectionAction callbackOnSkinSelected = new SelectionAction(onSelect, state, 1);
                M6.e_2 coroutineScope = scope;
                KeyboardSkinStore keyboardSkinStore = skinManager;
                H6.B_2.v(coroutineScope, null, null, new SkinErrorReportTask(keyboardSkinStore, skin, callbackOnSkinSelected, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
}
