package app.wiring;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** BackHandler's callback: a back press runs the latest onBack the composition handed over. */
public final class ComposeBackCallback extends OnBackPressedCallback {
    @SuppressWarnings("rawtypes")
    private final State currentOnBack;

    @SuppressWarnings("rawtypes")
    public ComposeBackCallback(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
