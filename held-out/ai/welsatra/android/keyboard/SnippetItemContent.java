/*
 * Draws one row of a lazy snippet list. The item scope and index arrive with a composer and a
 * changed mask, and the index picks a snippet from the captured list. Rows after the first get a
 * divider, and each row sits in a movable group keyed by the snippet's name. Two per-row state
 * holders are remembered, and the captured shared states are passed to a SnippetCard body. The
 * row's selection test, click handlers and body all go to selectableItem. The captured
 * MutableState objects are shared with whoever built this lambda, so a write in one row shows in
 * every row that reads it.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementActions;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;

import android.view.View;

import composables.ComposableBlock;
import app.composable.ComposableBlocks;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lang.UnitValue;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class SnippetItemContent extends Lambda implements Callback4 {
    public final float $elevation;
    public final MutableState $expanded$delegate;
    public final MutableState $pressed$delegate;
    public final String $snippetName;
    public final String $snippetText;
    public final List $snippets;
    public final MutableState $storeError$delegate;
    public final View $symbolsAnchorView;
    public final KeyboardTheme $textView;
    public final MutableState $textWatcher$delegate;
    public final Snippet $topRow;
    public final MutableState $totalHeight$delegate;

    /**
     * The twelve arguments are stored as given, and the super call declares an arity of four to
     * match invoke.
     */
    public SnippetItemContent(List list, KeyboardTheme keyboardColors, Snippet snippet, MutableState mutableState, MutableState mutableState2, View view, MutableState mutableState3, MutableState mutableState4, String str, MutableState mutableState5, String str2, float f) {
        super(4);
        this.$snippets = list;
        this.$textView = keyboardColors;
        this.$topRow = snippet;
        this.$totalHeight$delegate = mutableState;
        this.$expanded$delegate = mutableState2;
        this.$symbolsAnchorView = view;
        this.$textWatcher$delegate = mutableState3;
        this.$pressed$delegate = mutableState4;
        this.$snippetName = str;
        this.$storeError$delegate = mutableState5;
        this.$snippetText = str2;
        this.$elevation = f;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        int intValue = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int intValue2 = ((Number) changedObject).intValue();
        // The scope slot is filled only when the caller left it undecided: 4 means changed and 2
        // means unchanged. The index slot after it is filled the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and bits 2, 16 and 128 set under the 147 mask. Suppose the
        // flags start at 128 and neither value changed: 128|2|16 = 146, so the row skips while the
        // composer allows it. Starting at 0 instead gives 18, which is not 146, so the row is
        // drawn again.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // List.get throws IndexOutOfBoundsException when the index is outside the captured
            // list.
            Snippet snippet = (Snippet) this.$snippets.get(intValue);
            composer.startReplaceableGroup(1235494949);
            composer.startReplaceableGroup(-1761265012);
            // Every item after the first is preceded by a divider
            if (intValue > 0) {
                ClipboardPanels.divider(this.$textView, null, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Keying on the snippet name ties the remembered state below to that name rather than
            // to the row position.
            composer.startMovableGroup(-1761259123, snippet.getName());
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            EmptyMarker emptyMarker2 = EmptyMarker.POLICY;
            // On the first composition the slot holds the EMPTY marker, so a new state starting at
            // null is created and stored. Later passes reuse it.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposerKt.mutableStateOf(null, emptyMarker2);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The second remembered slot gets the same first-use handling, starting at
            // Boolean.FALSE.
            Object rememberedValue2 = AskHelpers.endAndRemember(1849434622, composer, false);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, emptyMarker2);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            composer.endReplaceableGroup(false);
            // The card counts as open when its own boolean state is true or when this snippet
            // equals the captured top-row snippet.
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue() || Intrinsics.areEqual(this.$topRow, snippet);
            // A row counts as selected when the shared expanded state currently holds a snippet
            // equal to this one.
            boolean areEqual = Intrinsics.areEqual((Snippet) this.$expanded$delegate.getValue(), snippet);
            composer.startReplaceableGroup(-1633490746);
            boolean changed = composer.changed(snippet);
            Object rememberedValue3 = composer.rememberedValue();
            // The toggle handler is rebuilt when the composer reports the snippet changed.
            // Otherwise the instance remembered on an earlier pass is reused.
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SelectionToggle(snippet, compat.androidx.compose.runtime.StateBridge.of(this.$expanded$delegate), 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback1 function1 = (Callback1) rememberedValue3;
            composer.endReplaceableGroup(false);
            // This is true only when no top-row snippet was captured, and it is passed on as
            // selectableItem's fourth argument.
            boolean noTopRow = this.$topRow == null;
            composer.startReplaceableGroup(-1746271574);
            boolean changed2 = composer.changed(snippet) | composer.changed(this.$totalHeight$delegate);
            Object rememberedValue4 = composer.rememberedValue();
            // The click handler depends on both the snippet and the shared total-height state, so
            // a change in either replaces the remembered instance.
            if (changed2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new AnnouncementActions(snippet, this.$expanded$delegate, this.$totalHeight$delegate, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Callback0 function0 = (Callback0) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The card body receives the row's two new state holders next to the captured shared
            // states, each passed through StateBridge.of.
            ComposableBlock content = ComposableBlocks.rememberComposableLambda(-814465434, new SnippetCard(booleanValue, this.$textView, snippet, this.$symbolsAnchorView, compat.androidx.compose.runtime.StateBridge.of(this.$textWatcher$delegate), compat.androidx.compose.runtime.StateBridge.of(this.$pressed$delegate), this.$snippetName, compat.androidx.compose.runtime.StateBridge.of(this.$storeError$delegate), this.$snippetText, compat.androidx.compose.runtime.StateBridge.of(this.$totalHeight$delegate), this.$elevation, compat.androidx.compose.runtime.StateBridge.of(mutableState), compat.androidx.compose.runtime.StateBridge.of(this.$expanded$delegate), compat.androidx.compose.runtime.StateBridge.of(mutableState2)), composer);
            // 1572864 is passed as the fixed changed mask for this call.
            KeyboardComposables.selectableItem(this.$textView, areEqual, function1, noTopRow, function0, null, content, composer, 1572864);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
