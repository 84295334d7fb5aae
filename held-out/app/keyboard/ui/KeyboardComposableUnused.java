/*
 * Renders one of several Compose bodies from a single three-argument lambda, choosing the body by
 * the integer kind and reading up to three captured values from the slots. invoke treats its first
 * argument as the receiver (a dropdown column scope, a lazy item scope, a packed color or inner
 * padding), the second as the composer and the third as boxed changed flags. Each case skips when
 * the flags show nothing changed and the composer allows skipping; otherwise it emits its layout
 * nodes and menu items. Callbacks are cached with rememberedValue and updateRememberedValue and
 * are rebuilt only when their keys change. The two constructors fill the slots for kinds 6 and 7.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.features.dictate.DictateSettingsAction;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ClipboardAndSemanticsAction;
import app.ui.compose.ComposeHelpers;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardLayoutHelper;
import ai.welsatra.android.keyboard.KeyboardLayouts;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.LayoutMode;
import ai.welsatra.android.keyboard.QwertyKeyboardKt;
import ai.welsatra.android.keyboard.StateUpdateLambda;
import android.content.Context;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import app.feedback.FeedbackComposables;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackKind;
import app.feedback.FeedbackKindLabel;
import app.feedback.FeedbackReason;
import app.feedback.FeedbackSession;
import app.functions.Callback0;
import app.functions.Callback1;
import app.keyboard.FeatureAccess;
import app.keyboard.KnowledgeQuota;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui2.DispatchFunction;
import app.keyboard.KnowledgeCapPolicy;
import app.knowledge.KnowledgeListState;
import app.ui.common.AppUtils;
import app.ui.compose.ByteFormat;
import app.ui.compose.RowComponents;
import app.ui.compose.StringResources;
import app.ui.compose.Units;
import app.ui.motion.LocalColors;
import app.ui.motion.MenuItems;
import app.ui.motion.SegmentedButtons;
import app.ui.motion.SegmentedDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import app.ui.motion.TextComponent;
import app.ui.motion.TextFields;
import app.ui.motion.ThemeColors;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of KeyboardComposable that nothing builds, moved here verbatim (held out): every kind but 1, 4 and 5 and the typed constructors for kinds 6 and 7 (ActionRowContent builds kind 1, the feedback form kinds 4 and 5)
final class KeyboardComposableUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyboardComposable {
    /**
     * Selects the body that invoke runs. Cases 0, 2, 3, 6 and 7 have their own bodies, and every
     * other value falls through to the default usage caption.
     */
    public final int kind;
    /**
     * The type held in each slot depends on kind. For kind 6, value1 is a Context and value2 and
     * value3 are states; for kind 7, all three are states. invoke casts them per case, so a slot
     * of the wrong type throws ClassCastException only when that case runs.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Kind 6 builds the layout-mode dropdown. The second parameter goes to value3, which case 6
     * uses as a remember key and passes to the task. The third parameter goes to value2, which is
     * only passed to the task.
     */
    public KeyboardComposable(Context context, runtime.MutableState2 state, runtime.MutableState2 otherState) {
        this.kind = 6;
        this.value1 = context;
        this.value3 = state;
        this.value2 = otherState;
    }

    /**
     * Kind 7 builds the URL and title form. value3 is the URL text, value2 is the title text and
     * value1 is a third state handed to both change callbacks.
     */
    public KeyboardComposable(runtime.MutableState2 mutableState2, runtime.MutableState2 firstState, runtime.MutableState2 secondState) {
        this.kind = 7;
        this.value3 = mutableState2;
        this.value1 = firstState;
        this.value2 = secondState;
    }

    /**
     * obj is the receiver, obj2 the composer and obj3 the boxed changed flags. Every case returns
     * Unit.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        isCandidateRefreshing.ModifierCompanion modifierCompanion = isCandidateRefreshing.ModifierCompanion.instance;
        // rememberedValue returns this sentinel while nothing is stored yet, so comparing against
        // it detects the first composition at that slot position.
        runtime.ComposerKey composerKey = app.snapshot.ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        // The local names do not follow slot order: obj4 is value3, obj5 is value1 and obj6 is
        // value2.
        Object obj4 = this.value3;
        Object obj5 = this.value1;
        Object obj6 = this.value2;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            // Dropdown content: one menu item for each entry in the value1 list, then a trailing
            // item that runs the value2 callback. The state in value3 is shared by all items.
            case 0:
                androidx.compose.foundation.layout.ColumnScope dropdownScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.ComposeContext composer = (runtime.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                checks.Checks.checkParameter("$this$DropdownMenu", dropdownScope);
                // Mask 17 tests bit 0 and bit 4. Flags of 16 skip while the composer is skipping,
                // and flags of 17 or 0 run the body.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1572329244);
                    List list = (List) obj5;
                    runtime.MutableState2 mutableState2 = (runtime.MutableState2) obj4;
                    // Each element must be a MenuEntry or the cast throws. An empty list shows
                    // only the trailing item.
                    for (Object element : list) {
                        MenuEntry entry = (MenuEntry) element;
                        // Two lambdas are built from the same entry, tagged 0 and 1: the first is
                        // the item's text and the second fills the item's fourth argument.
                        lambdas.RememberedLambda entryText = lambdas.ComposableLambdas.create(1097033148, new DefaultSinkFactory(entry, 0), composer);
                        // Every iteration opens a group with the same key, so remembered callbacks
                        // are matched by position. If a different entry lands at a position,
                        // composer.changed reports it and a new SelectAction replaces the cached
                        // one.
                        composer.startGroup(-1633490746);
                        boolean entryChanged = composer.changed(entry);
                        Object entryClick = composer.rememberedValue();
                        if (entryChanged || entryClick == composerKey) {
                            entryClick = new base.SelectAction(5, entry, mutableState2);
                            composer.updateRememberedValue(entryClick);
                        }
                        Callback0 onEntryClick = (Callback0) entryClick;
                        composer.endGroup(false);
                        MenuItems.menuItem(entryText, onEntryClick, null, lambdas.ComposableLambdas.create(-177890407, new DefaultSinkFactory(entry, 1), composer), null, false, null, null, composer, 3078, 500);
                    }
                    // Closes the loop group. The trailing item is emitted outside it, so its
                    // remembered slot does not shift with the number of entries.
                    composer.endGroup(false);
                    lambdas.RememberedLambda extraText = ButtonComposables.primaryContent;
                    composer.startGroup(-1633490746);
                    Callback0 extraAction = (Callback0) obj6;
                    // The wrapper is keyed on the callback instance. Passing a new callback object
                    // rebuilds the MenuAction; passing the same one reuses it.
                    boolean extraChanged = composer.changed(extraAction);
                    Object extraClick = composer.rememberedValue();
                    if (extraChanged || extraClick == composerKey) {
                        extraClick = new MenuAction(extraAction, mutableState2, 0);
                        composer.updateRememberedValue(extraClick);
                    }
                    Callback0 onExtraClick = (Callback0) extraClick;
                    composer.endGroup(false);
                    MenuItems.menuItem(extraText, onExtraClick, null, ButtonComposables.secondaryContent, null, false, null, null, composer, 3078, 500);
                }
                return unit;
            // Lazy list item holding one toggle row. value3 is an int state, value1 is the
            // KeyboardTheme and value2 is the Context.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                runtime.ComposeContext composer3 = (runtime.ComposeContext) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("$this$item", itemScope);
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // The int from value3 is used only as a remember key. When it changes, the
                    // checked value is reread from VoiceInputSettings.isAutoSendEnabled; otherwise
                    // the cached Boolean is shown. Writing a new number to that state is what
                    // refreshes the row.
                    int iIntValue4 = ((Number) ((runtime.MutableState2) obj4).getValue()).intValue();
                    composer3.startGroup(5004770);
                    boolean zE = composer3.changedInt(iIntValue4);
                    Object objM = composer3.rememberedValue();
                    Context context = (Context) obj6;
                    if (zE || objM == composerKey) {
                        VoiceInputSettings voiceInputSettings = VoiceInputSettings.INSTANCE;
                        // The null check runs only when the value is recomputed, so a null context
                        // throws on the first composition or after the key changes.
                        checks.Checks.checkNotNull(context);
                        objM = Boolean.valueOf(voiceInputSettings.isAutoSendEnabled(context));
                        composer3.updateRememberedValue(objM);
                    }
                    boolean zBooleanValue = ((Boolean) objM).booleanValue();
                    composer3.endGroup(false);
                    String composableS = StringResources.localized("说完发送");
                    FeatureAccess featureAccess = FeatureAccess.On;
                    composer3.startGroup(1849434622);
                    Object objM2 = composer3.rememberedValue();
                    // Remembered once with no key, so the same IndexedAction instance is reused
                    // for the life of this slot.
                    if (objM2 == composerKey) {
                        objM2 = new IndexedAction(23);
                        composer3.updateRememberedValue(objM2);
                    }
                    Callback0 function0 = (Callback0) objM2;
                    composer3.endGroup(false);
                    String composableS2 = StringResources.localized("在可以直接发送的 app 中生效");
                    composer3.startGroup(5004770);
                    // The change handler is rebuilt only when a different Context instance
                    // arrives.
                    boolean zI = composer3.changedInstance(context);
                    Object objM3 = composer3.rememberedValue();
                    if (zI || objM3 == composerKey) {
                        objM3 = new DictateSettingsAction(context, 10);
                        composer3.updateRememberedValue(objM3);
                    }
                    Callback1 onChange = (Callback1) objM3;
                    composer3.endGroup(false);
                    KeyboardComposables3.toggleRow((KeyboardTheme) obj5, composableS, zBooleanValue, featureAccess, function0, composableS2, false, onChange, composer3, 27648, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Key face: obj carries the text color as a packed long. value1 is the key id, value2
            // the label and value3 an optional hint string.
            case 3:
                long j6 = ((isRecording.Color2) obj).value;
                runtime.ComposeContext composer4 = (runtime.ComposeContext) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                // When the caller left bits 1 and 2 clear, the composer is asked whether the color
                // changed: 4 means changed and 2 means the same. Mask 19 then requires 18 to skip.
                // For example, incoming 16 with an unchanged color gives 16|2 = 18.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer4.changedLong(j6) ? 4 : 2;
                }
                if ((iIntValue5 & 19) == 18 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    String str3 = (String) obj5;
                    // The fill modifier is tagged with a string built from the key id. Key id "q"
                    // yields "qwerty-key-face-q".
                    isCandidateRefreshing.UiModifier modifierA = androidx.compose.ui.platform.a_2.a(fillElement, "qwerty-key-face-" + str3);
                    // Outer centered box. Each box below follows the same steps: create or reuse
                    // the node, then set the measure policy, local map, key hash and modifier.
                    inputScheme.LayoutRule measurePolicyE2 = layout.BoxMeasure.boxRule(isCandidateRefreshing.AlignmentValues.center, false);
                    int i5 = composer4.compoundKeyHash;
                    runtime.ComposeSlot slotN3 = composer4.currentLocalMap();
                    isCandidateRefreshing.UiModifier modifierC3 = isCandidateRefreshing.Modifiers.materialize(composer4, modifierA);
                    uinode.NodeConstructor nodeConstructor2 = uinode.NodeCompanion.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    uinode.ComposeSetter composeSetter2 = uinode.NodeCompanion.setMeasurePolicy;
                    runtime.ComposerHelpers.update(measurePolicyE2, composer4, composeSetter2);
                    uinode.ComposeSetter composeSetter3 = uinode.NodeCompanion.setLocalMap;
                    runtime.ComposerHelpers.update(slotN3, composer4, composeSetter3);
                    uinode.ComposeSetter composeSetter4 = uinode.NodeCompanion.setCompositeKeyHash;
                    // The key hash is rewritten only for a new node or when the stored value
                    // differs from compoundKeyHash.
                    if (composer4.inserting || !checks.Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i5, composer4, i5, composeSetter4);
                    }
                    uinode.ComposeSetter composeSetter5 = uinode.NodeCompanion.setModifier;
                    runtime.ComposerHelpers.update(modifierC3, composer4, composeSetter5);
                    List list2 = KeyboardLayoutHelper.keyList;
                    String label = (String) obj6;
                    // The label's base size comes from labelFontSize and is scaled by the
                    // keyFontScale value consumed from the composition.
                    float fI = KeyboardLayoutHelper.labelFontSize(label);
                    long fontSize2 = units.ObjectUtils.scaled((Number) composer4.consume(KeyboardLayouts.keyFontScale), fI, 4294967296L);
                    float fW = ComposeHelpers.labelOffset(label, fontSize2, composer4, 0);
                    // This group wraps both branches, so remembered slots stay aligned whether or
                    // not an offset is applied.
                    composer4.startGroup(-239278939);
                    isCandidateRefreshing.UiModifier labelModifier;
                    // A zero offset uses the bare modifier and adds no offset node. Any other
                    // value is wrapped in an OffsetLambda that is remembered and rebuilt only when
                    // the float changes.
                    if (fW == 0.0f) {
                        labelModifier = modifierCompanion;
                    } else {
                        composer4.startGroup(5004770);
                        boolean zE2 = composer4.changedFloat(fW);
                        Object objM4 = composer4.rememberedValue();
                        if (zE2 || objM4 == composerKey) {
                            objM4 = new OffsetLambda(3, fW);
                            composer4.updateRememberedValue(objM4);
                        }
                        Callback1 offset = (Callback1) objM4;
                        composer4.endGroup(false);
                        labelModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, offset);
                    }
                    composer4.endGroup(false);
                    // Shifting the flags left by 6 moves the color's bits 1 to 3 into bits 7 to 9,
                    // the slot of text's third argument. 4 becomes 256 and 2 becomes 128, both
                    // kept by mask 896.
                    TextComponent.text(label, labelModifier, j6, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, (iIntValue5 << 6) & 896, 0, 131056);
                    // The group is opened whether or not a hint exists, so composition structure
                    // stays the same for keys with and without one.
                    composer4.startGroup(-239274759);
                    String str4 = (String) obj4;
                    if (str4 != null) {
                        // Inner top-start box filling the face. It holds only the hint, so the
                        // hint is laid over the label rather than beside it.
                        inputScheme.LayoutRule measurePolicyE3 = layout.BoxMeasure.boxRule(isCandidateRefreshing.AlignmentValues.topStart, false);
                        int i6 = composer4.compoundKeyHash;
                        runtime.ComposeSlot slotN4 = composer4.currentLocalMap();
                        isCandidateRefreshing.UiModifier modifierC4 = isCandidateRefreshing.Modifiers.materialize(composer4, fillElement);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor2);
                        } else {
                            composer4.useNode();
                        }
                        runtime.ComposerHelpers.update(measurePolicyE3, composer4, composeSetter2);
                        runtime.ComposerHelpers.update(slotN4, composer4, composeSetter3);
                        if (composer4.inserting || !checks.Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                            androidx.datastore.preferences.protobuf.m_2.o(i6, composer4, i6, composeSetter4);
                        }
                        runtime.ComposerHelpers.update(modifierC4, composer4, composeSetter5);
                        // The hint is aligned to the top end of the inner box, with the padding
                        // values given here.
                        isCandidateRefreshing.UiModifier hintModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, isCandidateRefreshing.AlignmentValues.topEnd), 0.0f, 4.0f, 6.0f, 0.0f, 9);
                        // The key id must be non-null at this point, or checkParameter throws
                        // before the hint is tagged.
                        checks.Checks.checkParameter("key", str3);
                        isCandidateRefreshing.UiModifier modifierA2 = androidx.compose.ui.platform.a_2.a(hintModifier, "qwerty-swipe-hint-".concat(str3));
                        composer4.startGroup(1849434622);
                        Object objM5 = composer4.rememberedValue();
                        if (objM5 == composerKey) {
                            // The semantics callback is remembered once with no key and shared by
                            // every recomposition of this hint.
                            objM5 = new ClipboardAndSemanticsAction(11);
                            composer4.updateRememberedValue(objM5);
                        }
                        Callback1 hintSemantics = (Callback1) objM5;
                        composer4.endGroup(false);
                        // Shifting left by 3 moves the color's bits 1 to 3 into bits 4 to 6,
                        // swipeHint's second argument. For example, 4 becomes 32 and is kept by
                        // mask 112.
                        QwertyKeyboardKt.swipeHint(str4, j6, semantics.SemanticsModifiers.semantics(modifierA2, hintSemantics), composer4, (iIntValue5 << 3) & 112);
                        // Closes the inner box. The next two ends close the hint group and then
                        // the outer face box, in that order.
                        composer4.endGroup(true);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                return unit;
            // Dropdown listing the layout modes; value1 is the Context, value3 the mode state and
            // value2 a second state.
            case 6:
                androidx.compose.foundation.layout.ColumnScope dropdownScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.ComposeContext composer7 = (runtime.ComposeContext) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("$this$DropdownMenu", dropdownScope2);
                if ((iIntValue8 & 17) != 16 || !composer7.isSkipping()) {
                    // The list is fixed at two entries, New first and then Old, so the menu always
                    // shows exactly two items in that order.
                    for (LayoutMode layoutMode : (List<LayoutMode>) CollectionsKt.listOf(new LayoutMode[]{LayoutMode.New, LayoutMode.Old})) {
                        lambdas.RememberedLambda modeText = lambdas.ComposableLambdas.create(-1978897498, new OptionLabel(7, layoutMode), composer7);
                        composer7.startGroup(-1224400529);
                        Context context2 = (Context) obj5;
                        // The click task is keyed on the Context instance, the mode's ordinal and
                        // the mode state. A change in any of them builds a new DictateActionTask
                        // carrying all four values.
                        boolean zMode = composer7.changedInstance(context2) | composer7.changedInt(layoutMode.ordinal());
                        runtime.MutableState2 modeState = (runtime.MutableState2) obj4;
                        boolean zMode2 = zMode | composer7.changed(modeState);
                        Object objM8 = composer7.rememberedValue();
                        if (zMode2 || objM8 == composerKey) {
                            objM8 = new DictateActionTask((Object) context2, (Object) layoutMode, (Object) modeState, (Object) (runtime.MutableState2) obj6, 19);
                            composer7.updateRememberedValue(objM8);
                        }
                        Callback0 onModeClick = (Callback0) objM8;
                        composer7.endGroup(false);
                        MenuItems.menuItem(modeText, onModeClick, null, null, null, false, null, null, composer7, 6, 508);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Scrolling form with a URL field, a title field and a caption. value3 holds the URL
            // text, value2 the title text and value1 a third state shared by both handlers.
            case 7:
                layout.InnerPadding paddingValues = (layout.InnerPadding) obj;
                runtime.ComposeContext composer8 = (runtime.ComposeContext) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("padding", paddingValues);
                // Same flag handling as case 3, applied to the padding: 4 if it changed, 2 if not,
                // and 18 under mask 19 allows the skip.
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer8.changed(paddingValues) ? 4 : 2;
                }
                if ((iIntValue9 & 19) != 18 || !composer8.isSkipping()) {
                    // Fills the available space, applies the scaffold padding, then scrolls
                    // vertically with a remembered scroll state.
                    isCandidateRefreshing.UiModifier modifierX = AppUtils.verticalScroll(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValues), AppUtils.rememberScrollState(composer8));
                    // The horizontal padding of 16 and spacing of 8 are reused further down as the
                    // caption's bottom and top padding.
                    float horizontalPadding = 16;
                    isCandidateRefreshing.UiModifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierX, horizontalPadding, 0.0f, 2);
                    float f4 = 8;
                    layout.ColumnRule measurePolicyA = layout.RowLayout.measureRule(layout.Arrangements.spacedBy(f4), isCandidateRefreshing.AlignmentValues.start, composer8, 6);
                    int i9 = composer8.compoundKeyHash;
                    runtime.ComposeSlot slotN5 = composer8.currentLocalMap();
                    isCandidateRefreshing.UiModifier modifierC5 = isCandidateRefreshing.Modifiers.materialize(composer8, modifierO);
                    uinode.NodeConstructor nodeConstructor3 = uinode.NodeCompanion.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor3);
                    } else {
                        composer8.useNode();
                    }
                    runtime.ComposerHelpers.update(measurePolicyA, composer8, uinode.NodeCompanion.setMeasurePolicy);
                    runtime.ComposerHelpers.update(slotN5, composer8, uinode.NodeCompanion.setLocalMap);
                    uinode.ComposeSetter composeSetter6 = uinode.NodeCompanion.setCompositeKeyHash;
                    if (composer8.inserting || !checks.Checks.areEqual(composer8.rememberedValue(), Integer.valueOf(i9))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i9, composer8, i9, composeSetter6);
                    }
                    runtime.ComposerHelpers.update(modifierC5, composer8, uinode.NodeCompanion.setModifier);
                    // The URL label is a literal and is not passed through localization, unlike
                    // the title label.
                    RowComponents.label("URL", composer8, 6);
                    runtime.MutableState2 mutableState24 = (runtime.MutableState2) obj4;
                    String str5 = (String) mutableState24.getValue();
                    textinput.InputOptions inputOptions = new textinput.InputOptions(5, 0, 120);
                    isCandidateRefreshing.UiModifier urlModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    composer8.startGroup(-1746271574);
                    Object objM9 = composer8.rememberedValue();
                    runtime.MutableState2 mutableState26 = (runtime.MutableState2) obj5;
                    runtime.MutableState2 mutableState25 = (runtime.MutableState2) obj6;
                    // The URL handler is remembered with no key, so it keeps the three states
                    // captured at first composition even if different ones are passed later.
                    if (objM9 == composerKey) {
                        objM9 = new DispatchFunction(mutableState24, mutableState26, mutableState25);
                        composer8.updateRememberedValue(objM9);
                    }
                    Callback1 onUrlChange = (Callback1) objM9;
                    composer8.endGroup(false);
                    TextFields.textField(str5, onUrlChange, urlModifier, false, null, KnowledgeCapPolicy.urlField, null, false, null, inputOptions, null, true, 0, 0, null, null, composer8, 12583344, 12582912, 8224632);
                    RowComponents.label(StringResources.localized("标题"), composer8, 0);
                    String str6 = (String) mutableState25.getValue();
                    isCandidateRefreshing.UiModifier titleModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    composer8.startGroup(-1633490746);
                    Object objM10 = composer8.rememberedValue();
                    // The title handler is also unkeyed and pairs the title state with the value1
                    // state.
                    if (objM10 == composerKey) {
                        objM10 = new StateUpdateLambda(mutableState25, mutableState26, 13);
                        composer8.updateRememberedValue(objM10);
                    }
                    Callback1 onTitleChange = (Callback1) objM10;
                    composer8.endGroup(false);
                    TextFields.textField(str6, onTitleChange, titleModifier, false, null, KnowledgeCapPolicy.titleField, null, false, null, null, null, true, 0, 0, null, null, composer8, 12583344, 12582912, 8257400);
                    String composableS4 = StringResources.localized("保存后会自动抓取网页正文并生成要点总结，说说时会自动参考。");
                    // The caption uses 13 sp text in the theme's onSurfaceVariant color, with 8
                    // above and 16 below.
                    long jO = Units.sp(13);
                    long j11 = ((ThemeColors) composer8.consume(LocalColors.colors)).onSurfaceVariant;
                    TextComponent.text(composableS4, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, f4, 0.0f, horizontalPadding, 5), j11, jO, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3120, 0, 131056);
                    // Closes the column node opened by startReusableNode.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0, 2, 3, 6 and 7 lands here: a lazy item with a usage caption
            // inside a top-padded box.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                runtime.ComposeContext composer9 = (runtime.ComposeContext) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("$this$item", itemScope2);
                if ((iIntValue10 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    isCandidateRefreshing.UiModifier topPadding = androidx.compose.foundation.layout.a_2.q(isCandidateRefreshing.ModifierCompanion.instance, 0.0f, 12, 0.0f, 0.0f, 13);
                    inputScheme.LayoutRule measurePolicyE4 = layout.BoxMeasure.boxRule(isCandidateRefreshing.AlignmentValues.topStart, false);
                    int i10 = composer9.compoundKeyHash;
                    runtime.ComposeSlot slotN6 = composer9.currentLocalMap();
                    isCandidateRefreshing.UiModifier modifierC6 = isCandidateRefreshing.Modifiers.materialize(composer9, topPadding);
                    uinode.NodeConstructor nodeConstructor4 = uinode.NodeCompanion.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor4);
                    } else {
                        composer9.useNode();
                    }
                    runtime.ComposerHelpers.update(measurePolicyE4, composer9, uinode.NodeCompanion.setMeasurePolicy);
                    runtime.ComposerHelpers.update(slotN6, composer9, uinode.NodeCompanion.setLocalMap);
                    uinode.ComposeSetter composeSetter7 = uinode.NodeCompanion.setCompositeKeyHash;
                    if (composer9.inserting || !checks.Checks.areEqual(composer9.rememberedValue(), Integer.valueOf(i10))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i10, composer9, i10, composeSetter7);
                    }
                    runtime.ComposerHelpers.update(modifierC6, composer9, uinode.NodeCompanion.setModifier);
                    // The first placeholder is the size of the list in value3 and the second is
                    // maxItems from the KnowledgeQuota in value1. Three items against a cap of 50
                    // fills the template with 3 and 50.
                    Object[] args = new Object[2];
                    int size = ((List) ((runtime.MutableState2) obj4).getValue()).size();
                    KnowledgeQuota knowledgeQuota = (KnowledgeQuota) obj5;
                    args[0] = size;
                    args[1] = knowledgeQuota.maxItems;
                    String usage = StringResources.localized("已用 {0} / {1} 条", args);
                    // Sums extracted byte counts over the items of the KnowledgeListState in
                    // value2, where a null count adds 0. Counts of 1200, null and 800 give 2000.
                    int totalBytes = 0;
                    for (KBItem item : (Iterable<KBItem>) ((KnowledgeListState) obj6).items.getValue()) {
                        Integer extractedByteCount = item.getExtractedByteCount();
                        totalBytes += extractedByteCount != null ? extractedByteCount.intValue() : 0;
                    }
                    // The usage text and the formatted byte total are joined with a middle dot
                    // into a single caption line.
                    components.Captions.caption(usage + " · " + ByteFormat.format(totalBytes), composer9, 0);
                    composer9.endGroup(true);
                }
                return unit;
        }
    }
    }
}
