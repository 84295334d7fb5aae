/*
 * Draws the memory editor screen as composable content selected by kind. The default kind fills a
 * Surface with the theme background and builds, as that Surface's content, a second
 * MemoryEditorContent of kind 0 that carries the same captured values. Kind 0 lays out a column
 * holding a top bar, an outlined text field bound to contentState and a footer with an explanation
 * and a live character counter. The text field writes edits back into contentState, and the
 * counter reads the same state on each recomposition, so the two stay in step.
 */
package app.memories;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.foundation.layout.SizeKt;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.DeferredAction4;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import kotlin.Unit;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.Category;
import app.material.LocalColors;
import app.material.TextFieldComponents;
import app.material.ThemeColors;
import app.shapes.RoundedCornerShape;
import app.shapes.RoundedCorners;
import app.shared.TextUtils;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text.FontFamilies;
import app.text.FontFamily;
import app.text.FontWeights;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.SpacerKt;
import app.ui3.StateSetterLambda;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.units.CanvasUtils;

public final class MemoryEditorContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the editor body, and any other value draws the Surface
     * wrapper that creates a kind-0 instance.
     */
    public final int kind;
    /**
     * Click action of the first text button in the top bar, the one labelled by
     * ComposableSingletons.cancelButtonLambda.
     */
    public final Function0 onSaveClick;
    /**
     * Chooses both the title text and the save-button label between their editing and new-memory
     * wordings.
     */
    public final boolean initialCardEnabled;
    /**
     * Together with initialAliases, it builds the save button's click action through
     * DeferredAction4.
     */
    public final Function1 onDescriptionChange;
    public final String initialAliases;
    /**
     * Passed as the enabled argument of the save button.
     */
    public final boolean initialNote;
    /**
     * Holds the text being edited; the field and the counter read it, and the field's change
     * handler writes it.
     */
    public final MutableState contentState;

    public MemoryEditorContent(Function0 function0, boolean z, Function1 function1, String str, boolean z2, MutableState mutableState, int i) {
        this.kind = i;
        this.onSaveClick = function0;
        this.initialCardEnabled = z;
        this.onDescriptionChange = function1;
        this.initialAliases = str;
        this.initialNote = z2;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean the caller reports no changed input; with skipping
                // allowed, the previous output stands and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column modifier is the shared FillElement SizeKt.c passed through
                    // a_2.n with 16.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(SizeKt.c, 16, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // Every layout node here follows the same order: start a reusable node, create
                    // it when inserting or reuse the existing one otherwise, then set the measure
                    // policy, locals, key hash and modifier. A matching end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerKt.set(composer, setLocals, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is pushed only for a new node or when the remembered value
                    // differs from it, which skips redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer, setModifier, materialized);

                    // Top bar: cancel button, title, save button
                    Modifier barModifier = SizeKt.f(SizeKt.d(modifierCompanion, 1.0F), 56);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // The bar row centers its children vertically and places them from the start
                    // edge.
                    RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int barKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap barLocals = composer.currentLocals();
                    Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, barPolicy);
                    ComposerKt.set(composer, setLocals, barLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        AskHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, barMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ComposableLambda cancelLabel = ComposableSingletons.cancelButtonLambda;
                    // The cancel-labelled button invokes onSaveClick; this is the only place in
                    // this class where that callback is wired.
                    ButtonComponents.TextButton(this.onSaveClick, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
                    // Equal weights on the spacers on either side of the title split the leftover
                    // width evenly, so the title sits midway between the two buttons.
                    SpacerKt.Spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                    boolean isEditing = this.initialCardEnabled;
                    // If initialCardEnabled is true, the editing title is shown; if false, the
                    // new-memory title. The same flag picks the save label below.
                    BasicTextRenderer.Text(isEditing ? SoulComposables.localize("编辑记忆") : SoulComposables.localize("新建记忆"), null,
                            0L, CanvasUtils.sp(16), FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131030);
                    SpacerKt.Spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                    // The save action is remembered and rebuilt only when onDescriptionChange or
                    // initialAliases changes. A recomposition caused by a contentState read
                    // therefore reuses the same instance.
                    composer.startReplaceGroup(-1633490746);
                    Function1 onDescriptionChange = this.onDescriptionChange;
                    boolean changed = composer.changed(onDescriptionChange);
                    String initialAliases = this.initialAliases;
                    boolean changed2 = changed | composer.changed(initialAliases);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new DeferredAction4(6, initialAliases, (Z4.c_2) onDescriptionChange::invoke);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSave = (Function0) rememberedValue;
                    composer.end(false);
                    // The label content is SaveLabelButtonContent of kind 0, given the same
                    // editing flag as the title.
                    ComposableLambda saveLabel = ComposableLambda2.composableLambda(-1927993633, new SaveLabelButtonContent(isEditing, 0), composer);
                    // The enabled state of the save button comes from initialNote alone.
                    ButtonComponents.TextButton(onSave, null, this.initialNote, null, null, null, saveLabel, composer, 805306368, 506);
                    // Closes the bar row node; the column stays open.
                    composer.end(true);

                    // Memory text field
                    MutableState contentState = this.contentState;
                    String value = (String) contentState.getValue();
                    // The change handler is remembered with no keys, so it is built on the first
                    // composition and kept for later ones.
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(7, (B0.e0_2) contentState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    composer.end(false);
                    Modifier fieldModifier = SizeKt.b(SizeKt.d(modifierCompanion, 1.0F), 0.0F, 120, 1);
                    ComposableLambda hint = ComposableSingletons.hintTextLambda;
                    float size12 = 12;
                    // The value 12 is shared by the field's corner shape and the footer gap before
                    // the counter.
                    RoundedCornerShape shape = RoundedCorners.of(size12);
                    // contentValue is the same object as contentState, viewed as State for the
                    // counter reads below.
                    State contentValue = contentState;
                    TextFieldComponents.OutlinedTextField(value, onValueChange, fieldModifier, false, null, hint, null, false, null, null, null, false, 0, 0, shape, null,
                            composer, 12583344, 0, 6291320);
                    SpacerKt.Spacer(composer, SizeKt.f(modifierCompanion, 8));

                    // Footer: explanation and character counter
                    Modifier footerModifier = SizeKt.d(modifierCompanion, 1.0F);
                    // Top alignment keeps the counter level with the first line of the explanation
                    // when the explanation wraps.
                    RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, Alignments.top, composer, 48);
                    int footerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap footerLocals = composer.currentLocals();
                    Modifier footerMaterialized = ComposedModifiers.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, footerPolicy);
                    ComposerKt.set(composer, setLocals, footerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        AskHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, footerMaterialized);
                    String s = SoulComposables.localize("关于你的事实(身份、人物、地点、背景)。语气风格请改「我的灵魂」。");
                    long hintSize = CanvasUtils.sp(11);
                    CompositionLocal localColors = LocalColors.local;
                    long hintColor = ((ThemeColors) composer.consume(localColors)).onSurfaceVariant;
                    // Weight 1 lets the explanation take all the width the counter leaves and wrap
                    // inside it; it is drawn at 11sp in the theme's onSurfaceVariant color.
                    BasicTextRenderer.Text(s, rowScope.weight(modifierCompanion, 1.0F, true), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131056);
                    SpacerKt.Spacer(composer, SizeKt.q(modifierCompanion, size12));
                    // The counter counts the trimmed text in UTF-16 units: "  hello  " trims to 5
                    // characters and shows "5 / 150", so surrounding spaces never count.
                    String counter = TextUtils.trim((String) contentValue.getValue()).toString().length() + " / 150";
                    long counterSize = CanvasUtils.sp(11);
                    FontFamily monospace = FontFamilies.monospace;
                    long counterColor;
                    // More than 150 trimmed characters turns the counter to the theme error color;
                    // exactly 150 still uses onSurfaceVariant.
                    if (TextUtils.trim((String) contentValue.getValue()).toString().length() > 150) {
                        // Each branch has its own replace-group key, so the composer treats a
                        // switch between the two colors as replacing one group with another.
                        composer.startReplaceGroup(865453007);
                        counterColor = ((ThemeColors) composer.consume(localColors)).error;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(865545604);
                        counterColor = ((ThemeColors) composer.consume(localColors)).onSurfaceVariant;
                        composer.end(false);
                    }
                    // The counter uses the monospace family, so its width stays steady as the
                    // digits change.
                    BasicTextRenderer.Text(counter, null, counterColor, counterSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    // The first end(true) closes the footer row and the second closes the outer
                    // column; dropping either would unbalance the node tree.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0, applied to the wrapper.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.c;
                    long background = ((ThemeColors) composer2.consume(LocalColors.local)).background;
                    MutableState mutableState = this.contentState;
                    // The inner lambda is built with kind 0, so the wrapper's own content is only
                    // the background Surface around the editor body.
                    Category.Surface(fillElement, null, background, 0L, 0.0F, 0.0F,
                            ComposableLambda2.composableLambda(-2115089747, new MemoryEditorContent(this.onSaveClick, this.initialCardEnabled, this.onDescriptionChange, this.initialAliases, this.initialNote, mutableState, 0), composer2), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
