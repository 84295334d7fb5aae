/*
 * Renders one of two item dialogs inside a composition, chosen by kind: 0 shows addItemDialog and
 * any other value shows importItemDialog. Each branch remembers a StateSetter over the shared
 * items state and an AddItemAction that carries the same kind, view model and context. It then
 * passes both to the dialog. The two branches differ only in the setter variant, the action kind
 * and the dialog called.
 */
package app.extract;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ScreenComponents;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.ui3.StateSetter;

// KbButtonContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbButtonContentUnused {
static final class KbButtonContent implements Function2 {
    public final int kind;
    public final KnowledgeBase viewModel;
    public final Context context;
    public final MutableState itemsState;

    public KbButtonContent(int kind, MutableState itemsState, Context context, KnowledgeBase viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changed equal 2 and the composer reports skipping,
                    // the earlier output is kept and no remembered values are read or written.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each replace group must be closed with end(false) before the next opens.
                        // The fixed keys let the composer match remembered slots across
                        // recompositions.
                        composer.startReplaceGroup(5004770);
                        Object rememberedSetter = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        MutableState state = this.itemsState;
                        // The setter is built only once, when the slot still holds the empty
                        // marker on first composition, so it keeps the state instance captured
                        // then.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(12, state);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function0 setter = (Function0) rememberedSetter;
                        // Closing this group before reading viewModel keeps the setter and the
                        // action in separate slot groups.
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        KnowledgeBase base = this.viewModel;
                        boolean baseChanged = composer.changedInstance(base);
                        Context ctx = this.context;
                        boolean anyChanged = baseChanged | composer.changedInstance(ctx);
                        Object rememberedAction = composer.rememberedValue();
                        // The action is rebuilt when the view model or the context instance
                        // changes. The non-short-circuit | makes both changedInstance calls run,
                        // so each records its current value.
                        if (anyChanged || rememberedAction == empty) {
                            // Kind 0 is passed through so the action matches the add dialog.
                            rememberedAction = new AddItemAction(0, state, ctx, base);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 onClick = (Function1) rememberedAction;
                        composer.end(false);
                        ScreenComponents.addItemDialog(setter, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object rememberedSetter = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        MutableState state = this.itemsState;
                        if (rememberedSetter == empty) {
                            // The import branch repeats the add branch with setter variant 13 and
                            // action kind 1. Keep group keys and call order the same in both
                            // branches when changing either one.
                            rememberedSetter = new StateSetter(13, state);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function0 setter = (Function0) rememberedSetter;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        KnowledgeBase base = this.viewModel;
                        boolean baseChanged = composer.changedInstance(base);
                        Context ctx = this.context;
                        boolean anyChanged = baseChanged | composer.changedInstance(ctx);
                        Object rememberedAction = composer.rememberedValue();
                        if (anyChanged || rememberedAction == empty) {
                            rememberedAction = new AddItemAction(1, state, ctx, base);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 onClick = (Function1) rememberedAction;
                        composer.end(false);
                        ScreenComponents.importItemDialog(setter, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
}
