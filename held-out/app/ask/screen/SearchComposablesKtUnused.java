package app.ask.screen;

import app.errors.NoWhenBranch;
import app.support.PathFactory;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.MeasuredState;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;

import app.keyboard.CacheStoreProvider;
import app.keyboard.EditOutcome;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.keyboard.KnowledgeCapPolicy;
import app.keyboard.PhraseLimit;
import app.keyboard.SessionStore;

import app.ui.ComposeBindings;
import app.ui.ContentLambda;
import app.ui.ContentLambda2;
import app.ui.DialogAction;
import app.ui.ResetStateAction;
import app.ui.StateLambda;

import app.path.PathBuilder;

import ai.welsatra.android.features.announcements.AnnouncementActionFunction;
import ai.welsatra.android.features.announcements.AnnouncementEffectFunction;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.ActionLambda;
import ai.welsatra.android.keyboard.BooleanStateAction;
import ai.welsatra.android.keyboard.DeferredAction2;
import ai.welsatra.android.keyboard.EditorRestartLambda;
import ai.welsatra.android.keyboard.HapticActionRunnable;
import ai.welsatra.android.keyboard.MultiActionLambda;
import ai.welsatra.android.keyboard.SnippetListContent;
import ai.welsatra.android.keyboard.StateUpdateLambda;
import ai.welsatra.android.keyboard.TermEditContent;
import ai.welsatra.android.keyboard.UiLambda;
import ai.welsatra.android.keyboard.WordEditSheetContent;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ConfirmButtonContent;
import app.account.ConfirmTextContent;
import app.account.StateUpdater;
import app.account.UiHelpers;

import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.ColorScheme;
import app.ui.layout.ColumnScope;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutKt;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;

import app.cardfont.CardActionLambda;
import app.cardfont.SetUpdateTask;

import app.ui3.KeyboardSettingsKt;

import app.extract.KnowledgeBase;

import app.textfield.TextFieldLayout;
import app.textfield.TextFieldOptions;

import app.flow.ChangeReporter;

import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.ButtonDefaults;
import app.material.LocalColors;
import app.material.ModalSheetLayout;
import androidx.compose.material3.SheetState;
import app.material.TextRenderer;
import app.material.ThemeColors;
import app.material.TopBarDefaults;
import androidx.compose.material3.SwipeToDismissBoxState;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.modifier.VerticalAlignment;

import composable.ComposableLambda;
import lambdas.ComposableLambda2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;

import app.util.MathUtils;

import app.shape.PaddingValues;

import androidx.compose.foundation.interaction.InteractionSource;

import f2.h_2;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;

import app.lang.Equality;

import app.canvas.CanvasUtils;

import app.history.IconsProvider;
import app.history.KnowledgeIcon;
import app.history.PhraseIcon;

import app.symbols.SymbolIcons;

import kotlin.enums.EnumEntries;

import app.base.EntriesIterator;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.Iterables;
import app.collections.Lists;
import app.collections.Maps;

import app.i18n.SnippetStore;

import androidx.compose.ui.focus.FocusRequester;

import app.icons.HomeComposables;
import app.icons.SoulComposables;

import app.textstyle.TextStyleOptions;

import androidx.compose.foundation.lazy.LazyListState;
import app.lazy.LazyListStates;

import app.dialog.Dialogs;

import dialog.DialogProperties;

import app.gestures.ClickableElement;

import app.strings.SUtils;
import app.strings.StringUtils;

