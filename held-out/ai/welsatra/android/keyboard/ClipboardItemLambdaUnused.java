/*
 * Wraps one call to ClipboardPanels.clipboardList as a two-argument function. The constructor
 * captures the theme, width, item list, callbacks, modifier, entry and content lambda, and invoke
 * replays them with the Composer it receives. The kind field picks a switch branch, but both
 * branches make the same call with the same captured values, so the result does not depend on
 * kind.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardItemLambda.java, moved here unchanged: nothing builds or names it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ClipboardItemLambda implements Function2 {
    public final int kind;
    public final KeyboardTheme state;
    public final float width;
    public final List items;
    public final Function1 onItemClick;
    public final Modifier colors;
    public final ClipboardEntry entry;
    public final Function1 onPin;
    public final Function1 onDelete;
    public final Function2 content;
    public final int flags;

    /**
     * The last int sets kind and the one before it sets flags, which is the reverse of the field
     * order; the Modifier goes into colors and the KeyboardTheme into state.
     */
    public ClipboardItemLambda(KeyboardTheme keyboardColors, float f, List list, Function1 function1, Modifier modifier, ClipboardEntry clipboardEntry, Function1 function12, Function1 function13, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.state = keyboardColors;
        this.width = f;
        this.items = list;
        this.onItemClick = function1;
        this.colors = modifier;
        this.entry = clipboardEntry;
        this.onPin = function12;
        this.onDelete = function13;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the flags go through updateChangedFlags, so flags of 4
                // become 5 before conversion; the result is the changed argument that closes the
                // clipboardList call.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                Function1 function1 = this.onItemClick;
                Modifier modifier = this.colors;
                ClipboardEntry clipboardEntry = this.entry;
                Function1 function12 = this.onPin;
                Function1 function13 = this.onDelete;
                Function2 function2 = this.content;
                ClipboardPanels.clipboardList(this.state, this.width, this.items, function1, modifier, clipboardEntry, function12, function13, function2, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                Function1 function14 = this.onItemClick;
                Modifier modifier2 = this.colors;
                ClipboardEntry clipboardEntry2 = this.entry;
                Function1 function15 = this.onPin;
                Function1 function16 = this.onDelete;
                Function2 function22 = this.content;
                ClipboardPanels.clipboardList(this.state, this.width, this.items, function14, modifier2, clipboardEntry2, function15, function16, function22, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
