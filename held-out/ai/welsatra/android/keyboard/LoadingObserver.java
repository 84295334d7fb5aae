/*
 * Coroutine body that reads the current Boolean from the transition state's c field and then
 * finishes with Unit. h builds a fresh instance through q and runs s on it. q copies both stored
 * fields into the new instance, so every run sees the same settings store and view model.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LoadingObserver extends n6.i_2 implements v6.e_2 {
    public final androidx.compose.animation.core.MutableTransitionState settingsStore;
    public final KeyboardViewModel viewModel;

    public LoadingObserver(androidx.compose.animation.core.MutableTransitionState settingsStore, KeyboardViewModel keyboardViewModel, l6.c_2 continuation) {
        // The arity of 2 given to the superclass matches the two arguments that h receives.
        super(2, continuation);
        this.settingsStore = settingsStore;
        this.viewModel = keyboardViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadingObserver observer = (LoadingObserver) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        observer.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new LoadingObserver(this.settingsStore, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // The resume value goes through h6.a_2.e before the state is read.
        h6.a_2.e(obj);
        ((Boolean) this.settingsStore.c.getValue()).booleanValue();
        return Unit.INSTANCE;
    }
}
