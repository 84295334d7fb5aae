/*
 * Stores the arguments of PhraseScreensKt.SelectionBarVisibility and replays them when invoked as
 * a Function2 with a Composer. The three callbacks are adapted to the v6 function types by method
 * references.
 */
package app.keyboard.clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

import java.util.Set;

public final class ScreenStateLambda implements Function2 {

    public final String title;
    public final Set items;
    public final Set selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int width;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;

    /**
     * Parameters follow the order in which invoke forwards them to SelectionBarVisibility, with
     * the Composer inserted just before the two masks.
     */
    public ScreenStateLambda(boolean enabled, String title, Set items, Set selected, Function1 onSelect,
                             Function0 onDismiss, Function0 onConfirm, int width, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on changedFlags before ComposerHelpers.g0, so for example 4 becomes 5;
        // defaultFlags is forwarded unchanged as the final argument.
        int updatedFlags = ComposerHelpers.g0(changedFlags | 1);
        String str = this.title;
        Set set = this.items;
        int widthValue = this.width;
        int defaults = this.defaultFlags;
        PhraseScreensKt.SelectionBarVisibility(this.enabled, str, set, this.selected, (v6.c_2) this.onSelect::invoke, (v6.a_2) this.onDismiss::invoke,
                (v6.a_2) this.onConfirm::invoke, widthValue, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }

}
