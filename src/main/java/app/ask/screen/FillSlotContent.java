/*
 * Wraps a composable content lambda in a single box layout node. When not skipped, it opens a
 * reusable node and sets on it a TopStart box measure policy, the composition-local map, the key
 * hash and a fixed modifier. It then calls the content with zero changed flags, so whatever the
 * content emits becomes the box's children, and closes the node. The two kind branches run
 * identical steps, so kind does not change the output.
 */
package app.ask.screen;

import ai.welsatra.android.features.ask.AskHelpers;

import compat.androidx.compose.foundation.layout.FillElement;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;

public final class FillSlotContent implements Function2 {
    /**
     * Chooses one of the two branches in invoke; both values lead to the same node sequence.
     */
    public final int kind;
    /**
     * Called exactly once on each run that is not skipped, between opening and closing the box
     * node.
     */
    public final ComposableLambda content;

    public FillSlotContent(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object params) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) params).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A shared FillElement instance is used as the modifier. It is
                        // materialized against the composer before the node opens.
                        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                        // Children are placed at TopStart; the box policy is requested again on
                        // every run that is not skipped.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                        // startReusableNode has to come before createNode or useNode, and
                        // end(true) has to come after the content call; leaving out either one
                        // breaks how the composer nests nodes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerKt.updateNode(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is rebound only on insertion or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AskHelpers.bindAndAppend(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        ComposerKt.updateNode(composer, ComposeNodeSetters.setModifier, materialized);
                        Integer zero = 0;
                        // Zero is passed as the changed flags. Under the skip test this class
                        // uses, 0 & 3 gives 0 rather than 2, so no skip state is carried into the
                        // content from here.
                        content.invoke(composer, zero);
                        // Closes the box node; everything the content emitted before this call is
                        // a child of the box.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    // The same skip test and the same node steps as kind 0 follow, line for line.
                    if ((((Number) params).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionRef localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerKt.updateNode(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AskHelpers.bindAndAppend(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        ComposerKt.updateNode(composer, ComposeNodeSetters.setModifier, materialized);
                        Integer zero = 0;
                        content.invoke(composer, zero);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
