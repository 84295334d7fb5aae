// The whole of ScrollComposable.java, moved here unchanged: only dead code (Unused files) names ScrollComposable.
/*
 * A composable body taking a modifier, a composer and change flags. It emits a single box layout
 * node whose modifier combines the given modifier with a remembered lambda on the modifier state.
 * The scroll body is then composed inside that node. Node setup must follow the start,
 * create-or-reuse, set, content, end order so the composer's node tree stays balanced.
 */
package components;

import compose.Alignments;
import compose.ComposeModifiers;
import androidx.compose.ui.Modifier;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import w6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ModifierLambda;

import layout.BoxMeasure;

import androidx.compose.ui.layout.MeasurePolicy;

import motion.ModifierState;

import node.NodeConstructor;
import node.NodeSetters;

import app.snapshot.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;

public final class ScrollComposable extends Lambda implements Function3 {
    public final long $contentPadding;
    public final ModifierState $modifierState;
    public final ScrollState $scrollState;
    public final Function2 $style;

    public ScrollComposable(ModifierState modifierState, long j, ScrollState scrollState, Function2 function2) {
        super(3);
        this.$modifierState = modifierState;
        this.$contentPadding = j;
        this.$scrollState = scrollState;
        this.$style = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1-2 are 0, the modifier's change state is worked out here: 4 if changed, 2 if
        // not. Skipping needs the masked value to equal 18, with bit 0 clear, the modifier
        // unchanged and bit 4 set. For example, 16 with an unchanged modifier gives 18 and skips,
        // but 0 gives 2 and runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierState modifierState = this.$modifierState;
            boolean changed = composer.changed(modifierState);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when the modifier state changed or nothing was remembered
            // yet. Otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ModifierLambda(modifierState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier keyPressListener = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) rememberedValue);
            // The node lays out its children with topStart alignment and false as the policy's
            // second argument. The policy is built on every run that is not skipped.
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposeModifiers.materialize(composer, keyPressListener);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(boxMeasurePolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelpers.set(currentCompositionLocalScope, composer, NodeSetters.setCompositionLocals);
            kotlin.jvm.functions.Function2 block = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written when inserting or when the remembered value differs
            // from the current hash, which avoids redundant writes when it is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer, compoundKeyHash, block);
            }
            ComposerHelpers.set(materialize, composer, NodeSetters.setModifier);
            // The scroll body is composed as the node's child with change flags 0, so it makes its
            // own change checks. end(true) then closes the node opened above.
            ScrollBodies.scrollBody(this.$contentPadding, this.$scrollState, this.$style, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
