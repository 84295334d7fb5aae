/*
 * Turns a Function1 into a no-argument action that hands the stored ToolbarMode to it and returns
 * Unit.
 */
package app.keyboard.clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;

public final class ItemClickAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;
    public final ToolbarMode item;

    public ItemClickAction(Function1 function1, ToolbarMode toolbarMode, int kind) {
        this.kind = kind;
        this.onSelect = function1;
        this.item = toolbarMode;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the same call, so kind never changes what onSelect
        // receives.
        switch (this.kind) {
            case 0: {
                onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }

}
