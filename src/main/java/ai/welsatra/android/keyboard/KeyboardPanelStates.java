package ai.welsatra.android.keyboard;

/**
 * Unwraps the state holders KeyboardPanel reads each pass. The dialog, notice, hint, toast and selection are what a
 * child left in its state (null: nothing to draw); the voice options' state is the derived flag KeyboardLayouts
 * hands in (whether the voice slot holds something); the tabs' expanded state holds the page kept composed beside
 * the current one (an index, or null).
 */
public final class KeyboardPanelStates {
    private KeyboardPanelStates() {
    }

    public static boolean isVoiceOptionsVisible(n1.S0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static Integer isTabsExpanded(n1.V_2 state) {
        return (Integer) state.getValue();
    }

    public static Object selection(n1.V_2 state) {
        return state.getValue();
    }

    public static Object toast(n1.V_2 state) {
        return state.getValue();
    }

    public static Object dialog(n1.V_2 state) {
        return state.getValue();
    }

    public static Object notice(n1.V_2 state) {
        return state.getValue();
    }

    public static Object hint(n1.V_2 state) {
        return state.getValue();
    }

    /** The width the dialog is laid out in (the key content's, kept by its position callback). */
    public static float widthOf(n1.Z_2 width) {
        return width.g();
    }
}
