/*
 * A disposable handle that, on dispose, resets two MutableStates through
 * ClipboardSetter.resetFirst and resetSecond, passing false to each. The owner given to the
 * constructor is not kept.
 */
package app.ui3;

import widgets.ClipboardSetter;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.DisposableHandle;
import lifecycle.LifecycleOwnerWrapper;

public final class StateReleaseCallback implements DisposableHandle {
    public final MutableState firstState;
    public final MutableState secondState;

    public StateReleaseCallback(LifecycleOwnerWrapper owner, MutableState firstState, MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final void dispose() {
        // The first state is always reset before the second.
        ClipboardSetter.resetFirst(this.firstState, false);
        ClipboardSetter.resetSecond(this.secondState, false);
    }
}
