package ai.welsatra.android.keyboard;

// Parts of ImeAction.java that nothing calls, moved here unchanged:
// the enum ImeAction (the twin of ReturnKeyAction, which the keyboard uses); its name is the renderer's action
// reference class (ImeAction.kt).

public final class ImeActionUnused {

    /**
     * Action the IME shows for the editor; Plain covers the case with no special action.
     */
    public enum ImeAction {
        Go,
        Join,
        Next,
        Route,
        Search,
        Send,
        Done,
        Continue,
        Plain
    }
}
