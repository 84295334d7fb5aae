// The whole of ScrollComposableSimple.java, moved here unchanged: nothing builds or names ScrollComposableSimple.
/*
 * The same box node and scroll body as ScrollComposable, but as a two-argument composable. It uses
 * the empty modifier instead of a caller-supplied one, and builds its remembered lambda with
 * variant 2.
 */
package components;

import compose.Alignments;
import compose.ComposeModifiers;
import compose.EmptyModifier;
import androidx.compose.ui.Modifier;

import app.functions.Function1;
import app.functions.Function2;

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

public final class ScrollComposableSimple extends Lambda implements Function2 {
    public final long $contentPadding;
    public final ModifierState $modifierState;
    public final ScrollState $scrollState;
    public final Function2 $style;

    public ScrollComposableSimple(ModifierState modifierState, long j, ScrollState scrollState, Function2 function2) {
        super(2);
        this.$modifierState = modifierState;
        this.$contentPadding = j;
        this.$scrollState = scrollState;
        this.$style = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when bit 0 is clear and bit 1 is set, and the composer allows skipping. Flags
        // of 2 skip, while 3, with the low bit set, always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no modifier parameter, the empty modifier is the base that the remembered
            // lambda is applied to.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ModifierState modifierState = this.$modifierState;
            boolean changed = composer.changed(modifierState);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is remembered against the modifier state, so it is rebuilt only when that
            // state changes or on first composition.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ModifierLambda(modifierState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier keyPressListener = androidx.compose.ui.graphics.a_2.a(companion, (Function1) rememberedValue);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposeModifiers.materialize(composer, keyPressListener);
            NodeConstructor constructor = NodeSetters.constructor;
            // startNode must come before the property writes and must be matched by end(true).
            // Dropping either unbalances the composer's node stack.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerHelpers.set(currentCompositionLocalScope, composer, NodeSetters.setCompositionLocals);
            kotlin.jvm.functions.Function2 block = NodeSetters.setCompositeKeyHash;
            // The hash is rewritten only on insertion or when the remembered hash is stale.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer, compoundKeyHash, block);
            }
            ComposerHelpers.set(materialize, composer, NodeSetters.setModifier);
            ScrollBodies.scrollBody(this.$contentPadding, this.$scrollState, this.$style, composer, 0);
            // Closes the node after the scroll body has been composed inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
