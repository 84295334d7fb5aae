/*
 * Ends held popup keys and runs a keyboard panel composable that starts in Zhuyin mode.
 * onPopupEnded delivers a held key's event once, and only to the release whose id matches. It then
 * switches back from symbols when the auto-return flag is set. keyboardPanel caches its mode,
 * symbols, held-key, counter and auto-return states across passes, resets to Zhuyin when the
 * language version changes, and builds a flush action. It hands these to KeyboardBoxContent and
 * records a KeyboardLayoutHost with the same arguments for the next pass.
 */
package ai.welsatra.android.keyboard;

// Parts of HeldKeysKt.java that nothing calls, moved here unchanged:
// onPopupEnded; keyboardPanel (built only by its own restart block KeyboardLayoutHost).

import ai.welsatra.android.features.announcements.AnnouncementButtonsLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeldKeysKtUnused {

    /**
     * Example: with held token 5, id 5 and a normal release, the event is handled and the held
     * slot cleared; with id 4 the held key stays put and nothing is sent.
     */
    public static final void onPopupEnded(B0.e0_2 heldState, Function1 onKey, Function1 onInsertText, B0.e0_2 symbolsState, B0.e0_2 autoReturnState, B0.e0_2 heldCounter, B0.e0_2 kbModeState, long id, TouchReleaseKind end) {
        Held held = (Held) heldState.getValue();
        TouchReleaseKind stolen = TouchReleaseKind.StolenByParent;
        if (held != null && held.token == id) {
            heldState.setValue(null);
            if (end != stolen) {
                HeldKeysKt.handlePopupEvent(onKey, onInsertText, symbolsState, autoReturnState, held.event);
            }
        }
        // Releasing the most recent key after a symbol was typed returns to the Zhuyin layout.
        if (end != stolen && (Boolean) autoReturnState.getValue() && id == ((Number) heldCounter.getValue()).longValue()) {
            autoReturnState.setValue(Boolean.FALSE);
            HeldKeysKt.setSymbolsActive(symbolsState, false);
            kbModeState.setValue(KeyboardMode.Zhuyin);
        }
    }

    public static final void keyboardPanel(KeyboardTheme kc, Function1 onKey, Function1 onInsertText, Function0 onCommitComposition, Function0 onRequestLanguageSwitch, Function0 onEmoji, Function1 onMoveCursor, String returnLabel, boolean isCompact, boolean isDarkTheme, Latch popupHost, GestureState2 clearPopupHost, Function0 onHistory, Function1 onSwipe, Function1 onOpenCandidates, Function1 onCandidateSelect, int languageVersion, B0.q_2 composer, int argCount) {
        int i;
        int i2;
        composer.X(-1556131897);
        // Each checked parameter adds two bits to i, the higher one when the composer call returns
        // true; kc gives 4 or 2 and onKey gives 32 or 16.
        i = argCount | (composer.g(kc) ? 4 : 2) | (composer.i(onKey) ? 32 : 16);
        i |= composer.i(onInsertText) ? 256 : 128;
        i |= composer.i(onCommitComposition) ? 2048 : 1024;
        i |= composer.i(onEmoji) ? 131072 : 65536;
        i |= composer.i(onMoveCursor) ? 1048576 : 524288;
        i |= composer.g(returnLabel) ? 8388608 : 4194304;
        i |= composer.h(isCompact) ? 67108864 : 33554432;
        i |= composer.h(isDarkTheme) ? 536870912 : 268435456;
        // 0x36c00 already sets the low bit of the 10, 13 and 16 slots, so only popupHost,
        // clearPopupHost, onHistory and languageVersion vary i2.
        i2 = 0x36c00 | (composer.g(popupHost) ? 4 : 2) | (composer.i(clearPopupHost) ? 32 : 16) | (composer.i(onHistory) ? 256 : 128) | (composer.e(languageVersion) ? 1048576 : 524288);
        // The body is skipped only when argCount's bit 0 is clear and every checked call returned
        // false, so each masked slot holds just its low bit, and composer.C() is true. Parameters
        // with no bits, such as onSwipe or onOpenCandidates, cannot force the body to run.
        if ((0x12490493 & i) == 306775186 && (i2 & 0x92493) == 599186 && composer.C())
            composer.Q();
        else {
            // Each cached slot below follows one pattern: the value read back is replaced by a new
            // object and handed to f0 only when it is the same object as empty.
            B0.Y_2 empty = B0.m_2.a;
            Object[] modeInputs = new Object[0];
            composer.W(1849434622);
            Object obj = composer.M();
            if (obj == empty) {
                obj = new InitialStateFactory(3);
                composer.f0(obj);
            }
            Function0 modeInit = (Function0) obj;
            composer.q(false);
            B0.e0_2 state = (B0.e0_2) K5.l_2.o0(modeInputs, null, modeInit, composer, 3072, 6);
            composer.W(1849434622);
            obj = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (obj == empty) {
                obj = B0.d_2.P(null, policy);
                composer.f0(obj);
            }
            // The held-key slot starts as null, which onPopupEnded reads as nothing held.
            B0.e0_2 heldState = (B0.e0_2) obj;
            // The result here is tested against empty exactly like the M() reads around it, and
            // the counter starts at 0L.
            obj = AskHelpers.readValue(1849434622, composer, false);
            if (obj == empty) {
                obj = B0.d_2.P(0L, policy);
                composer.f0(obj);
            }
            B0.e0_2 heldCounter = (B0.e0_2) obj;
            composer.q(false);
            Object[] symbolInputs = new Object[0];
            composer.W(1849434622);
            obj = composer.M();
            if (obj == empty) {
                obj = new InitialStateFactory(4);
                composer.f0(obj);
            }
            Function0 symbolInit = (Function0) obj;
            composer.q(false);
            B0.e0_2 symbolsState = (B0.e0_2) K5.l_2.o0(symbolInputs, null, symbolInit, composer, 3072, 6);
            composer.W(1849434622);
            obj = composer.M();
            if (obj == empty) {
                obj = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(obj);
            }
            // Auto-return starts false; onPopupEnded clears it again after switching back.
            B0.e0_2 autoReturnState = (B0.e0_2) obj;
            composer.q(false);
            // A new language version resets the panel to the Zhuyin layout.
            if (TalteVoComponents.setStateIfChanged(languageVersion, i2 >> 18 & 14, composer)) {
                KeyboardMode current = (KeyboardMode) state.getValue();
                KeyboardMode zhuyin = KeyboardMode.Zhuyin;
                if (current != zhuyin) {
                    state.setValue(zhuyin);
                    HeldKeysKt.setSymbolsActive(symbolsState, false);
                    autoReturnState.setValue(Boolean.FALSE);
                }
            }
            KeyboardMode kbMode = (KeyboardMode) state.getValue();
            composer.W(-1633490746);
            boolean modeChanged = composer.g(state);
            obj = composer.M();
            // The collector is made again whenever composer.g(state) is true, and it also carries
            // onCandidateSelect.
            if (modeChanged || obj == empty) {
                obj = new ModeStateCollector(state, null, onCandidateSelect);
                composer.f0(obj);
            }
            Function2 modeEffect = (Function2) obj;
            composer.q(false);
            B0.d_2.f(composer, modeEffect, kbMode);
            composer.W(-1224400529);
            // Single | evaluates all three tests, so composer.g(symbolsState) runs every time. (i
            // & 112) == 32 holds when onKey's slot has its high bit, and (i & 896) == 256 holds
            // when onInsertText's slot does.
            boolean flushChanged = (i & 112) == 32 | (i & 896) == 256 | composer.g(symbolsState);
            obj = composer.M();
            if (flushChanged || obj == empty) {
                obj = new FlushHeldAction(heldState, onKey, onInsertText, symbolsState, autoReturnState);
                composer.f0(obj);
            }
            a5.h_2 flushAction = (a5.h_2) obj;
            composer.q(false);
            B0.e0_2 latestFlush = B0.d_2.V(flushAction, composer);
            composer.W(1849434622);
            obj = composer.M();
            if (obj == empty) {
                // Built only on the first pass and given latestFlush, so it never captures a
                // FlushHeldAction object directly.
                obj = new FlagAction(18, latestFlush);
                composer.f0(obj);
            }
            Function0 flushHeld = (Function0) obj;
            composer.q(false);
            // onRequestLanguageSwitch is not passed here; besides the restart block it is not read
            // anywhere in this method.
            d0.d_2.a(androidx.compose.foundation.layout.d_2.c, null, J0.g_2.b(1103623601, new KeyboardBoxContent(flushHeld, kc, onKey, onInsertText, symbolsState, state, onCommitComposition, heldState, autoReturnState, clearPopupHost, onSwipe, onHistory, popupHost, heldCounter, onOpenCandidates, onMoveCursor, onEmoji, isDarkTheme, isCompact, returnLabel), composer), composer, 3078, 6);
        }

        B0.x0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The host receives the original argCount rather than the computed i or i2, on both
            // the skipped and the composed path.
            updateScope.d = new KeyboardLayoutHost(kc, onKey, onInsertText, onCommitComposition, onRequestLanguageSwitch, onEmoji, onMoveCursor, returnLabel, isCompact, isDarkTheme, popupHost, clearPopupHost, onHistory, onSwipe, onOpenCandidates, onCandidateSelect, languageVersion, argCount);
        }
    }
}
