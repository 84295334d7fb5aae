/*
 * A two-argument composable body whose mode picks one of two pieces of the clear-history UI. Mode
 * 0 draws a text button whose click action is a remembered DeferredAction2 over the prompt state,
 * store, completion callback and snackbar state. Any other mode lays out a column holding a
 * localized note followed by one full-width clickable text row for each KeyboardOption, each with
 * a remembered ActionDispatcher for that option. Both branches skip all work when the composer is
 * skipping and the changed bits allow it.
 */
package app.history;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.keyboard.DeferredAction2;
import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionLocalValues;
import androidx.compose.runtime.MutableState;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import heap.ComposerResult;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import units.CanvasUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.BasicTextRenderer;
import material.ButtonComponents;
import material.LocalColors;
import androidx.compose.material3.SnackbarHostState;
import material.ThemeColors;

// ClearHistoryContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ClearHistoryContentUnused {
static final class ClearHistoryContent
implements Function2 {
    /**
     * mode is fixed at construction: 0 selects the button branch, and every other value selects
     * the column branch.
     */
    public final int mode;

    public ClearHistoryContent(HistoryStore historyStore, ComposerResult onComplete, MutableState mutableState, SnackbarHostState themeController, int mode) {
        this.mode = mode;
        this.controller = historyStore;
        this.onComplete = onComplete;
        this.promptClearHistory = mutableState;
        this.theme = themeController;
    }
    public final HistoryStore controller;
    public final ComposerResult onComplete;
    public final MutableState promptClearHistory;
    public final SnackbarHostState theme;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                Composer composer = (Composer)object;
                // The group is skipped when the low two bits of the changed value equal 2 and the
                // composer can skip. For example, 6 has low bits 2 and skips, while 7 has low bits
                // 3 and recomposes.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // The node follows the reusable-node order: start it, create it when inserting
                    // or reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier, with end(true) closing it after the rows.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.setNodeProperty(composer, ComposeNodeSetters.setLocalValues, localValues);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeProperty(composer, ComposeNodeSetters.setModifier, materialized);
                    // The note goes through SoulComposables.localize and is drawn at 13 sp in the
                    // secondaryText color read from LocalColors.
                    final String str = SoulComposables.localize("「关闭」不会删除已有记录，但新记录将不再保存。");
                    long fontSize = CanvasUtils.sp(13);
                    BasicTextRenderer.text(str, null, ((ThemeColors)composer.consume(LocalColors.current)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    // The option rows sit in a replace group that the end(false) after the loop
                    // closes, before end(true) closes the column node.
                    composer.startReplaceGroup(631822992);
                    for (KeyboardOption keyboardOption : (Iterable<KeyboardOption>)KeyboardOption.entries) {
                        String label = keyboardOption.label();
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1224400529);
                        HistoryStore controller = this.controller;
                        // The dispatcher is rebuilt when the store, the option's ordinal or the
                        // completion callback changes, or when nothing is remembered yet. The
                        // prompt and snackbar states are captured but not compared.
                        boolean changed = composer.changed(controller) | composer.changedInt(keyboardOption.ordinal());
                        ComposerResult onComplete = this.onComplete;
                        boolean invalid = changed | composer.changed(onComplete);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            ActionDispatcher dispatcher = new ActionDispatcher(controller, keyboardOption, promptClearHistory, onComplete, theme, 3);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        Function0 onClick = (Function0)remembered;
                        composer.end(false);
                        // Each row draws the option's label at 16 sp on the full-width modifier,
                        // wrapped with the remembered click action.
                        BasicTextRenderer.text(label,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth,
                                false, null, null, onClick, 7), 0.0F, 12, 1), 0L, CanvasUtils.sp(16), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);
                    HistoryStore controller = this.controller;
                    // In mode 0 the action is rebuilt only when the store or completion callback
                    // changes, or when nothing is remembered yet. The prompt and snackbar states
                    // are captured without being compared.
                    boolean changed = composer.changed(controller);
                    ComposerResult onComplete = this.onComplete;
                    boolean invalid = changed | composer.changed(onComplete);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DeferredAction2(7, promptClearHistory, controller, onComplete, theme);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.end(false);
                    // The button content comes from ComposableCache.textButtonContent, so this
                    // branch supplies only the click action.
                    ButtonComponents.textButton(onClick, null, false, null, null, null, ComposableCache.textButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
}
