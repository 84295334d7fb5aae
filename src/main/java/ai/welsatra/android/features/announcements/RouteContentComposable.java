/*
 * Re-invokes one of two caption composables with the stored argument and the composer wrapped by
 * ComposerBridge.of. Kind 6 calls SharedUiUtils.DrawCaption, kind 10 calls
 * SoulEditorUi.showCaption, and any other kind returns Unit without drawing. The changed value
 * passed on comes from n1.d_2.g0(1), not from obj2.
 */
package ai.welsatra.android.features.announcements;

import app.soul.ui.SoulEditorUi;
import app.ui.compose.SharedUiUtils;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;

public final class RouteContentComposable implements v6.e_2 {
    public final int kind;
    public final String argument;

    public RouteContentComposable(int flags, String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.kind) {
            case 6:
                {
                    int changed = n1.d_2.g0(1);
                    // Restarts SharedUiUtils.DrawCaption, which built this scope.
                    SharedUiUtils.DrawCaption(this.argument, ComposerBridge.of((Object) composer), changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = n1.d_2.g0(1);
                    // Restarts SoulEditorUi.showCaption, which built this scope.
                    SoulEditorUi.showCaption(this.argument, ComposerBridge.of((Object) composer), changed);
                    return Unit.INSTANCE;
                }
            // The other kinds of this merged lambda live in RouteContentComposableUnused.
            default:
                // Kinds other than 6 and 10 ignore both argument and composer.
                return Unit.INSTANCE;
        }
    }
}
