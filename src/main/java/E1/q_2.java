package E1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * R8 name of Compose's FocusRequester: the statics are its companion's Default (b) and Cancel (c). Requesters go to
 * the real focus modifiers: the files must hold and make them as FocusRequester (new FocusRequester()).
 */
public final class q_2 {
    /** FocusRequester.Default. */
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel. */
    public static final FocusRequester c = FocusRequester.Companion.getCancel();

    private q_2() {
    }
}
