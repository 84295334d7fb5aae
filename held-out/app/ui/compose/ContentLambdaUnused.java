/*
 * Holds two composable bodies in one lambda class, chosen by variant, which the constructors set
 * to 0 or 1. Variant 0 forwards its seven captured values to MathUtils.buildSection. Variant 1
 * emits a column whose padding comes from calling the captured owner lambda. It can add a box that
 * holds content, with semantics built from three string resources and the item state, and then
 * calls body inside the column. The captured fields are loosely typed so both constructors can
 * share them, and what each field holds depends on the variant.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import ai.welsatra.android.features.ask.AskHelpers;

import animation.ContentSpec;

import kotlin.Function;
import kotlin.Unit;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.DualModeLambda;
import layout.PaddingModifier;

import material.ItemState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import onboarding.OnboardingPage;

import resources.StringResources;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;

import heap.ComposerResult;

import semantics.ModifierBuilder;

import textfield.LayoutLambda;

import ui.Alignment;
import ui.FloatRange;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import app.util.MathUtils;

public final class ContentLambda extends Lambda implements Function2 {

    // Selects which of the two lambda bodies runs.
    public final int variant;

    /**
     * Holds an OnboardingPage in variant 0. In variant 1 it holds a composable lambda that is
     * invoked to get the column's PaddingValues.
     */
    public final Serializable owner;

    /**
     * Holds a Function1 in variant 0 and an ItemState in variant 1.
     */
    public final Object stateArg;

    /**
     * Optional in variant 1: when it is null, no box is emitted.
     */
    public final ComposableLambda content;

    /**
     * Holds a FloatRange in variant 0 and a Function0 in variant 1.
     */
    public final Object callbackArg;

    /**
     * Holds a String in variant 0 and a ComposerResult in variant 1.
     */
    public final Object scopeArg;

    /**
     * Holds a SectionSlot in variant 0. In variant 1 it is the composable called with CardScope to
     * fill the column.
     */
    public final Function body;

    /**
     * Holds a ModifierCompanion in variant 0 and the ContentSpec behind the graphics lambda in
     * variant 1.
     */
    public final Object spec;

    /**
     * Builds variant 0 and stores each argument in the shared field that buildSection reads it
     * back from.
     */
    public ContentLambda(OnboardingPage onboardingPage, ModifierCompanion modifierCompanion, Function1 function1, FloatRange floatRange, String str, SectionSlot sectionSlot, ComposableLambda composableLambda, int flags) {
        super(2);
        this.variant = 0;
        this.owner = onboardingPage;
        this.spec = modifierCompanion;
        this.stateArg = function1;
        this.callbackArg = floatRange;
        this.scopeArg = str;
        this.body = sectionSlot;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, before the branch, so both bodies share the same
        // reads.
        int currentVariant = this.variant;
        ComposableLambda contentLambda = this.content;
        Object specValue = this.spec;
        Object ownerValue = this.owner;
        switch (currentVariant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is not forwarded. buildSection receives fixed flags packed by
                // ComposerKt.packChanged, so this body never skips on its own.
                MathUtils.buildSection((OnboardingPage) ownerValue, (ModifierCompanion) specValue, (Function1) this.stateArg, (FloatRange) this.callbackArg, (String) this.scopeArg, (SectionSlot) this.body, contentLambda, composer, ComposerKt.packChanged(1597825));
                return Unit.INSTANCE;
            // Handles every variant other than 0, which with these two constructors means variant
            // 1.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Invokes owner with this composer and flags 0 to get the padding during
                // composition, then applies it to the modifier built from ModifierCompanion and
                // 1.0f.
                Modifier modifier = PaddingModifier.apply(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), (PaddingValues) ((Function2) (Lambda) ownerValue).invoke(composer2, 0));
                // The graphics lambda is rebuilt only when a different ContentSpec instance is
                // passed.
                boolean changed = composer2.changedInstance((ContentSpec) specValue);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new LayoutLambda(17, (ContentSpec) specValue);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) rememberedValue);
                // Children stack from the top and are centred horizontally.
                ColumnMeasurePolicy measurePolicy = ColumnHelpers.measurePolicy(Arrangement2.TOP, Alignment.CENTER_HORIZONTALLY, composer2, 0);
                // Read before startNode. The hash is later written to the node through SET_INDEX.
                int keyHash = composer2.compositeKeyHash;
                CompositionRef currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialize = ModifierUtils.materialize(composer2, layerModifier);
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CREATE_NODE;
                ComposeUiNode.Constructor.getClass();
                composer2.startNode();
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused, and the setters below update it.
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.setValue(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.setValue(composer2, ComposeNodeSetters.SET_DENSITY, currentCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_INDEX;
                // The key hash is written when inserting or when the remembered hash differs from
                // the current one; otherwise the write is skipped.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    AskHelpers.bindAndAppend(keyHash, composer2, keyHash, composeNodeSetter);
                }
                ComposerKt.setValue(composer2, ComposeNodeSetters.SET_MODIFIER, materialize);
                CardScope cardScope = CardScope.INSTANCE;
                // Opened even when content is null, so the slots of the optional box stay inside
                // this group and never shift the slots of the body that follows.
                composer2.startGroup(-1636564008);
                // Optional content, placed in its own box before the body.
                if (contentLambda != null) {
                    String firstLabel = StringResources.get(2131623997, composer2);
                    String secondLabel = StringResources.get(2131623998, composer2);
                    String thirdLabel = StringResources.get(2131624000, composer2);
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(Alignment.CENTER_VERTICALLY);
                    ItemState itemState = (ItemState) this.stateArg;
                    Function0 function0 = (Function0) this.callbackArg;
                    ComposerResult composerResult = (ComposerResult) this.scopeArg;
                    // Uses | rather than || so every changed call runs. Each call compares and
                    // records its own slot, and short-circuiting would leave later slots
                    // unrecorded and out of line.
                    boolean changed2 = composer2.changed(itemState) | composer2.changed(secondLabel) | composer2.changed(function0) | composer2.changed(thirdLabel) | composer2.changedInstance(composerResult) | composer2.changed(firstLabel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // The labels are passed in the order second, third, first, after the item
                        // state.
                        DualModeLambda dualModeLambda = new DualModeLambda(itemState, secondLabel, thirdLabel, firstLabel, function0, composerResult, 1);
                        composer2.updateRememberedValue(dualModeLambda);
                        rememberedValue2 = dualModeLambda;
                    }
                    // Attaches the semantics built by the remembered lambda to the vertically
                    // centred alignment element.
                    Modifier semanticsModifier = ModifierBuilder.semantics(alignElement, true, (Function1) rememberedValue2);
                    // The box uses top-start alignment.
                    MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int keyHash2 = composer2.compositeKeyHash;
                    CompositionRef currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composer2, semanticsModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                    ComposerKt.setValue(composer2, ComposeNodeSetters.SET_DENSITY, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        AskHelpers.bindAndAppend(keyHash2, composer2, keyHash2, composeNodeSetter);
                    }
                    ComposerKt.setValue(composer2, ComposeNodeSetters.SET_MODIFIER, materialize2);
                    // Emits the content inside the box just set up.
                    AskHelpers.renderContent(0, composer2, contentLambda, true);
                }
                // Closes the optional group whether or not the box was emitted.
                composer2.endGroup(false);
                ((ComposableLambda) this.body).invoke(cardScope, composer2, 6);
                // Ends with the node flag set, after body has added its children inside the
                // column.
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The Function2 is stored as a Lambda, which is Serializable, so it fits the owner field.
     * invoke casts it back to Function2 before calling it.
     */
    public ContentLambda(Function2 function2, ContentSpec contentSpec, ComposableLambda composableLambda, ItemState itemState, Function0 function0, ComposerResult composerResult, ComposableLambda composableLambda2) {
        super(2);
        this.variant = 1;
        this.owner = (Lambda) function2;
        this.spec = contentSpec;
        this.content = composableLambda;
        this.stateArg = itemState;
        this.callbackArg = function0;
        this.scopeArg = composerResult;
        this.body = composableLambda2;
    }
}
