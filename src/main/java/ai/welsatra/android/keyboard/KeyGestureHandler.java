package ai.welsatra.android.keyboard;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * KeyboardPanel's pointer input on the key area, built with the key area's states. The keys handle their own
 * presses, so its work is the popup's: a touch anywhere on the area closes an open key popup and long-press
 * (KeyboardPanelParts.keyAreaGestures). The other values are the caller's keys of this handler.
 */
public final class KeyGestureHandler implements Function2 {
    public final n1.V_2 popupKey;
    public final n1.V_2 longPressKey;

    public KeyGestureHandler(t2.b_2 density, float keyHeight, int textScale, n1.V_2 keyBounds, n1.V_2 popupKey,
            Set pressedKeys, n1.V_2 pressedKey, InputMode mode, n1.V_2 inkVisible, n1.V_2 shiftState,
            n1.V_2 capsLockState, n1.V_2 symbolPage, n1.V_2 lastTapTime, n1.V_2 repeatJob, n1.V_2 swipeTypingPath,
            n1.V_2 candidateScroll, n1.V_2 candidateExpand, n1.V_2 typingState, n1.V_2 tabTransition,
            n1.V_2 editorState, n1.V_2 composingState, n1.V_2 gestureState, JapaneseKanaPagingHold popupState,
            n1.V_2 previousMode, n1.V_2 longPressKey, n1.V_2 toastState, n1.V_2 keyPreview, n1.V_2 tabOffset,
            n1.V_2 cursorState, n1.V_2 tabsExpanded, kotlinx.coroutines.CoroutineScope scope, Function1 onKeyEvent,
            Continuation completion) {
        this.popupKey = popupKey;
        this.longPressKey = longPressKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return KeyboardPanelParts.keyAreaGestures((PointerInputScope) scope, popupKey, longPressKey,
                (Continuation) continuation);
    }
}
