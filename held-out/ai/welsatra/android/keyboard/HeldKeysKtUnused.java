package ai.welsatra.android.keyboard;

// Parts of HeldKeysKt.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// onPopupEnded.

import ai.welsatra.android.features.announcements.AnnouncementButtonsLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeldKeysKtUnused {

    public static final void onPopupEnded(B0.e0_2 heldState, Function1 onKey, Function1 onInsertText, B0.e0_2 symbolsState, B0.e0_2 autoReturnState, B0.e0_2 heldCounter, B0.e0_2 kbModeState, long id, TouchReleaseKind end) {
        Held held = (Held) heldState.getValue();
        TouchReleaseKind stolen = TouchReleaseKind.StolenByParent;
        // A stale token from an earlier popup is ignored; an event stolen by the parent is dropped
        // without being sent.
        if (held != null && held.token == id) {
            heldState.setValue(null);
            if (end != stolen) {
                handlePopupEvent(onKey, onInsertText, symbolsState, autoReturnState, held.event);
            }
        }
        // Releasing the most recent key after a symbol was typed returns to the Zhuyin layout.
        if (end != stolen && (Boolean) autoReturnState.getValue() && id == ((Number) heldCounter.getValue()).longValue()) {
            autoReturnState.setValue(Boolean.FALSE);
            setSymbolsActive(symbolsState, false);
            kbModeState.setValue(KeyboardMode.Zhuyin);
        }
    }
}
