/*
 * Draws the row again with exactly the arguments captured at construction: the same item,
 * callbacks, busy flag, checked value and position.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import app.ui.compose.ComposeHelpersKt;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KbItemRowContent implements Function2<Composer, Integer, Unit> {
    public final KBItem item;
    public final Function0<Unit> menuAction;
    public final boolean busy;
    public final Function1<? super Boolean, Unit> onRemove;
    public final Boolean checked;
    public final int index;
    public final int count;
    public final Function0<Unit> onClick;
    /**
     * changed and defaults are both passed back to KbItemRow; changed is first combined with 1 and
     * run through ComposerHelpers.g0.
     */
    public final int changed;
    public final int defaults;

    public KbItemRowContent(KBItem kBItem, Function0<Unit> function0, boolean z, Function1<? super Boolean, Unit> function1, Boolean bool, int i, int i2, Function0<Unit> function02, int i3, int i4) {
        this.item = kBItem;
        this.menuAction = function0;
        this.busy = z;
        this.onRemove = function1;
        this.checked = bool;
        this.index = i;
        this.count = i2;
        this.onClick = function02;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        KBItem kBItem = this.item;
        Function0<Unit> function0 = this.menuAction;
        boolean z = this.busy;
        Function1<? super Boolean, Unit> function1 = this.onRemove;
        Boolean bool = this.checked;
        int i = this.index;
        int i2 = this.count;
        Function0<Unit> function02 = this.onClick;
        // The expression changed | 1 forces the lowest bit on, so changed 6 becomes 7. The
        // Composer given to invoke is used, and the Integer argument is ignored.
        ComposeHelpersKt.KbItemRow(kBItem, function0, z, function1, bool, i, i2, function02, composer, ComposerHelpers.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
