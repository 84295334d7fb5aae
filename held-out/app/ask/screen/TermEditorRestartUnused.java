package app.ask.screen;

// The whole of the original file, moved here verbatim (held out): it restarts only SearchComposablesKt's unused parts (see SearchComposablesKtUnused).

import app.functions.Function1;
import app.keyboard.CacheStoreProvider;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;

/**
 * Restart lambda of SearchComposablesKt.TermChip. Kind 0 is built on the early-return path, kind 1
 * at the end; both call TermChip again with the same arguments.
 */
public final class TermEditorRestart implements Function2 {
    public final int kind;
    public final DictionaryRow input;
    public final CacheStoreProvider provider;
    public final Function0 onRemove;
    public final Function1 onEdit;
    public final int changed;

    public TermEditorRestart(DictionaryRow input, CacheStoreProvider provider, Function0 onRemove, Function1 onEdit,
            int changed, int kind) {
        this.kind = kind;
        this.input = input;
        this.provider = provider;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SearchComposablesKt.TermChip(input, provider, onRemove, onEdit, ComposerBridge.of(composer),
                ComposerHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
