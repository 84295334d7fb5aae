/*
 * Lays out every FlickPadKey inside a box, deriving each key's frame from its row, column and span
 * and from scope.c() and scope.b(), then shrinking it by its padding. A labelled key gets five
 * cached handlers that share the pressed, popup, pending and flick-index states and the two Job
 * arrays, and is drawn by renderKeyboardSection. A key with no label gets one ActionDispatcher and
 * is drawn by renderKeyboardFallback with the mode and shift inputs.
 */
package ai.welsatra.android.keyboard;

// Parts of CandidatePanelContent2.java that nothing builds (the pad content lambda: its fields, constructor and invoke),
// moved here unchanged.

import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class CandidatePanelContent2Unused implements Z4.f_2 {
    public final KeyboardTheme colors;
    public final View view;
    /**
     * The two Job arrays are the same array objects passed to every handler built below, so all
     * keys share them.
     */
    public final kotlinx.coroutines.Job[] longPressJob;
    public final Z4.c_2 onPopupChange;
    public final Z4.c_2 onPressedChange;
    public final kotlinx.coroutines.Job[] feedbackJob;
    public final B0.e0_2 eventHandlerState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Z4.c_2 onKeyAction;
    public final KeyboardCallbacks callbacks;
    public final boolean shiftActive;
    public final String actionLabel;
    public final boolean capsActive;
    public final boolean symbolsActive;
    public final KeyboardMode mode;
    public final Z4.a_2 onModeToggle;
    public final Z4.c_2 onKeyText;
    public final Z4.c_2 onKeyCommit;
    public final Z4.c_2 onKeyEvent;
    public final Z4.a_2 onKeyDown;
    public final Z4.a_2 onKeyUp;
    public final B0.e0_2 pressedKeyState;
    public final B0.e0_2 popupShownState;
    public final B0.e0_2 pendingKeyState;
    public final B0.e0_2 flickIndexState;

    public CandidatePanelContent2Unused(KeyboardTheme colors, View view, kotlinx.coroutines.Job[] longPressJob, Z4.c_2 onPopupChange, Z4.c_2 onPressedChange, kotlinx.coroutines.Job[] feedbackJob, B0.e0_2 eventHandlerState, kotlinx.coroutines.CoroutineScope coroutineScope, Z4.c_2 onKeyAction, KeyboardCallbacks callbacks, boolean shiftActive, String actionLabel, boolean capsActive, boolean symbolsActive, KeyboardMode mode, Z4.a_2 onModeToggle, Z4.c_2 onKeyText, Z4.c_2 onKeyCommit, Z4.c_2 onKeyEvent, Z4.a_2 onKeyDown, Z4.a_2 onKeyUp, B0.e0_2 pressedKeyState, B0.e0_2 popupShownState, B0.e0_2 pendingKeyState, B0.e0_2 flickIndexState) {
        this.colors = colors;
        this.view = view;
        this.longPressJob = longPressJob;
        this.onPopupChange = onPopupChange;
        this.onPressedChange = onPressedChange;
        this.feedbackJob = feedbackJob;
        this.eventHandlerState = eventHandlerState;
        this.coroutineScope = coroutineScope;
        this.onKeyAction = onKeyAction;
        this.callbacks = callbacks;
        this.shiftActive = shiftActive;
        this.actionLabel = actionLabel;
        this.capsActive = capsActive;
        this.symbolsActive = symbolsActive;
        this.mode = mode;
        this.onModeToggle = onModeToggle;
        this.onKeyText = onKeyText;
        this.onKeyCommit = onKeyCommit;
        this.onKeyEvent = onKeyEvent;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.pressedKeyState = pressedKeyState;
        this.popupShownState = popupShownState;
        this.pendingKeyState = pendingKeyState;
        this.flickIndexState = flickIndexState;
    }

    @Override
    public final Object d(Object obj, Object p2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        B0.q_2 t = (B0.q_2) p2;
        int changedFlags = ((Number) obj3).intValue();
        a5.j_2.f("$this$BoxWithConstraints", scope);
        int changed = changedFlags;
        // When bits masked by 6 are clear in changedFlags, they are filled from t.g(scope): 4 if
        // it returns true, else 2. For example, flags 0 with t.g false give 2.
        if ((changedFlags & 6) == 0) {
            changed = changedFlags | (t.g(scope) ? 4 : 2);
        }
        // The keys are laid out unless changed & 19 equals 18 and t.C() returns true, in which
        // case t.Q() runs. For example, changed 2 gives 2 & 19 = 2 and always runs, while 18 runs
        // only when t.C() is false.
        if ((changed & 19) != 18 || !t.C()) {
            float disp = scope.c();
            float maxHeight = scope.b();
            kotlin.enums.EnumEntries entries = FlickPadKey.entries;
            entries.getClass();
            M4.r_2 keyIterator = new M4.r_2(4, entries);
            // One positioned key per entry; labelled keys get full press handling.
            while (keyIterator.hasNext()) {
                FlickPadKey key = (FlickPadKey) keyIterator.next();
                // Each key is one row high and spans span columns; the key's frame is shrunk
                // by its padding before it is placed.
                GridPlacement placement = new GridPlacement(key.row, key.column, 1, key.span);
                // keyFrame, keyPadding and insetFrame all take the same placement, so the inset
                // matches its frame, and the same pad also reaches the render call.
                KeyFrame frame = TabLayouts.keyFrame(placement, disp, maxHeight);
                KeySlop pad = TabLayouts.keyPadding(placement);
                KeyFrame frame2 = TabLayouts.insetFrame(frame, pad);
                N0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(N0.n_2.a, frame2.x, frame2.y);
                long size = w3.d_2.b(frame2.width, frame2.height);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                // The inset frame's x and y go to the offset call, and its width and height travel
                // through size to the size call.
                N0.q_2 pos = androidx.compose.foundation.layout.d_2.n(modifier, H1.g_2.b(size), H1.g_2.a(size));
                B0.Y_2 empty = B0.m_2.a;
                String label = key.label;
                if (label != null) {
                    t.W(763105311);
                    t.W(-1224400529);
                    // Each handler read from t.M() is reused unless one of its checked inputs
                    // reports a change or the read returns the B0.m_2.a sentinel; then a new one
                    // is built and stored with t.f0. PressLambda's check also covers disp and
                    // maxHeight.
                    boolean d = t.i(this.view) | t.i(this.longPressJob) | t.g(this.onPopupChange) | t.g(this.onPressedChange) | t.i(this.feedbackJob) | t.g(this.eventHandlerState) | t.i(this.coroutineScope) | t.d(disp) | t.d(maxHeight);
                    Object rememberedValue = t.M();
                    if (d || rememberedValue == empty) {
                        rememberedValue = new PressLambda(this.view, this.onPressedChange, this.longPressJob, this.coroutineScope, this.pressedKeyState, this.onPopupChange, this.popupShownState, this.pendingKeyState, this.feedbackJob, this.eventHandlerState, this.flickIndexState, disp, maxHeight);
                        t.f0(rememberedValue);
                    }
                    a5.h_2 pressRef = (a5.h_2) rememberedValue;
                    t.q(false);
                    Z4.c_2 onPress = (Z4.c_2) pressRef;
                    t.W(5004770);
                    Object rememberedValue2 = t.M();
                    // The flick-index setter has no input check: it is built once, when nothing is
                    // stored yet.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter3(7, this.flickIndexState);
                        t.f0(rememberedValue2);
                    }
                    Z4.c_2 flickIndexSetter = (Z4.c_2) rememberedValue2;
                    t.q(false);
                    t.W(-1224400529);
                    // The gesture dispatcher also checks the key's ordinal, so it is rebuilt when
                    // a different key reaches this position.
                    boolean d2 = t.e(key.ordinal()) | t.g(this.onKeyAction);
                    boolean d2WithView = t.i(this.view) | d2;
                    Object rememberedValue3 = t.M();
                    if (d2WithView || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher2(this.onKeyAction, this.view, this.pendingKeyState, key, this.popupShownState);
                        t.f0(rememberedValue3);
                    }
                    Z4.e_2 onKeyGesture = (Z4.e_2) rememberedValue3;
                    t.q(false);
                    t.W(-1224400529);
                    boolean d3 = t.i(this.longPressJob) | t.g(this.onPopupChange) | t.g(this.onPressedChange) | t.i(this.feedbackJob) | t.g(this.eventHandlerState) | t.i(this.coroutineScope);
                    Object rememberedValue4 = t.M();
                    if (d3 || rememberedValue4 == empty) {
                        rememberedValue4 = new EndPressHandler(this.longPressJob, this.onPopupChange, this.onPressedChange, this.popupShownState, this.pressedKeyState, this.pendingKeyState, this.feedbackJob, this.coroutineScope, this.eventHandlerState);
                        t.f0(rememberedValue4);
                    }
                    a5.h_2 endRef = (a5.h_2) rememberedValue4;
                    t.q(false);
                    Z4.c_2 onEnd = (Z4.c_2) endRef;
                    t.W(-1224400529);
                    // The hold handler checks the end handler's inputs plus callbacks.
                    boolean d4 = t.i(this.longPressJob) | t.g(this.onPopupChange) | t.g(this.onPressedChange) | t.i(this.feedbackJob) | t.g(this.eventHandlerState) | t.i(this.coroutineScope) | t.i(this.callbacks);
                    Object rememberedValue5 = t.M();
                    if (d4 || rememberedValue5 == empty) {
                        HoldForPagingAction bVar = new HoldForPagingAction(this.callbacks, this.pressedKeyState, this.longPressJob, this.onPopupChange, this.onPressedChange, this.popupShownState, this.pendingKeyState, this.feedbackJob, this.coroutineScope, this.eventHandlerState);
                        t.f0(bVar);
                        rememberedValue5 = bVar;
                    }
                    a5.h_2 holdRef = (a5.h_2) rememberedValue5;
                    t.q(false);
                    Z4.a_2 onHold = (Z4.a_2) holdRef;
                    // Compared by reference, which is exact for enum-style FlickPadKey entries.
                    boolean isPressed = (FlickPadKey) this.pressedKeyState.getValue() == key;
                    KeyboardComposables.renderKeyboardSection(this.colors, key, pos, pad, onPress, flickIndexSetter, onKeyGesture, onEnd, onHold, isPressed, t, 196608);
                    t.q(false);
                } else {
                    t.W(764091948);
                    t.W(-1224400529);
                    // The fallback dispatcher is rebuilt when the key's ordinal, feedbackJob,
                    // eventHandlerState, onKeyDown or onKeyUp changes.
                    boolean d5 = t.e(key.ordinal()) | t.i(this.feedbackJob) | t.g(this.eventHandlerState) | t.g(this.onKeyDown) | t.g(this.onKeyUp);
                    Object rememberedValue6 = t.M();
                    if (d5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionDispatcher(key, this.onKeyDown, this.onKeyUp, this.feedbackJob, this.eventHandlerState, 0);
                        t.f0(rememberedValue6);
                    }
                    Z4.a_2 function0 = (Z4.a_2) rememberedValue6;
                    t.q(false);
                    // Unlabelled keys receive the shift, caps and symbol flags, actionLabel, mode,
                    // onModeToggle and the text, commit and event callbacks instead of the press
                    // handlers.
                    KeyboardComposables.renderKeyboardFallback(this.colors, key, pos, pad, this.shiftActive, this.actionLabel, this.capsActive, this.symbolsActive, this.mode, this.onModeToggle, this.onKeyText, this.onKeyCommit, this.onKeyEvent, function0, t, 0);
                    t.q(false);
                }
            }
        } else {
            t.Q();
        }
        return Unit.INSTANCE;
    }
}
