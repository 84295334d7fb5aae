package app.keyboard.clipboard;

import app.history.KbUiComponents;
import app.i18n.SnippetStore;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;

/** The add sheet of the phrase panel: the snippet editor with no snippet (both fields empty); closing calls onDismiss. */
public final class PhraseSheetContent implements v6.e_2 {
    public final SnippetStore store;
    public final v6.a_2 onDismiss;

    public PhraseSheetContent(SnippetStore store, v6.a_2 onDismiss) {
        this.store = store;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v6.a_2 onDismiss = this.onDismiss;
            KbUiComponents.SnippetEditDialog(this.store, null, onDismiss::a, ComposerBridge.of(composer), 48);
        }
        return Unit.INSTANCE;
    }
}
