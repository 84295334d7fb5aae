/*
 * Builds the soul editor. SoulEditor keeps the form's display name, emoji, prompt and
 * picker-visibility states, checks whether the trimmed name and prompt fit their limits, and hands
 * all of it to SoulEditorLambda inside a full-size card. While the picker flag is true it also
 * emits promptField, which shows the icon picker with its own remembered search query and a
 * dismiss action tied to the keyboard controller. IconField draws one selectable round icon,
 * IconGrid delegates to IconGridContent over the full width, and SoulCard draws a bordered
 * clickable row; showCounter and showCaption render small texts. Every composable follows one
 * pattern: compute changed flags, skip when nothing changed, then register a restart block with
 * its arguments.
 */
package app.soul.ui;

import ai.welsatra.android.features.announcements.AnnouncementOptionRenderer;
import ai.welsatra.android.features.announcements.RouteContentComposable;
import ai.welsatra.android.services.SoulDto;

import app.compose.activity.BackHandlers;
import app.compose.border.BorderModifiers;
import app.compose.graphics.RectangleShapes;
import app.compose.icons.Icons;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxPolicies;
import app.compose.layout.LayoutPrimitives;
import app.compose.layout.RowColumnMeasurePolicy;
import app.compose.layout.RowColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose.platform.PlatformLocals;
import lambdas.ComposableLambdas;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.RecomposeScope;
import app.compose.selection.SelectableElement;
import f2.h_2;
import app.compose.semantics.SemanticsModifiers;
import app.compose.shape.CornerShape;
import app.compose.shape.ShapeDefaults;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.compose.ui.VerticalAlignment;
import unit.Dp;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.ui.draw.ClipModifiers;
import app.ui.motion.CardComponent;
import app.ui.motion.ColorScheme;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import app.ui.motion.LocalShapes;
import app.ui.motion.Shapes;
import app.ui.motion.TextComponent;

import androidx.compose.foundation.FoundationModifiers;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.ReconcileHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ai.welsatra.android.keyboard.IconNames;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.KeyboardActions;
import ai.welsatra.android.keyboard.KeyboardCallbacks;
import app.dialogs.IconPickerContent;

public abstract class SoulEditorUi {
    public static final float smallSize = 44;
    /**
     * Upper bound for the filled circle in IconField. A larger outer size only adds empty space
     * around the circle.
     */
    public static final float largeSize = 52;
    public static final float spacing = 8;

    /**
     * Shows "count / limit" end-aligned in a full-width column. For example, count 31 with limit
     * 30 renders "31 / 30" in the error color, while count 30 with limit 30 uses onSurfaceVariant.
     */
    public static final void showCounter(int count, int limit, Composer composer, int changed) {
        composer.startRestartGroup(-1881046484);
        // The body is skipped only when the masked flags report no change and the composer allows
        // skipping. Otherwise the node is emitted again.
        if (((changed | (composer.changed(count) ? 32 : 16)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            RowColumnMeasurePolicy measurePolicy = RowColumnPolicies.measurePolicy(Arrangement.TOP, Alignments.END, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new layout node is created on first composition and the existing one is reused
            // afterwards. The setters below then push the policy, locals, key hash and modifier
            // onto whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged recomposition does not set it again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ReconcileHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(materialized, composer, NodeSetters.SET_MODIFIER);
            composer.startReplaceableGroup(-72822345);
            composer.end(false);
            String text = count + " / " + limit;
            long fontSize = CompareUtils.sp(12);
            long color;
            // Over the limit is shown in the error color.
            if (count > limit) {
                // Each color branch reads inside its own group. Crossing the limit then replaces
                // the group instead of reading slots laid down by the other branch.
                composer.startReplaceableGroup(2037877851);
                color = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).error;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2037946640);
                color = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).onSurfaceVariant;
                composer.end(false);
            }
            TextComponent.text(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }

        // The scope is null when there is nothing to restart. Otherwise a block built from the
        // same count, limit and flags is stored on it.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnouncementOptionRenderer(count, limit, changed, 4);
        }
    }

