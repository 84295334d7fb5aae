package ai.welsatra.android.keyboard;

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
