// The whole of ToggleActionPair.java, moved here unchanged: only other dead code (Unused files, or files moved with it) builds ToggleActionPair.
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import widgets.CancelIcon;
import widgets.IconSource;
import app.snapshot.ComposerKt;

public final class ToggleActionPair implements Function2 {
    /**
     * Set by the constructor used: (Function0, boolean, Function0, int) gives 1 and (boolean,
     * Function0, Function0, int) gives 0. Both constructors ignore the trailing int.
     */
    public final int $mode;
    public final boolean $canDelete;
    public final Function0 $onDeleteConfirm;
    public final Function0 $onPick;

    public ToggleActionPair(Function0 function0, boolean z2, Function0 function02, int i2) {
        this.$mode = 1;
        this.$onPick = function0;
        this.$canDelete = z2;
        this.$onDeleteConfirm = function02;
    }

    public ToggleActionPair(boolean z2, Function0 function0, Function0 function02, int i2) {
        this.$mode = 0;
        this.$canDelete = z2;
        this.$onPick = function0;
        this.$onDeleteConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$mode) {
            case 0:
                // The two modes differ only in the renderer called and the value passed to
                // ComposerKt.d0. Both pass $onPick, $onDeleteConfirm and $canDelete in the same
                // order.
                IconSource.render(ComposerKt.d0(49), composer, this.$onPick, this.$onDeleteConfirm, this.$canDelete);
                return Unit.INSTANCE;
            default:
                CancelIcon.render(ComposerKt.d0(385), composer, this.$onPick, this.$onDeleteConfirm, this.$canDelete);
                return Unit.INSTANCE;
        }
    }
}
