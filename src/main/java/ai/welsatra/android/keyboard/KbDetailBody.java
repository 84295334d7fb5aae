package ai.welsatra.android.keyboard;

// A knowledge item page's body (KbItemDetailScreen's content): variant 4 of KeyboardPageContent, moved here from
// held-out KeyboardPageContentUnused.java under the name its caller uses.

import ai.welsatra.android.features.announcements.ButtonTextLambda;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import android.content.Context;
import android.view.View;
import kotlin.Unit;
import w6.Intrinsics;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import common.KeyboardOptionsPresets;
import app.kb.logic.KnowledgeStore;
import app.keyboard.FeatureAccess;
import app.keyboard.SkinSnapshot;
import kotlinx.coroutines.CoroutineScope;
import app.dictation2.DictateSupport;
import font.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function3;
import graphics.Color2;
import app.graphics.SolidColorBrush;
import icons.BookIcons;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.VerticalArrangement;
import androidx.compose.foundation.lazy.LazyListState;
import material.ButtonComponent;
import app.ui.motion.ColorScheme;
import material.ColorSchemeKt;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldComponent;
import material.TextFieldDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import app.transport.ViewUtils;
import app.ui.compose.CompareUtils;
import resources.IconSet;
import app.ui.compose.StringResources;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.snapshot.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;
import app.keyboard.ui2.KeyboardOptionsSection;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.StateResetAction;
import app.text.TextAlignment;
import support.ComposeSupport;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import vector.IconPathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.VectorDefaults;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The item page's body: the title field, the item's header, the refetch button of a web page, the summary and the content. */
public final class KbDetailBody implements Function3 {
    public final Object subject;
    public final boolean flag;
    public final Object source;
    public final Object handler;
    public final Object extra;
    public final Object payload;
    public final Object owner;
    public final MutableState2 state;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final Object auxiliary;
    public final Object selection;
    public final Object option;
    public final Object resource;
    public final Object anchor;

