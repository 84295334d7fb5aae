package ai.welsatra.android.keyboard;

import runtime.ComposerHelpers;
import runtime.ComposerKey;
import snapshot.ObservableState;

/** The voice capsule's hint dot. */
public final class CapsuleHints {
    /**
     * Whether the idle capsule shows its hint dot (the capsule also hides it while active, working or selecting).
     * Judgment: no caller turns it off, so it starts on; whoever dismisses the hint sets it to false.
     */
    private static final ObservableState HINT_VISIBLE = ComposerHelpers.mutableStateOf(Boolean.TRUE, ComposerKey.DEFAULT);

    private CapsuleHints() {
    }

    public static ObservableState hintVisible() {
        return HINT_VISIBLE;
    }
}
