package focus;

import androidx.compose.ui.focus.FocusRequester;

/** What a focus group's enter/exit callback answers: FocusRequester.Default (go on) or FocusRequester.Cancel. */
public final class FocusResult {
    public static final FocusRequester Captured = FocusRequester.Companion.getDefault();
    public static final FocusRequester Cancelled = FocusRequester.Companion.getCancel();

    private FocusResult() {
    }
}
