/*
 * Holds one voice capsule's look, text, timing, flags and callbacks, and renders
 * VoiceKeyboardComposables.VoiceCapsule from them each time its two-argument h is called with a
 * composer. Every field is final and set once in the constructor, so every call draws from the
 * same values. The kind field picks a switch branch, but both branches make the identical call, so
 * any kind value gives the same result.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyPanelContent.java, moved here unchanged: nothing names or builds it.

public final class KeyPanelContent implements v6.e_2 {

    /**
     * Selects the branch in h. Branch 0 and the default branch are identical, so editing one
     * without the other would make kind start to matter.
     */
    public final int kind;
    public final KeyboardTheme colors;
    public final DictateUiState shape;
    public final TalteVoState typography;
    public final v6.a_2 onClick;
    public final long durationMillis;
    public final float elevation;
    public final v6.a_2 onLongPress;
    public final v6.a_2 onRelease;
    public final v6.c_2 onPress;
    public final v6.c_2 onCancel;
    public final v6.a_2 onHold;
    public final boolean enabled;
    public final v6.a_2 onStart;
    public final v6.a_2 onEnd;
    public final v6.c_2 onSwipeUp;
    public final v6.c_2 onSwipeDown;
    public final v6.c_2 onSwipeLeft;
    public final v6.a_2 isVisible;
    public final v6.a_2 isHighlighted;
    public final v6.a_2 onDoubleTap;
    public final int repeatCount;
    public final boolean showBorder;
    public final boolean hasHaptics;
    public final v6.a_2 onLayout;
    public final ModeHaloHexes pressEnd;

    public final SwipeState gestureState;

    public final ActionRowState swipeConfig;

    public final v6.a_2 isActive;

    public final String label;

    public final String iconText;

    public final String contentDescription;

    public final v6.a_2 isPressed;

    public final v6.a_2 isSelected;

    /**
     * Copies each argument into its field. Callbacks come in two shapes, v6.a_2 and v6.c_2, and
     * each must go in a slot of the matching type. VoiceCapsule receives them in this parameter
     * order, not in the field declaration order above.
     */
    public KeyPanelContent(KeyboardTheme colors, DictateUiState shape, TalteVoState typography, v6.a_2 onClick, long durationMillis, float elevation, v6.a_2 onLongPress, v6.a_2 onRelease, v6.c_2 onPress, v6.c_2 onCancel, v6.a_2 onHold, boolean enabled, String label, v6.a_2 isPressed, v6.a_2 onStart, SwipeState gestureState, v6.a_2 onEnd, v6.c_2 onSwipeUp, v6.c_2 onSwipeDown, v6.c_2 onSwipeLeft, ActionRowState swipeConfig, v6.a_2 isVisible, v6.a_2 isHighlighted, v6.a_2 isActive, v6.a_2 isSelected, int repeatCount, String iconText, String contentDescription, boolean showBorder, v6.a_2 onDoubleTap, ModeHaloHexes pressEnd, boolean hasHaptics, v6.a_2 onLayout, int changed, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.onClick = onClick;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
        this.onPress = onPress;
        this.onCancel = onCancel;
        this.onHold = onHold;
        this.enabled = enabled;
        this.label = label;
        this.isPressed = isPressed;
        this.onStart = onStart;
        this.gestureState = gestureState;
        this.onEnd = onEnd;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onSwipeLeft = onSwipeLeft;
        this.swipeConfig = swipeConfig;
        this.isVisible = isVisible;
        this.isHighlighted = isHighlighted;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.repeatCount = repeatCount;
        this.iconText = iconText;
        this.contentDescription = contentDescription;
        this.showBorder = showBorder;
        this.onDoubleTap = onDoubleTap;
        this.pressEnd = pressEnd;
        this.hasHaptics = hasHaptics;
        this.onLayout = onLayout;
    }

    /**
     * Renders the capsule and returns Unit.INSTANCE. The first argument must be an n1.p_2
     * composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        n1.p_2 currentComposer = (n1.p_2) composer;
        int flags;
        switch (this.kind) {
            case 0: {
                // The flags value comes from n1.d_2.g0 applied to the constant 7, so it is the
                // same on every call.
                flags = n1.d_2.g0(7);
                // Arguments follow the constructor's parameter order, with the composer and flags
                // last. Reordering either list breaks the pairing of values to parameters.
                VoiceKeyboardComposables.VoiceCapsule(this.colors, shape, typography, onClick, durationMillis, elevation, onLongPress, onRelease, onPress, onCancel, onHold, enabled, label, this.isPressed, onStart, gestureState, onEnd, onSwipeUp, onSwipeDown, onSwipeLeft, swipeConfig, isVisible, isHighlighted, isActive, this.isSelected, repeatCount, iconText, contentDescription, showBorder, onDoubleTap, pressEnd, hasHaptics, onLayout, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                flags = n1.d_2.g0(7);
                // Same call as branch 0, reached for every kind other than 0.
                VoiceKeyboardComposables.VoiceCapsule(this.colors, shape, typography, onClick, durationMillis, elevation, onLongPress, onRelease, onPress, onCancel, onHold, enabled, label, this.isPressed, onStart, gestureState, onEnd, onSwipeUp, onSwipeDown, onSwipeLeft, swipeConfig, isVisible, isHighlighted, isActive, this.isSelected, repeatCount, iconText, contentDescription, showBorder, onDoubleTap, pressEnd, hasHaptics, onLayout, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