    public KbDetailBody(KBItem subject, Context source, Object state, KnowledgeStore handler,
            String extra, String anchor, String payload, boolean flag, Object secondState,
            Object thirdState, CoroutineScope owner, Object auxiliary, Object selection,
            Object option, String resource) {
                this.subject = subject;
        this.source = source;
        this.state = (MutableState2) state;
        this.handler = handler;
        this.extra = extra;
        this.anchor = anchor;
        this.payload = payload;
        this.flag = flag;
        this.secondState = (MutableState2) secondState;
        this.thirdState = (MutableState2) thirdState;
        this.owner = owner;
        this.auxiliary = auxiliary;
        this.selection = selection;
        this.option = option;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = MutableState.EMPTY;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("padding", padding);
        // If the caller left bits 1 and 2 unset, padding is compared here: 4 means
        // changed and 2 means unchanged.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c, padding);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.update(outerPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposerHelpers.update(localMap, composer, setLocals);
            ComposeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.update(materialized, composer, setModifier);
            float horizontalPadding = 16;
            // Inner content gets horizontal padding of 16 and extra spacing before its
            // children.
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0.0F, 2),
                    0.0F, horizontalPadding, 0.0F, 8, 5);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12),
                    start, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(innerPolicy, composer, setMeasurePolicy);
            ComposerHelpers.update(innerLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(innerKeyHash, composer, innerKeyHash,
                        setKeyHash);
            }
            ComposerHelpers.update(innerMaterialized, composer, setModifier);
            MutableState2 textState = state;
            // The text field shows the current state value on each pass. Typing goes
            // back through the state setter below, not into a local copy.
            String text = (String) textState.getValue();
            TextStyle textStyle = h2.I_2.of(0L, CompareUtils.sp(20), TextStyles.EMPHASIZED, null, 0L,
                    0, 0L, 0, 16777209);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long transparent = Color2.TRANSPARENT;
            TextFieldColors colors = TextFieldDefaults.colors(transparent, transparent, 0L, transparent,
                    transparent, 0L, composer, 2147477455);
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-1224400529);
            // Here too the inputs are joined with | so every changed call runs each
            // pass and the slots stay aligned.
            boolean textChanged = composer.changed(textState);
            KBItem item = (KBItem) subject;
            boolean invalid = textChanged | composer.changedInstance(item);
            KnowledgeStore store = (KnowledgeStore) handler;
            boolean invalid2 = invalid | composer.changedInstance(store);
            String itemId = (String) extra;
            boolean invalid3 = invalid2 | composer.changed(itemId);
            Context context = (Context) source;
            boolean invalid4 = invalid3 | composer.changedInstance(context);
            Object onFocus = composer.rememberedValue();
            // The focus callback is rebuilt when the text state, item, store, item id
            // or context changes. Any of these would otherwise be stale inside the old
            // callback.
            if (invalid4 || onFocus == empty) {
                onFocus = new KeyboardActionHandler(10, item, store, itemId, context, textState);
                composer.updateRememberedValue(onFocus);
            }
            Function1 focusCallback = (Function1) onFocus;
            composer.endGroup(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusCallback);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            // The value-change callback depends only on the text state, so other input
            // changes do not rebuild it.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new StateSetter(textState, 29);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 valueCallback = (Function1) onValueChange;
            composer.endGroup(false);
            // Single-line style and transparent container colours come from the
            // arguments above, and the style uses size 20 sp.
            // TextFieldComponent takes enabled, then the keyboard options in the tenth place.
            TextFieldComponent.textField(text, valueCallback, focusModifier, true, textStyle,
                    null, null, false, null, KeyboardOptionsPresets.DEFAULT, null, false, 2, 1, null, colors,
                    composer, 12779520, 113246208, 3800920);
            app.kb.ui.KbItemUiKt.KbItemHeader(item, composer, 0);
            // The refetch section has its own group so it can appear and disappear
            // without shifting the slots that follow.
            composer.startReplaceGroup(384670594);
            CoroutineScope scope = (CoroutineScope) owner;
            String refetchLabel = (String) anchor;
            // The refetch button appears only when a label was given.
            if (refetchLabel != null) {
                MutableState2 refetching = (MutableState2) option;
                // The button is disabled while refetching holds true. The unboxing
                // cast expects that state to hold a non-null Boolean.
                boolean buttonEnabled = !(Boolean) refetching.getValue();
                Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                        "kbRefetchButton");
                composer.startReplaceGroup(-1224400529);
                boolean invalid5 = composer.changed(refetching) | composer.changedInstance(scope)
                        | composer.changedInstance(store) | composer.changed(itemId);
                String itemSource = (String) resource;
                boolean invalid6 = invalid5 | composer.changed(itemSource) | composer.changedInstance(context);
                Object onRefetch = composer.rememberedValue();
                // The refetch task is rebuilt when any value it captures changes,
                // including the item source and context.
                if (invalid6 || onRefetch == empty) {
                    onRefetch = new ActionTask(scope, refetching, store, itemId, itemSource, context, 7);
                    composer.updateRememberedValue(onRefetch);
                }
                Function0 refetchCallback = (Function0) onRefetch;
                composer.endGroup(false);
                ButtonComponent.textButton(refetchCallback, buttonModifier, buttonEnabled, null, null, null,
                        null, ComposableLambdas.rememberLambda(-329684574,
                                new ButtonTextLambda(refetchLabel, 2), composer),
                        composer, 805306416, 504);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(384686985);
            // Items of kind "fileImage" get no action row. The comparison is exact, so
            // other spellings still show it.
            if (!Intrinsics.areEqual(item.getKind(), "fileImage")) {
                MutableState2 firstToggle = secondState;
                // Both toggle states are unboxed here, so they must never hold null.
                boolean firstEnabled = (Boolean) firstToggle.getValue();
                MutableState2 secondToggle = thirdState;
                boolean secondEnabled = (Boolean) secondToggle.getValue();
                MutableState2 detailState = (MutableState2) auxiliary;
                String detail = (String) detailState.getValue();
                composer.startReplaceGroup(-1224400529);
                // The save task captures both toggles and the detail state, so a
                // change to any of them rebuilds it before the next save.
                boolean invalid7 = composer.changed(firstToggle) | composer.changed(secondToggle)
                        | composer.changedInstance(scope) | composer.changedInstance(store)
                        | composer.changed(itemId) | composer.changed(detailState);
                Object onSave = composer.rememberedValue();
                if (invalid7 || onSave == empty) {
                    onSave = new ActionTask(scope, firstToggle, secondToggle, store, itemId, detailState);
                    composer.updateRememberedValue(onSave);
                }
                Function0 saveCallback = (Function0) onSave;
                composer.endGroup(false);
                composer.startReplaceGroup(5004770);
                MutableState2 dialogState = (MutableState2) selection;
                // The toggle callback depends only on the dialog state and is rebuilt
                // only when that state object changes.
                boolean dialogChanged = composer.changed(dialogState);
                Object onToggle = composer.rememberedValue();
                if (dialogChanged || onToggle == empty) {
                    onToggle = new StateResetAction(dialogState, 28);
                    composer.updateRememberedValue(onToggle);
                }
                Function0 toggleCallback = (Function0) onToggle;
                composer.endGroup(false);
                app.kb.ui.KbItemUiKt.SummarySection((String) payload, flag, firstEnabled, secondEnabled, detail,
                        saveCallback, toggleCallback, composer, 0);
            }
            // This closes the action-row group, which has no content when the item is
            // an image file.
            composer.endGroup(false);
            ButtonComponent.divider(null, 0.0F, 0L, composer, 0, 7);
            // This closes the inner column node. ItemFooter therefore goes into the
            // outer column after it, and the next endGroup closes the outer node.
            // Order mirrors the two startReusableNode calls.
            composer.endGroup(true);
            app.kb.ui.KbItemUiKt.KbItemContent(item, context, composer, 0);
            composer.endGroup(true);
        }
        return unit;
    }
}
