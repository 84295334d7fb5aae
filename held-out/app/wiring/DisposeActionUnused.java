/*
 * Runs one teardown step chosen by kind against an untyped target. Depending on kind, it cancels
 * each registered I.c_2, dismisses the target and then calls its g.d(), releases a resource,
 * clears a provider or field, or ends a selection. The switch has no default branch, so any kind
 * not handled here returns without doing anything.
 */
package app.wiring;

import app.ask2.AskViewModel;
import app.ask2.RefreshIfStaleContinuation;
import B0.J_2;
import androidx.compose.ui.window.PopupLayout;
import L1.z_2;
import kotlin.Unit;
import ai.welsatra.android.keyboard.VoiceUiState;
import android.view.View;
import androidx.lifecycle.M_2;
import g0.F_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import app.ui3.I_2;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import x0.A0_2;
import app.ui3.ImeResizeEditText;

// Parts of DisposeAction that nothing calls, moved here verbatim (held out): kinds 1-3, 5-8 and 10-13; kinds 0 (SkillActionHandler), 4 (LambdaTask), 14 (the ask view model, per feat) and the default (15) stay.
// Kind 9 moved here later: only app.ui3.EffectFactory builds it, for app.ask.ui.IconSource.EmbeddedView, which nothing calls.
final class DisposeActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    private interface Action {
        /**
         * The single step each action runs; it takes no argument and returns nothing.
         */
        void a();
    }

    static final class DisposeAction implements Action {
    /**
     * Picks the branch in a(); target must have the type that branch casts to, or a() throws
     * ClassCastException.
     */
    int kind;
    Object target;

    @Override
    public final void a() {
        switch (kind) {
            case 1: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes b
                // neither throws ConcurrentModificationException nor changes which items this loop
                // visits.
                for (I.c_2 cancellable : (CopyOnWriteArrayList<I.c_2>) ((LoadState) target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                for (I.c_2 cancellable : (CopyOnWriteArrayList<I.c_2>) ((CacheFileReader) target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 3: {
                z_2 vendorType = (z_2) target;
                // The target is dismissed before g.d() is called, the same order as in kind 13.
                vendorType.dismiss();
                vendorType.g.d();
                return;
            }
            case 5: {
                ((f.e_2) target).b.release();
                return;
            }
            case 6: {
                ((LazyLayoutPrefetchState) target).setPrefetchHandleProvider$foundation_release(null);
                return;
            }
            case 7: {
                ((g0.J_2) target).c = null;
                return;
            }
            case 8: {
                F_2 appScope = (F_2) target;
                // The count is read once from d.g() before the loop, so b() runs exactly that many
                // times even if b() changes it; a count of 3 gives three calls.
                int g = appScope.d.g();
                for (int i = 0; i < g; i++) {
                    appScope.b();
                }
                return;
            }
            case 9: {
                ((ImeResizeEditText) target).release();
                return;
            }
            case 10: {
                ((TextFieldSelectionManager) target).hideSelectionToolbar$foundation_release();
                return;
            }
            case 11: {
                ((DisposableSaveableStateRegistry) target).dispose();
                return;
            }
            case 12: {
                SelectionManager solidColorBrush = (SelectionManager) target;
                // onRelease runs before setHasFocus(false), so the release happens while the
                // manager still reports focus.
                solidColorBrush.onRelease();
                solidColorBrush.setHasFocus(false);
                return;
            }
            case 13: {
                A0_2 pathFactory = (A0_2) target;
                pathFactory.dismiss();
                pathFactory.g.d();
                return;
            }
        }
    }
    }
}
