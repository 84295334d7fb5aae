/*
 * Draws one of three Compose bodies, chosen by the variant that the constructor stores, and runs
 * as a three-argument function that a composable caller invokes with a receiver, a Composer and a
 * change bitmask. Variant 0 draws a text key labelled "123" whose click action is remembered
 * across recompositions. Variant 1 shows either a centred placeholder column or a lazy list,
 * depending on whether a list held in state is empty. Variant 3 adds skin-related settings rows to
 * a column, gated by a FeatureAccess value and by whether the current skin snapshot has a skin id.
 * Every constructor fills every field, and invoke casts the generic Object fields back to the
 * types that the matching constructor stored.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardPageContent.java that nothing builds (variants 0, 1 and 3 with their constructors; only
// PhraseScreensKt builds variant 2; variant 4 is built as KbDetailBody.java), moved here unchanged.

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
import collections.KbItemDetailsKt;
import common.KeyboardOptionsPresets;
import app.kb.logic.KnowledgeStore;
import app.keyboard.FeatureAccess;
import app.keyboard.KeyboardState;
import app.keyboard.SkinSnapshot;
import coroutines.CoroutineScope;
import app.dictation2.DictateSupport;
import font.TextStyles;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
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
import screens.SkinShortcutKt;
import screens.SkinThemeSection;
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


// Several composable bodies share this class; variant selects which one runs.
public final class KeyboardPageContentUnused implements Function3 {
    /**
     * Fixed by the constructor: 3, 1 or 0. Any other value makes invoke compose nothing and return
     * Unit.
     */
    public final int variant;
    /**
     * Holds the KeyboardTheme for variant 0, the LazyListState for variant 1 and the FeatureAccess
     * gate for variant 3.
     */
    public final Object subject;
    /**
     * In variant 0 it is passed to the click action and forces a rebuild when it changes; in
     * variant 3 it decides whether the section row gets a hint line.
     */
    public final boolean flag;
    /**
     * Holds the AnimationHolder for variant 0, the item list for variant 1 and the skin id for
     * variant 3. A null skin id hides the skin shortcut.
     */
    public final Object source;
    public final Object handler;
    public final Object extra;
    public final Object payload;
    public final Object owner;
    /**
     * In variant 1 its value is read as a List, and an empty list selects the placeholder. In
     * variant 3 its value is read as a SkinSnapshot.
     */
    public final MutableState2 state;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    /**
     * These Object fields are cast back in invoke; a value of the wrong type surfaces as a
     * ClassCastException only when that variant's branch runs.
     */
    public final Object auxiliary;
    public final Object selection;
    public final Object option;
    public final Object resource;
    public final Object anchor;

    /**
     * Builds the variant 3 body. The skin id is stored in source, the FeatureAccess in subject and
     * the skin store in owner.
     */
    public KeyboardPageContentUnused(FeatureAccess subject, boolean flag, String source, Function1 handler, List extra,
            CoroutineScope payload, KeyboardSkinStore owner, MutableState2 state, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 auxiliary, MutableState2 selection, MutableState2 option,
            Context resource, MutableState2 anchor) {
        variant = 3;
        this.subject = subject;
        this.flag = flag;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
        this.payload = payload;
        this.owner = owner;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.auxiliary = auxiliary;
        this.selection = selection;
        this.option = option;
        this.resource = resource;
        this.anchor = anchor;
    }

    /**
     * Builds the variant 1 body. The LazyListState goes into subject and the item list into
     * source, while state keeps the list whose emptiness picks the placeholder.
     */
    public KeyboardPageContentUnused(LazyListState subject, ArrayList source, boolean flag, Set selection,
            Function1 handler, Function0 option, View anchor, ArrayList payload, String owner,
            KeyboardState resource, Function1 extra, MutableState2 state, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 auxiliary) {
        variant = 1;
        this.subject = subject;
        this.source = source;
        this.flag = flag;
        this.selection = selection;
        this.handler = handler;
        this.option = option;
        this.anchor = anchor;
        this.payload = payload;
        this.owner = owner;
        this.resource = resource;
        this.extra = extra;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.auxiliary = auxiliary;
    }


    /**
     * Builds the variant 0 body. The theme and animation holder go into subject and source, and
     * the many MutableState2 arguments are all handed on to the key's click action.
     */
    public KeyboardPageContentUnused(KeyboardTheme subject, AnimationHolder source, Function1 handler, MutableState2 state,
            Function1 extra, MutableState2 secondState, MutableState2 thirdState, MutableState2 auxiliary,
            MutableState2 selection, boolean flag, MutableState2 option, MutableState2 anchor,
            MutableState2 payload, MutableState2 owner, MutableState2 resource) {
        variant = 0;
        this.subject = subject;
        this.source = source;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.auxiliary = auxiliary;
        this.selection = selection;
        this.flag = flag;
        this.option = option;
        this.anchor = anchor;
        this.payload = payload;
        this.owner = owner;
        this.resource = resource;
    }

    /**
     * The receiver is a Modifier, PaddingValues or ColumnScope depending on the variant, and
     * changedArg is a boxed int bitmask. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Marks a remember slot that has never been written, so each comparison with it detects
        // the first composition.
        EmptyMarker empty = MutableState.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    KeyboardTheme theme = (KeyboardTheme) subject;
                    Modifier slot = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws on a null receiver before any composer work starts.
                    Intrinsics.checkNotNullParameter("slot", slot);
                    // When the caller has not already encoded the receiver's state in bits 1-2,
                    // asks the composer and adds 4 if it changed or 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(slot) ? 4 : 2;
                    }
                    // Skips only when bit 0 is clear and bits 1 and 4 are set. For example,
                    // changed 16 with an unchanged slot becomes 18 and skips while the composer is
                    // skipping; a changed slot gives 20, and 20 & 0x13 is 16, so the key is
                    // composed.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group surrounds only the remember step and must be closed by the
                        // endGroup below before the key is drawn.
                        composer.startReplaceGroup(-1224400529);
                        // Uses | rather than || so every changed call runs and records its
                        // argument. Short-circuiting would leave later slots unvisited.
                        boolean invalid = composer.changed((AnimationHolder) source) | composer.changed((Function1) handler)
                                | composer.changed(state) | composer.changed((Function1) extra)
                                | composer.changed(secondState) | composer.changed(thirdState)
                                | composer.changed((MutableState2) auxiliary) | composer.changed((MutableState2) selection);
                        boolean invalidOrFlag = composer.changedBoolean(flag) | invalid;
                        Object onClick = composer.rememberedValue();
                        // Builds a new action when any checked input or flag changed, or when
                        // nothing was stored yet; otherwise the stored action is reused.
                        if (invalidOrFlag || onClick == empty) {
                            onClick = new SymbolKeyAction((AnimationHolder) source, (MutableState2) option,
                                    (MutableState2) anchor, (Function1) handler, (Function1) extra, state, secondState,
                                    thirdState, (MutableState2) auxiliary, (MutableState2) selection,
                                    (MutableState2) payload, (MutableState2) owner, flag, (MutableState2) resource, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickCallback = (Function0) onClick;
                        composer.endGroup(false);
                        // Moves the slot's change bits from bits 1-3 up to bits 7-9, the slot
                        // textKey reads for its third argument, and adds 0x30 for the literal
                        // label. For example, changed 20 gives 1280 & 0x380 = 256, then 256 | 0x30
                        // = 304.
                        QwertyKeyboardKt.textKey(theme, "123", slot, null, 0.0F, 0.0F, null, null, false, false,
                                clickCallback, composer, changed << 6 & 0x380 | 0x30, 1016);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws on null padding.
                    Intrinsics.checkNotNullParameter("padding", padding);
                    // Repeats variant 0's test inline. With changed 0 and unchanged padding the
                    // value becomes 2, and 2 & 0x13 is not 18, so the body composes unless the
                    // caller set bit 16.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((List) state.getValue()).isEmpty()) {
                        // Each branch opens its own group key, so switching between placeholder
                        // and list replaces the content rather than reusing it.
                        composer.startReplaceGroup(-1233800010);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        // Centres the column inside the box.
                        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                        // Captures the key hash and locals before the node starts, because the
                        // node setters below write them into the new node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Creates a node on first insertion and otherwise reuses the existing one
                        // at this position.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Writes the measure policy, then the locals, then the key hash and
                        // modifier into the current node.
                        ComposerHelpers.update(boxPolicy, composer, setMeasurePolicy);
                        ComposeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                        ComposerHelpers.update(localMap, composer, setLocals);
                        ComposeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // Writes the key hash only on insertion or when the stored hash differs,
                        // so an unchanged hash is not written again on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerHelpers.update(materialized, composer, setModifier);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Lays the children out 12 apart and centred horizontally, then emits the
                        // column node with the same steps as the box.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12),
                                centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        // The column uses the bare companion modifier, so it gets no extra
                        // modifiers of its own.
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.update(columnPolicy, composer, setMeasurePolicy);
                        ComposerHelpers.update(columnLocalMap, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        ComposerHelpers.update(columnModifier, composer, setModifier);
                        ImageVector icon = BookIcons.menuBookIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44);
                        CompositionLocal localColors = ColorSchemeKt.LOCAL_COLOR_SCHEME;
                        // Tints the icon with the scheme's mutedContent at 40 percent alpha, read
                        // from the local color scheme.
                        long iconTint = Color2.withAlpha(0.4F, ((ColorScheme) composer.consume(localColors)).mutedContent);
                        IconComponent.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                        // Title text at 17 sp in the emphasized style.
                        TextComponent.text(StringResources.text("\u5c1a\u65e0\u8bcd\u5178\u5185\u5bb9"), null, 0L,
                                CompareUtils.sp(17), TextStyles.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        // Hint text, drawn at 14 sp in full mutedContent and aligned by
                        // TextAlignment(3).
                        String hint = StringResources.text("\u6dfb\u52a0\u4eba\u540d\u3001\u54c1\u724c\u540d\u3001\u4e13\u4e1a\u672f\u8bed\u540e\uff0cWelsatra \u4f1a\u5728\u8bed\u97f3\u8bc6\u522b\u65f6\u4f18\u5148\u6309\u8fd9\u91cc\u7684\u5199\u6cd5\u8f93\u51fa\u3002");
                        long hintSize = CompareUtils.sp(14);
                        long hintColor = ((ColorScheme) composer.consume(localColors)).mutedContent;
                        TextComponent.text(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 40, 0.0F, 2),
                                hintColor, hintSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 130544);
                        androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
                    } else {
                        // List branch: the list modifier is built around the scaffold padding, and
                        // the content padding is passed separately to the scaffold.
                        composer.startReplaceGroup(-1232255249);
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                                        padding), 16, 0.0F, 2);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 1);
                        // A nested group wraps only the remember step. The inner endGroup closes
                        // it, and the later endGroup closes the outer branch group.
                        composer.startReplaceGroup(-1224400529);
                        ArrayList items = (ArrayList) source;
                        // changedInstance compares by identity, so adding items to the same
                        // ArrayList in place is not seen as a change here.
                        boolean itemsChanged = composer.changedInstance(items);
                        boolean invalid = composer.changedBoolean(flag) | itemsChanged
                                | composer.changedInstance((Set) selection) | composer.changed((Function1) handler)
                                | composer.changed((Function0) option) | composer.changedInstance((View) anchor);
                        ArrayList payloadList = (ArrayList) payload;
                        boolean invalid2 = invalid | composer.changedInstance(payloadList);
                        String label = (String) owner;
                        boolean invalid3 = invalid2 | composer.changed(label);
                        KeyboardState keyboardState = (KeyboardState) resource;
                        boolean invalid4 = invalid3 | composer.changedInstance(keyboardState)
                                | composer.changed((Function1) extra);
                        Object content = composer.rememberedValue();
                        // Rebuilds the item content when any checked input changed or on first
                        // composition; otherwise the stored function is reused.
                        if (invalid4 || content == empty) {
                            content = new ContentUpdateFunction(items, flag, (Set) selection, (Function1) handler,
                                    (Function0) option, secondState, (View) anchor, thirdState, payloadList, label,
                                    keyboardState, (Function1) extra, (MutableState2) auxiliary);
                            composer.updateRememberedValue(content);
                        }
                        Function1 itemContent = (Function1) content;
                        composer.endGroup(false);
                        // Hands the remembered item content and the LazyListState from subject to
                        // the scaffold.
                        ComposeSupport.ComposeScaffold(listModifier, (LazyListState) subject, contentPadding, null,
                                null, null, false, itemContent, composer, 384, 248);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the column receiver is null.
                    Intrinsics.checkNotNullParameter("$this$SkinPageColumn", column);
                    // Only bits 0 and 4 are tested, because this body never checks its receiver.
                    // For example, changed 16 skips while the composer is skipping; 17 sets bit 0
                    // and forces composition.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1885161444);
                        FeatureAccess off = FeatureAccess.Off;
                        FeatureAccess access = (FeatureAccess) subject;
                        MutableState2 settingState = state;
                        KeyboardSkinStore skinStore = (KeyboardSkinStore) owner;
                        CoroutineScope scope = (CoroutineScope) payload;
                        // The section row is shown for any access other than Off.
                        if (access != off) {
                            String sectionTitle = StringResources.text("\u76ae\u80a4\u4e3b\u9898");
                            ImageVector sectionIcon = IconSet.getBoltIcon();
                            // The hint is non-null only when flag is true; otherwise the row gets
                            // null in that position.
                            String proHint = flag
                                    ? StringResources.text("\u952e\u76d8\u76ae\u80a4\u662f Pro \u529f\u80fd\uff0c\u5347\u7ea7 Pro \u540e\u53ef\u7528\u3002")
                                    : null;
                            SkinThemeSection sectionContent = new SkinThemeSection((List) extra, scope, skinStore,
                                    settingState, (String) source, flag, (Function1) handler, secondState, thirdState,
                                    (MutableState2) auxiliary, (MutableState2) selection, (MutableState2) option,
                                    (Context) resource);
                            // Wraps the section content in a composable lambda remembered under a
                            // fixed key, so the same lambda object is kept across recompositions.
                            ComposableLambda sectionLambda = ComposableLambdas.rememberLambda(-989851507, sectionContent,
                                    composer);
                            SettingsScreenKt.SettingsDetailRow(sectionTitle, sectionIcon, proHint, null, sectionLambda,
                                    composer, 24576, 8);
                        }
                        // The value is cast to SkinSnapshot, and hasSkinId on it decides whether
                        // the shortcut may appear.
                        boolean enabled = ((SkinSnapshot) androidx.datastore.preferences.protobuf.m_2.j(composer, false,
                                1885299887, settingState)).hasSkinId();
                        FeatureAccess on = FeatureAccess.On;
                        // The shortcut needs a skin id in the snapshot, access exactly On and a
                        // non-null skin id from source.
                        if (enabled && access == on) {
                            String skinId = (String) source;
                            if (skinId != null) {
                                KeyboardSkin skin = (KeyboardSkin) ((MutableState2) anchor).getValue();
                                // filterNotNull drops the name when no skin is loaded. So a loaded
                                // skin named A gives "A · " followed by the fixed text, while no
                                // skin gives the fixed text alone.
                                String subtitle = CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{
                                        skin != null ? skin.getName() : null,
                                        StringResources.text("\u914d\u8272\u3001\u6d53\u6de1\u3001\u5927\u5c0f\u3001\u865a\u5316")}),
                                        " \u00b7 ", null, null, null, 62);
                                composer.startReplaceGroup(-1633490746);
                                Function1 onNavigate = (Function1) handler;
                                // The navigate action is rebuilt only when the handler or the skin
                                // id changes.
                                boolean invalid = composer.changed(onNavigate) | composer.changed(skinId);
                                Object onOpen = composer.rememberedValue();
                                if (invalid || onOpen == empty) {
                                    onOpen = new NavigateAction(6, skinId, onNavigate);
                                    composer.updateRememberedValue(onOpen);
                                }
                                Function0 openAction = (Function0) onOpen;
                                composer.endGroup(false);
                                SkinShortcutKt.SkinShortcut(subtitle, openAction, composer, 0);
                            }
                        }
                        composer.endGroup(false);
                        // Reads the state value directly and again requires access On before
                        // showing the placement row.
                        if (((SkinSnapshot) settingState.getValue()).hasSkinId() && access == on) {
                            String placementTitle = StringResources.text("\u663e\u793a\u5728");
                            // The icon is built once and kept in a static field; every later
                            // composition reuses the stored vector.
                            ImageVector filterNone = DictateSupport.cachedIconK;
                            if (filterNone == null) {
                                // Declares a 24 by 24 viewport for the outlined path drawn below.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterNone", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                long black = Color2.BLACK;
                                SolidColorBrush fill = new SolidColorBrush(black);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(3.0F, 5.0F);
                                path.lineTo(1.0F, 5.0F);
                                path.verticalLineToRelative(16.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 21.0F);
                                androidx.datastore.preferences.protobuf.m_2.z(path, 3.0F, 5.0F, 21.0F, 1.0F);
                                path.lineTo(7.0F, 1.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(23.0F, 3.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                androidx.datastore.preferences.protobuf.m_2.y(path, 21.0F, 17.0F, 7.0F, 17.0F);
                                ViewUtils.appendBox(path, 7.0F, 3.0F, 14.0F, 14.0F);
                                // Adds the finished path with a solid black fill to the builder.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                filterNone = builder.build();
                                DictateSupport.cachedIconK = filterNone;
                            }
                            // The row's content is a KeyboardOptionsSection built from the same
                            // scope, store and setting state, remembered under its own key.
                            SettingsScreenKt.SettingsDetailRow(placementTitle, filterNone, null, null,
                                    ComposableLambdas.rememberLambda(1219754629,
                                            new KeyboardOptionsSection(scope, skinStore, settingState, 1), composer),
                                    composer, 24576, 12);
                        }
                    }
                    return unit;
                }
            // variant 4 (the knowledge item page body) is built as KbDetailBody.java
        }
        // Reached for any variant without a case above, which composes nothing.
        return unit;
    }
}
