/*
 * A no-argument function that may call ViewActions.perform on the stored view, then passes the
 * stored mainScreen number, boxed as an Integer, to the viewModel callback and returns Unit.
 */
package app.keyboard.ui2;

import android.view.View;
import app.ui.view.ViewActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ViewFocusAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ViewFocusActionUnused {
static final class ViewFocusAction implements Function0 {
    public final boolean $enabled;
    public final boolean $scrollToTop;
    public final View $view;
    public final Function1 $viewModel;
    public final int $mainScreen;

    public ViewFocusAction(boolean enabled, boolean scrollToTop, View view, Function1 viewModel, int mainScreen) {
        this.$enabled = enabled;
        this.$scrollToTop = scrollToTop;
        this.$view = view;
        this.$viewModel = viewModel;
        this.$mainScreen = mainScreen;
    }

    @Override
    public final Object invoke() {
        // perform runs only when enabled is false and scrollToTop is true; with enabled true it is
        // skipped whatever scrollToTop holds, but the callback still runs.
        if (!this.$enabled && this.$scrollToTop) {
            ViewActions.perform(this.$view);
        }

        this.$viewModel.invoke(Integer.valueOf(this.$mainScreen));
        return Unit.INSTANCE;
    }
}
}
