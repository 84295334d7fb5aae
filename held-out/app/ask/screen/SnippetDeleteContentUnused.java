/*
 * Composes one item of a lazy list. It receives the item scope, an index, the composer and the
 * changed flags, looks up the snippet at that index and emits a confirmation dialog for it through
 * DeleteDialogs.insertUIEvent. The message names the snippet. The remembered Function0 captures
 * the SnippetStore and the snippet, and the dialog's content lambda captures the snippet and the
 * shared MutableState.
 */
package app.ask.screen;

import actions.LongPressListener;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.UiLambda;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.icons.SoulComposables;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.i18n.SnippetStore;

public final class SnippetDeleteContent extends Lambda implements Function4 {
    public final ArrayList snippets;
    public final SnippetStore deleteHandler;
    public final MutableState state;

    public SnippetDeleteContent(ArrayList arrayList, SnippetStore snippetStore, MutableState mutableState) {
        super(4);
        this.snippets = arrayList;
        this.deleteHandler = snippetStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        int dirty;
        // When the caller's scope bits are clear, the scope's change state is checked here: 4 if
        // it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // skip when neither the scope nor the index changed
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            // Worked case: scope and index both unchanged give 2 | 16 = 18. The masked value
            // reaches 146 only if bit 128 also comes in with the caller's flags.
            composer.skipToGroupEnd();
        } else {
            Object[] args = new Object[1];
            // The index must lie within snippets; an index past the end makes ArrayList.get throw
            // during composition.
            Snippet snippet = (Snippet) snippets.get(index);
            composer.startReplaceGroup(-1392227078);
            args[0] = snippet.getName();
            String message = SoulComposables.localize("删除常用语「{0}」?", args);
            composer.startReplaceGroup(-1633490746);
            SnippetStore deleteHandler = this.deleteHandler;
            // The Function0 is rebuilt only when the handler instance or the snippet changed, or
            // when nothing has been remembered yet; otherwise the stored one is reused.
            boolean invalid = composer.changedInstance(deleteHandler) | composer.changed(snippet);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new LongPressListener(3, deleteHandler, snippet);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.end(false);
            // The content lambda is remembered under a fixed key through rememberComposableLambda
            // and captures the snippet and the shared state.
            DeleteDialogs.insertUIEvent(message, onConfirm, ComposableLambdas.rememberComposableLambda(2010347543, new UiLambda(5, snippet, state), composer), composer, 384);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
