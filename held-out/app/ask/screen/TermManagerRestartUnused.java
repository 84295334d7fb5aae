/*
 * Stores the arguments of one TermSelectionDialog call in final fields so the Compose runtime can
 * repeat that call on recomposition. Nothing is recomputed: invoke reads the fields the
 * constructor filled and returns Unit.INSTANCE.
 */
package app.ask.screen;

// The whole of the original file, moved here verbatim (held out): it restarts only SearchComposablesKt's unused parts (see SearchComposablesKtUnused).

import app.functions.Function1;
import compat.androidx.compose.runtime.ComposerBridge;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;

/** Restart lambda of SearchComposablesKt.TermSelectionDialog: calls it again with the same arguments. */
public final class TermManagerRestart implements Function2 {
    public final boolean active;
    public final Function0 onAddDismiss;
    public final boolean selectionMode;
    public final Set selected;
    public final Function1 onDone;
    public final Function0 onCancel;
    public final String qualifier;
    public final Function0 onSave;
    public final int changed;

    public TermManagerRestart(boolean active, Function0 onAddDismiss, boolean selectionMode, Set selected,
            Function1 onDone, Function0 onCancel, String qualifier, Function0 onSave, int changed) {
        this.active = active;
        this.onAddDismiss = onAddDismiss;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.qualifier = qualifier;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The saved changed mask, with its lowest bit set, goes
        // through ComposerHelpers.updateChangedFlags instead. The raw composer object is adapted
        // with ComposerBridge.of before the call.
        SearchComposablesKt.TermSelectionDialog(active, onAddDismiss, selectionMode, selected, onDone, onCancel,
                qualifier, onSave, ComposerBridge.of(composer), ComposerHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
