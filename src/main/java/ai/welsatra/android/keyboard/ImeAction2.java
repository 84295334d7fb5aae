package ai.welsatra.android.keyboard;

public enum ImeAction2 {
    Go,
    Join,
    Next,
    Route,
    Search,
    Send,
    Done,
    Continue,
    Plain;

    ImeAction2() {
    }
}
