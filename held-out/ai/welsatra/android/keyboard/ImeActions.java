/*
 * Routes keyboard actions to WelsatraImeService: cancelPending and onSubmit play haptic 3 on the
 * service's audioSession view when one is present, dispatch hands a mode to handleKeyRelease, and
 * onSubmit chooses between answerFlow and opening keyboard settings.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ImeActions {
    public final WelsatraImeService service;

    public ImeActions(WelsatraImeService welsatraImeService) {
        this.service = welsatraImeService;
    }

    public final void cancelPending() {
        Z1.v0_2 view = this.service.audioSession;
        if (view != null) {
            KeyboardComposables3.performHaptic(view, 3);
        }
    }

    public final void dispatch(InputMode inputMode, boolean held, boolean immediate) {
        w6.k_2.f("target", inputMode);
        WelsatraImeService welsatraImeService = this.service;
        // A held Translate or Ask key first calls askSessionId with Hold; handleKeyRelease still
        // runs afterwards in every case.
        if (held && (inputMode == InputMode.Translate || inputMode == InputMode.Ask)) {
            SwipeAction swipeAction = SwipeAction.Hold;
            welsatraImeService.askSessionId(swipeAction);
        }
        welsatraImeService.handleKeyRelease(inputMode, held, immediate);
    }

    public final void onSubmit() {
        WelsatraImeService welsatraImeService = this.service;
        Z1.v0_2 view = welsatraImeService.audioSession;
        if (view != null) {
            KeyboardComposables3.performHaptic(view, 3);
        }
        Iterable iterable = (Iterable) welsatraImeService.availableModes.getValue();
        // Any entry other than Voice goes straight to answerFlow; an empty list, or one holding
        // only Voice, falls through to the surface check.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((InputLanguage) it.next()) != InputLanguage.Voice) {
                    welsatraImeService.answerFlow();
                    return;
                }
            }
        }
        ArrayList listLoadSurfaces = D.InputSurfaces.INSTANCE.loadSurfaces(welsatraImeService);
        QuotaSnapshot quotaSnapshot = (QuotaSnapshot) ((K6.Y_2) QuotaStore.snapshotFlow.state).getValue();
        // Surfaces are filtered with the snapshot's entitlements, or with null when no snapshot
        // exists. Any survivor opens keyboard settings, otherwise answerFlow runs: for example
        // [Voice] with no surviving surface ends in answerFlow.
        if (!app.keyboard.ui2.LanguageSettingsKt.filterLanguages(listLoadSurfaces, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null).isEmpty()) {
            welsatraImeService.openKeyboardSettings(true);
            return;
        }
        welsatraImeService.answerFlow();
    }
}
