/*
 * Wraps a stored composable lambda as a three-argument composable body (scope, Composer, changed
 * flags), and kind chooses the layout it gets. Kind 0 takes PaddingValues and emits a top-start
 * Box padded by them; kinds 1 and 4 emit a top, start-aligned Column inside a card scope; kind 2
 * emits a Column spaced by 16 inside a lazy item scope; kind 3 and the default call the lambda
 * with no node of their own. Each branch either composes or skips to its group end, depending on
 * the changed flags and whether the composer is skipping. The branches that emit a node set its
 * measure policy, locals, key hash and modifier before content runs, then close the node.
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeOutlines;
import compat.androidx.compose.foundation.layout.PaddingKt;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.ui.compose2.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ModifierCompanion;
import app.ui.compose2.ModifierUtils;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

/**
 * Holds only kind and content, so one instance can be invoked on every recomposition; invoke casts
 * its first argument to the scope type of the chosen kind, so a scope of another type fails with
 * ClassCastException.
 */
public final class CardContent implements Function3 {

    /**
     * 0 through 4 select specific branches; any other value falls to the default branch, which
     * expects a RowScope.
     */
    public final int kind;

    /**
     * Runs as the body inside whichever node the branch emits, or directly for kind 3 and the
     * default, and receives flags of 0 or 6 depending on the branch.
     */
    public final J0.b_2 content;

    public CardContent(J0.b_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J0.b_2 composableLambda = this.content;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null padding throws here, with the message naming "padding", before any
                // composer work starts.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Without caller information, ask the composer whether the padding changed.
                if ((changed & 6) == 0) {
                    // With an incoming changed of 0, this leaves 4 when the padding differs from
                    // the previous composition and 2 when it is equal; a caller that already set
                    // either bit is trusted as is.
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when changed & 19 is exactly 18 and the composer is
                // skipping; for example changed 2 gives 2 & 19 = 2, so the body runs, while 18
                // with a skipping composer skips.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, paddingValues);
                    // Top-start alignment, and false leaves the minimum constraints unpropagated
                    // to the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // The key hash is read before the node starts so that it can be compared with
                    // the remembered value further down.
                    int i = composer.compositeKeyHash;
                    CompositionRef compositionLocals = composer.currentCompositionLocalMap();
                    // Resolves the padded modifier against this composer so the node receives a
                    // fully built modifier.
                    Modifier materialized = ModifierUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // Opens a node that only the end(true) below closes; in between, a new node is
                    // created while inserting and the existing one is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are all set before
                    // content runs, so the children are laid out by this Box.
                    ComposerKt.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                    ComposerKt.updateNode(composer, ComposeNodeSetters.SetResolvedCompositionLocals, compositionLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The hash is written on insertion, or when the remembered value no longer
                    // matches the current hash, and not on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeOutlines.setCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    ComposerKt.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
                    // Content is called inside the open node, so whatever it emits becomes
                    // children of the padded Box.
                    composableLambda.invoke(composer, 0);
                    composer.end(true);
                } else {
                    // Keeps the output of the previous composition for this group without running
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // There is no per-parameter change check for the card scope; the body runs unless
                // changed & 17 equals 16 and the composer is skipping, so 16 can skip while 17
                // always runs.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Top arrangement with start alignment and flags 0; kind 4 builds the same
                    // column.
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer2, 0);
                    int i2 = composer2.compositeKeyHash;
                    CompositionRef compositionLocals2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierUtils.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposerKt.updateNode(composer2, ComposeNodeSetters.SetResolvedCompositionLocals, compositionLocals2);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeOutlines.setCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeSetters.SetModifier, materialized2);
                    composableLambda.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Children of this column are separated by 16, unlike the plain Top
                    // arrangement used by kinds 1 and 4.
                    SpacedArrangement spacing = Arrangement2.spacedBy(16);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Flags 6 are passed here, where the other column branches pass 0.
                    ColumnMeasurePolicy columnPolicy2 = ColumnHelpers.columnMeasurePolicy(spacing, Alignment.Start, composer3, 6);
                    int i3 = composer3.compositeKeyHash;
                    CompositionRef compositionLocals3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierUtils.materializeModifier(composer3, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.updateNode(composer3, ComposeNodeSetters.SetMeasurePolicy, columnPolicy2);
                    ComposerKt.updateNode(composer3, ComposeNodeSetters.SetResolvedCompositionLocals, compositionLocals3);
                    ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeOutlines.setCompositeKeyHash(i3, composer3, i3, setCompositeKeyHash3);
                    }
                    ComposerKt.updateNode(composer3, ComposeNodeSetters.SetModifier, materialized3);
                    // Only this branch and the default pass 6 to content; the others pass 0.
                    composableLambda.invoke(composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // No node is emitted, so whatever content emits goes straight into the card
                    // scope's own layout.
                    composableLambda.invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // Same column layout as kind 1: top arrangement, start alignment, flags 0.
                    ColumnMeasurePolicy columnPolicy3 = ColumnHelpers.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer5, 0);
                    int i4 = composer5.compositeKeyHash;
                    CompositionRef compositionLocals4 = composer5.currentCompositionLocalMap();
                    Modifier materialized4 = ModifierUtils.materializeModifier(composer5, modifierCompanion3);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor4 = ComposeNodeSetters.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.updateNode(composer5, ComposeNodeSetters.SetMeasurePolicy, columnPolicy3);
                    ComposerKt.updateNode(composer5, ComposeNodeSetters.SetResolvedCompositionLocals, compositionLocals4);
                    ComposeNodeSetter setCompositeKeyHash4 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeOutlines.setCompositeKeyHash(i4, composer5, i4, setCompositeKeyHash4);
                    }
                    ComposerKt.updateNode(composer5, ComposeNodeSetters.SetModifier, materialized4);
                    composableLambda.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                // The null-check message names SwipeToDismissBox as the receiver; the lambda again
                // composes directly into the row scope, with flags 6.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    composableLambda.invoke(composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