import app.pairs.ChangeOutcome;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Parts of SearchComposablesKt that nothing calls, moved here verbatim (held out): SearchBar, SnippetEditor and commitTerm.
final class SearchComposablesKtUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SearchComposablesKt {
    /**
     * Search field row: a rounded field with a search icon, a placeholder, the text field and a
     * clear button, followed by a cancel text button that calls onClear. Only content feeds the
     * skip check; the other parameters are passed through unchanged.
     */
    public static final void SearchBar(String content, Function1 onChange, Function0 onClear, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-914541334);
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester searchStateHolder = (FocusRequester) focusValue;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(5004770);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                // Keyed on Unit, so the focus request runs once when the bar enters composition
                // and not on every keystroke.
                focusEffectValue = new FocusRequestEffect(searchStateHolder, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endReplaceableGroup(false);
            ComposerKt.effect(composer, focusEffect, unit);
            Modifier modifierD = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement2.Start;
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash = composer.currentGroup;
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier modifierC = ModifierUtils.materialize(composer, modifierD);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.applyNode(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerKt.applyNode(composer, setCompositionLocals, compositionRef);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                AskHelpers.bindAndAppend(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.applyNode(composer, setModifier, modifierC);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The field takes the remaining row width and is at least 40 tall, leaving room for
            // the cancel button.
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.h(rowScope.weight(modifierCompanion, 1.0F, true),
                    40, 0.0F, 2);
            float f2 = 10;
            Modifier clipped = MathUtils.clip(fieldModifier, PaddingValues.rounded(f2));
            CompositionLocal localColors = LocalColors.local;
            Modifier fieldBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped,
                    ((ThemeColors) composer.consume(localColors)).fieldBackground, ColorUtils.RectangleShape), f2, 0.0F, 2);
            RowMeasurePolicy fieldPolicy = RowColumnLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash2 = composer.currentGroup;
            CompositionRef compositionRef2 = composer.currentCompositionRef();
            Modifier modifierC2 = ModifierUtils.materialize(composer, fieldBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyNode(composer, setMeasurePolicy, fieldPolicy);
            ComposerKt.applyNode(composer, setCompositionLocals, compositionRef2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                AskHelpers.bindAndAppend(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposerKt.applyNode(composer, setModifier, modifierC2);
            TextRenderer.icon(HomeComposables.searchIcon(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18),
                    ((ThemeColors) composer.consume(localColors)).mutedContent, composer, 432, 0);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 6));
            Modifier boxModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int hash3 = composer.currentGroup;
            CompositionRef compositionRef3 = composer.currentCompositionRef();
            Modifier modifierC3 = ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyNode(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.applyNode(composer, setCompositionLocals, compositionRef3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                AskHelpers.bindAndAppend(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposerKt.applyNode(composer, setModifier, modifierC3);
            composer.startReplaceableGroup(-1046904824);
            // Placeholder while the field is empty.
            if (content.length() == 0) {
                String placeholder = SoulComposables.localize("\u641c\u7d22");
                long placeholderSize = CanvasUtils.sp(15);
                BasicTextRenderer.text(placeholder, null, ((ThemeColors) composer.consume(localColors)).mutedContent,
                        placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.endReplaceableGroup(false);
            long textSize = CanvasUtils.sp(15);
            long textColor = ((ThemeColors) composer.consume(localColors)).content;
            // Text colour and cursor brush both follow the theme content colour, so the caret
            // matches the typed text.
            TextStyleOptions textStyleOptions = new TextStyleOptions(textColor, textSize, null, 0L, 0, 0L, 0, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeColors) composer.consume(localColors)).content);
            TextFieldOptions textFieldOptions = new TextFieldOptions(0, 0, 3, 119);
            // The test tag "contextSearchField" and the focus binding to searchStateHolder are
            // both attached here. The focus effect above relies on that binding.
            TextFieldLayout.textField(content, onChange,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), searchStateHolder),
                            "contextSearchField"),
                    false, textStyleOptions, textFieldOptions, null, true, 0, 0, null, null, null, cursorBrush, null,
                    composer, dirty & 0xe | 0x6180030, 0, 48792);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1032970548);
            // The clear button only exists while there is text. Its action is remembered once and
            // routes through onChange.
            if (content.length() > 0) {
                composer.startReplaceableGroup(5004770);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new AnnouncementRouteAction(onChange, 20);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 clearText = (Function0) clearValue;
                composer.endReplaceableGroup(false);
                ButtonComponents.iconButton(clearText, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32), false,
                        null, SearchSingletons.clearSearchIcon, composer, 196656, 28);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            ColorScheme buttonScheme = ButtonDefaults.scheme;
            ButtonComponents.textButton(onClear, null, false, null,
                    ButtonDefaults.textButtonColors(((ThemeColors) composer.consume(localColors)).content, composer), null,
                    SearchSingletons.cancelLabel, composer, 805306374, 494);
            composer.endReplaceableGroup(true);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new AnnouncementEffectFunction(content, onChange, onClear, modifier, changed, 3);
        }
    }

    /**
     * Snippet list screen. It shows the stored snippets, an add dialog while active is true, and
     * an editor dialog for the snippet held in openSnippet.
     */
    public static final void SnippetEditor(SessionStore sessionStore, boolean active, Function0 onDismiss, String qualifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-2017217282);
        if (((changed | (composer.changedInstance(sessionStore) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.changed(qualifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceableGroup(1849434622);
            Object storeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (storeValue == empty) {
                storeValue = SnippetStore.Companion.getInstance(context);
                composer.updateRememberedValue(storeValue);
            }
            SnippetStore snippetStore = (SnippetStore) storeValue;
            composer.endReplaceableGroup(false);
            MutableState snippetsState = ComposerKt.collectState(snippetStore.items, composer);
            // Remembers a composition-scoped coroutine scope.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                AskHelpers.remember(ComposerKt.createCoroutineScope(composer), composer);
            }
            composer.startReplaceableGroup(1849434622);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = ComposerKt.mutableStateOf(null, EmptyMarker.structural);
                composer.updateRememberedValue(openValue);
            }
            MutableState openSnippet = (MutableState) openValue;
            composer.endReplaceableGroup(false);
            LazyListState listState = LazyListStates.remember(composer);
            ComposeBindings.bindScroll(listState, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            // The sync effect is keyed on Unit, so it runs once per entry. It is only re-created
            // when the store or the session store instance changes.
            boolean syncChanged = composer.changedInstance(snippetStore) | composer.changedInstance(sessionStore);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new SnippetSyncEffect(snippetStore, sessionStore, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.endReplaceableGroup(false);
            ComposerKt.effect(composer, syncEffect, unit);
            ModalSheetLayout.scaffold(null, null, null, null, null, 0,
                    ((ThemeColors) composer.consume(LocalColors.local)).background, 0L, null,
                    ComposableLambda2.rememberLambda(1879719757,
                            new SnippetListContent(listState, snippetsState, qualifier, snippetStore, openSnippet), composer),
                    composer, 805306368, 447);
            composer.startReplaceableGroup(-1515388027);
            if (active) {
                ClickableContainer(onDismiss,
                        ComposableLambda2.rememberLambda(-897849313, new ContentLambda2(6, snippetStore, onDismiss), composer),
                        composer, 54);
            }
            composer.endReplaceableGroup(false);
            Snippet value = (Snippet) openSnippet.getValue();
            // A non-null open snippet shows the editor dialog. Closing it writes through a
            // StateUpdater bound to openSnippet.
            if (value != null) {
                composer.startReplaceableGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateUpdater(6, openSnippet);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeSnippet = (Function0) closeValue;
                composer.endReplaceableGroup(false);
                ClickableContainer(closeSnippet, ComposableLambda2.rememberLambda(1129946108,
                        new ContentLambda(snippetStore, value, openSnippet, 8), composer), composer, 54);
            }
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new EditorRestartLambda(sessionStore, active, onDismiss, qualifier, changed, 1);
        }
    }

    /**
     * Applies the draft edit to the provider's term list. It runs the outcome callbacks
     * afterwards, outside the lock.
     */
    public static final void commitTerm(CacheStoreProvider provider, DictionaryRow input, Function1 onEdit, Function0 onDone,
            MutableState draftText, MutableState rejectedText) {
        int index = input.index;
        String original = input.term;
        String raw = (String) draftText.getValue();
        EditOutcome editOutcome;
        // Reading the list, applying the edit and writing it back happen under the provider's
        // monitor, so two edits cannot interleave between read and write.
        synchronized (provider) {
            List terms = (List) provider.termsState.getValue();
            ChangeOutcome result = MathUtils.applyEdit(terms,
                    !Equality.areEqual(Lists.getOrNull(index, terms), original) ? terms.indexOf(original) : index, raw);
            editOutcome = (EditOutcome) result.outcome;
            if (editOutcome == EditOutcome.Replaced) {
                String replacement = (String) Lists.last((List) result.terms);
                // Drop any stored type for the replacement term.
                if (((Map) provider.typesState.getValue()).containsKey(replacement)) {
                    ChangeReporter typesState = provider.typesState;
                    Map current = (Map) typesState.getValue();
                    Map updated = Maps.toMutableMap(current);
                    updated.remove(replacement);
                    int size = updated.size();
                    // The new map is normalised by size: empty becomes the shared empty map, one
                    // entry a singleton map, and larger maps stay mutable.
                    if (size != 0) {
                        if (size == 1) {
                            updated = Maps.toSingletonMap(updated);
                        }
                    } else {
                        updated = EmptyMap.INSTANCE;
                    }
                    // Types are saved before the term list is replaced and saved.
                    typesState.updateState(null, updated);
                    provider.saveTypes();
                }
                provider.termsState.setValue((List) result.terms);
                provider.saveTerms(true);
                editOutcome = (EditOutcome) result.outcome;
            }
        }
        // By ordinal: 0 reports the trimmed draft to onEdit and then closes, 1 only closes, and 5
        // stores the trimmed draft as rejected text and keeps the editor open. Any other outcome
        // does nothing.
        int iOrdinal = editOutcome.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 5) {
                    return;
                }
                rejectedText.setValue(StringUtils.trim((String) draftText.getValue()).toString());
                return;
            }
            onDone.invoke();
            return;
        }
        onEdit.invoke(StringUtils.trim((String) draftText.getValue()).toString());
        onDone.invoke();
    }
    }
}