    /**
     * Caption text at 13 sp in onSurfaceVariant with padding. Dirty holds the caller's flags plus
     * the caption's own change bit.
     */
    public static final void showCaption(String caption, Composer composer, int changed) {
        composer.startRestartGroup(-1671923437);
        int dirty = changed | (composer.changed(caption) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = CompareUtils.sp(13);
            long color = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).onSurfaceVariant;
            // dirty & 0xe forwards the caption's change bits to the text call.
            TextComponent.text(caption, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 20, 0.0F, 6, 5), color, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteContentComposable(changed, caption, 10);
        }
    }

    /**
     * Editor for a new soul when soul is null, or for an existing one otherwise. It owns the
     * remembered form state and passes it down; onCancel and onSave are only forwarded, never
     * called here.
     */
    public static final void SoulEditor(SoulDto soul, Function0 onCancel, Function1 onSave, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(2132352766);
        if (((changed | (composer.changed(soul) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every form state is keyed on the soul id, so switching souls resets the form.
            String nameKey = soul != null ? soul.getId() : null;
            // All four states follow one pattern. changed(key) compares the id with the one stored
            // last time, and a state is created only then or on first composition, so text typed
            // for the same soul survives recompositions.
            composer.startReplaceableGroup(5004770);
            boolean nameKeyChanged = composer.changed(nameKey);
            Object nameValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.STRUCTURAL_POLICY;
            // This default is used only by the prompt block below.
            String prompt = "";
            if (nameKeyChanged || nameValue == empty) {
                String name;
                // A null soul, or a soul with a null display name, starts the field empty.
                if (soul == null || (name = soul.getDisplayName()) == null) {
                    name = "";
                }
                nameValue = ComposerHelpers.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState2 displayName = (MutableState2) nameValue;
            composer.end(false);

            String emojiKey = soul != null ? soul.getId() : null;
            composer.startReplaceableGroup(5004770);
            boolean emojiKeyChanged = composer.changed(emojiKey);
            Object emojiValue = composer.rememberedValue();
            if (emojiKeyChanged || emojiValue == empty) {
                // A new soul starts with sf:sparkles, an existing soul with a blank emoji gets
                // sf:theatermasks, and any other emoji is kept. For example, an emoji of "  "
                // becomes sf:theatermasks.
                emojiValue = ComposerHelpers.mutableStateOf(soul == null ? "sf:sparkles"
                        : StringsKt.isBlank(soul.getEmoji()) ? "sf:theatermasks" : soul.getEmoji(), policy);
                composer.updateRememberedValue(emojiValue);
            }
            MutableState2 emoji = (MutableState2) emojiValue;
            composer.end(false);

            String promptKey = soul != null ? soul.getId() : null;
            composer.startReplaceableGroup(5004770);
            boolean promptKeyChanged = composer.changed(promptKey);
            Object promptValue = composer.rememberedValue();
            if (promptKeyChanged || promptValue == empty) {
                // The prompt falls back to the empty string for a new soul or a null stored
                // prompt.
                if (soul != null) {
                    String soulPrompt = soul.getPromptText();
                    if (soulPrompt != null) {
                        prompt = soulPrompt;
                    }
                }
                promptValue = ComposerHelpers.mutableStateOf(prompt, policy);
                composer.updateRememberedValue(promptValue);
            }
            MutableState2 promptText = (MutableState2) promptValue;
            composer.end(false);

            String pickerKey = soul != null ? soul.getId() : null;
            composer.startReplaceableGroup(5004770);
            boolean pickerKeyChanged = composer.changed(pickerKey);
            Object pickerValue = composer.rememberedValue();
            if (pickerKeyChanged || pickerValue == empty) {
                // The picker always starts hidden, including after switching to another soul.
                pickerValue = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState2 showEmojiPicker = (MutableState2) pickerValue;
            composer.end(false);

            // hasSoul lets the content tell editing apart from creating.
            boolean hasSoul = soul != null;
            String str1 = (String) displayName.getValue();
            String str2 = (String) promptText.getValue();
            // These checks throw if a state was ever given null, so the states must always hold
            // strings.
            Intrinsics.checkNotNullParameter(str1, "displayName");
            Intrinsics.checkNotNullParameter(str2, "promptText");
            // Validity uses trimmed text: the name must be 1 to 30 characters and the prompt 1 to
            // 500. For example, "  Ada " trims to "Ada" (3) and passes, while a prompt of only
            // spaces trims to length 0 and fails. Because the states are read here, isValid is
            // recomputed whenever they change.
            String str5 = StringsKt.trim(str1).toString();
            String str6 = StringsKt.trim(str2).toString();
            boolean isValid;
            if ((str5.length() > 0)
                    && (str5.length() <= 30)
                    && (str6.length() > 0)
                    && (str6.length() <= 500)) {
                isValid = true;
            } else {
                isValid = false;
            }

            // A full-size box aligned to top-start holds the card and, while open, the picker,
            // which is emitted after the card.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ReconcileHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // The card fills the box in the surface color. Its content is SoulEditorLambda, which
            // receives the state objects themselves plus the fixed values hasSoul and isValid.
            CardComponent.card(fillMaxSize, null, ((ColorScheme) composer.consume(LocalColors.INSTANCE)).surface, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(560159455, new SoulEditorLambda(hasSoul, onCancel, onSave, soul, displayName, emoji, promptText, isValid, showEmojiPicker), composer), composer, 12582918, 122);
            composer.startReplaceableGroup(-2092840950);
            // The picker is composed only while showEmojiPicker is true. The surrounding group is
            // opened and closed either way, so slot positions stay aligned.
            if ((Boolean) showEmojiPicker.getValue()) {
                String currentEmoji = (String) emoji.getValue();
                composer.startReplaceableGroup(5004770);
                boolean emojiStateChanged = composer.changed(emoji);
                Object selectValue = composer.rememberedValue();
                // The select callback is rebuilt only when the emoji state object changes, which
                // happens when the soul id changes.
                if (emojiStateChanged || selectValue == empty) {
                    // Picking an icon puts its name in the emoji state.
                    selectValue = (Function1) picked -> {
                        emoji.setValue(picked);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                composer.end(false);
                composer.startReplaceableGroup(5004770);
                boolean pickerStateChanged = composer.changed(showEmojiPicker);
                Object dismissValue = composer.rememberedValue();
                // Likewise, the dismiss callback is rebuilt only when the picker-flag state object
                // is replaced.
                if (pickerStateChanged || dismissValue == empty) {
                    // Closing the picker clears its flag.
                    dismissValue = (Function0) () -> {
                        showEmojiPicker.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // promptField takes its flags first. The current emoji seeds both its fixed
                // initial value and its search query.
                promptField(0, currentEmoji, composer, onDismiss, onSelect);
            }
            composer.end(false);
            composer.end(true);
        }

        // The restart block keeps soul, onCancel, onSave and the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                SoulEditor(soul, onCancel, onSave, compat.androidx.compose.runtime.ComposerBridge.of(restartComposer), app.snapshot.ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One selectable round icon: an outer box of the given size centers a circle whose diameter is
     * capped at largeSize. For example, size 60 gives a 52 circle with a glyph of 52 * 0.46 =
     * 23.92, and size 44 gives a 44 circle with a glyph of 20.24.
     */
    public static final void IconField(String iconName, boolean selected, float size, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1958765111);
        int dirty = changed | (composer.changed(iconName) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(size) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each parameter adds one of two values depending on whether it changed. The body is
        // skipped only when the combined flags match the all-unchanged pattern and skipping is
        // allowed.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dp innerSize = (Dp) CompareUtils.minOf(new Dp(size), new Dp(SoulEditorUi.largeSize));
            String labelKey = IconNames.resolveName(iconName);
            String label;
            // A known icon name uses its own string resource as the label. Anything else falls
            // back to a generic label resource.
            if (labelKey != null) {
                label = StringResources.getString(labelKey);
            } else {
                label = StringResources.getString("\u5f53\u524d\u56fe\u6807");
            }
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeKt.size(companion, size);
            Alignment center = Alignments.CENTER;
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierUtils.materialize(composer, outerModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(outerPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerHelpers.set(outerLocalMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ReconcileHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(outerMaterialized, composer, setModifier);
            float innerValue = innerSize.value;
            // The size is clipped to a circle before the background, so the fill is round.
            // Selection swaps the fill between primary and surfaceVariant.
            Modifier background = FoundationModifiers.background(ClipModifiers.clip(SizeKt.size(companion, innerValue),
                    ShapeDefaults.CIRCLE), selected ? colors.primary : colors.surfaceVariant, RectangleShapes.RECTANGLE);
            h_2 role = new h_2(3);
            composer.startReplaceableGroup(-1633490746);
            int nameBits = dirty & 0xe;
            // The click lambda is rebuilt on first composition, or when the flag slices for
            // onClick or iconName equal the values ORed in above for a change.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (nameBits == 4 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || clickValue == empty) {
                // A click hands the icon name to onClick.
                clickValue = (Function0) () -> onClick.invoke(iconName);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onIconClick = (Function0) clickValue;
            composer.end(false);
            // selectable marks the circle with its selected state and routes taps to the
            // remembered lambda, which holds iconName and onClick.
            Modifier selectable = ModifierUtils.then(background, new SelectableElement(selected, true, role, onIconClick));
            composer.startReplaceableGroup(5004770);
            boolean labelChanged = composer.changed(label);
            Object descriptionValue = composer.rememberedValue();
            if (labelChanged || descriptionValue == empty) {
                descriptionValue = (Function1) receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, label);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(descriptionValue);
            }
            Function1 description = (Function1) descriptionValue;
            composer.end(false);
            // The content description comes from label and is rebuilt only when the label string
            // changes.
            Modifier innerModifier = SemanticsModifiers.semantics(selectable, false, description);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierUtils.materialize(composer, innerModifier);
            // The inner node reuses the factory and setters fetched for the outer node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(innerPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(innerLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ReconcileHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.set(innerMaterialized, composer, setModifier);
            // The glyph scales with the capped circle, not with the outer size; its color follows
            // selection the same way as the fill.
            TalteVoComponents.showEmojiGlyph(iconName, innerValue * 0.46F, selected ? colors.onPrimary : colors.onSurfaceVariant, 0.0F, composer, nameBits, 8);
            // The inner node is closed first, then the outer node. This order must mirror how they
            // were opened.
            composer.end(true);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                IconField(iconName, selected, size, onClick, compat.androidx.compose.runtime.ComposerBridge.of(restartComposer),
                        app.snapshot.ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Full-size picker card. Unlike the other composables here, its parameter order puts changed
     * first.
     */
    public static final void promptField(int changed, String current, Composer composer, Function0 onDismiss, Function1 onSelect) {
        composer.startRestartGroup(1410796026);
        int dirty = (composer.changed(current) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object initialValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // initial is stored only on first composition, so it keeps the value current had when
            // the picker opened, even if current changes later.
            if (initialValue == empty) {
                composer.updateRememberedValue(current);
                initialValue = current;
            }
            String initial = (String) initialValue;
            // A second remembered slot under the same key holds the search query state. It is also
            // created only once, so text typed into the search survives later changes to current.
            composer.end(false);
            composer.startReplaceableGroup(1849434622);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                Intrinsics.checkNotNullParameter(current, "current");
                // Symbol names are not shown as search text.
                queryValue = ComposerHelpers.mutableStateOf(!StringsKt.isBlank(current) && !IconNames.isValid(current) ? current : "", ComposerKey.STRUCTURAL_POLICY);
                composer.updateRememberedValue(queryValue);
            }
            MutableState2 query = (MutableState2) queryValue;
            composer.end(false);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(PlatformLocals.KEYBOARD_CONTROLLER);
            composer.startReplaceableGroup(-1633490746);
            // dismiss is rebuilt when the onDismiss flag slice shows a change or the keyboard
            // controller instance differs.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(keyboard);
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == empty) {
                // Closing hides the soft keyboard first, then calls onDismiss.
                dismissValue = (Function0) () -> {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    return onDismiss.invoke();
                };
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.end(false);
            // The same dismiss action goes to the back handler and to the picker content, so both
            // ways of closing run the same code.
            BackHandlers.backHandler(false, dismiss, composer, 0, 1);
            long surface = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).surface;
            // IconPickerContent gets dismiss, onSelect, the live current value, the query state
            // and the fixed initial value.
            CardComponent.card(SizeKt.FillWholeMaxSize, null, surface, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1158620479, new IconPickerContent(dismiss, onSelect, current, query, initial), composer), composer, 12582918, 122);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                promptField(app.snapshot.ChangedFlags.update(changed | 1), current, compat.androidx.compose.runtime.ComposerBridge.of(restartComposer), onDismiss, onSelect);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Clickable bordered row holding a weighted title, the current icon glyph, a 4-wide spacer and
     * a chevron.
     */
    public static final void SoulCard(String iconName, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1302810679);
        String label = iconName;
        int dirty = changed | (composer.changed(iconName) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.INSTANCE);
            CornerShape shape = ((Shapes) composer.consume(LocalShapes.INSTANCE)).small;
            String labelKey = IconNames.resolveName(iconName);
            // The label is the name's string resource for a known name, and a generic resource for
            // a blank or invalid name; otherwise it stays the raw iconName. For example, "" gets
            // the generic label.
            if (labelKey != null) {
                label = StringResources.getString(labelKey);
            } else if (StringsKt.isBlank(iconName) || IconNames.isValid(iconName)) {
                label = StringResources.getString("\u5f53\u524d\u56fe\u6807");
            }
            float weight = 1.0F;
            // Modifier order: full width, at least 56 tall, clipped to the small shape, bordered 1
            // wide in outlineVariant with the same shape, then clickable with a label resource,
            // Role(0) and onClick.
            Modifier clickable = FoundationModifiers.clickable(BorderModifiers.border(ClipModifiers.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier,
                    1.0F), 56, 0.0F, 2), shape), 1, colors.outlineVariant, shape), false, StringResources.getString("\u9009\u62e9\u56fe\u6807"), new h_2(0),
                    onClick, 1);
            // The description lambda is rebuilt only when the label string changes, matching
            // IconField.
            final String finalLabel = label;
            composer.startReplaceableGroup(5004770);
            boolean labelChanged = composer.changed(label);
            Object descriptionValue = composer.rememberedValue();
            if (labelChanged || descriptionValue == ComposerEmpty.EMPTY) {
                descriptionValue = (Function1) receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, finalLabel);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(descriptionValue);
            }
            Function1 description = (Function1) descriptionValue;
            composer.end(false);
            Modifier rowModifier = PaddingKt.padding(SemanticsModifiers.semantics(clickable, false, description), 16, 0.0F, 8, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowColumnMeasurePolicy measurePolicy = RowColumnPolicies.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ReconcileHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(materialized, composer, NodeSetters.SET_MODIFIER);
            String title = StringResources.getString("\u56fe\u6807");
            long fontSize = CompareUtils.sp(16);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 makes the title take the space left over after the glyph, spacer and
            // chevron.
            TextComponent.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), colors.onSurface, fontSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // dirty & 0xe passes the iconName change bits through to the glyph.
            TalteVoComponents.showEmojiGlyph(iconName, 24, colors.onSurface, 20, composer, dirty & 0xe | 0xc30, 0);
            LayoutPrimitives.spacer(composer, SizeKt.width(companion, 4));
            IconComponent.icon(Icons.chevron(), null, null, colors.onSurfaceVariant, composer, 48, 4);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps iconName, onClick, the caller's modifier and the original
            // flags.
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                SoulCard(iconName, onClick, modifier, compat.androidx.compose.runtime.ComposerBridge.of(restartComposer), app.snapshot.ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
