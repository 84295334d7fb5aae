package app.keyboard.ui;

import P0.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y1.ComposeUiNode;
import Y1.NodeCompanion;
import Y1.NodeConstructor;
import Y1.NodeSetter;
import app.ui.compose.StringResources;
import kotlin.collections.EmptyList;
import app.ui.motion.Menus;
import java.util.List;
import n1.ComposeSlot;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import n1.ComposerValues;
import runtime.MutableState2;
import runtime.RecomposeScope;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;
import app.util.CheckIcons;
import z1.Alignments;
import z1.ComposedModifiers;
import z1.EmptyModifier;
import androidx.compose.ui.Modifier;

/** Parts of ItemCards that nothing calls, moved here verbatim. */
public final class ItemCardsUnused {

    /**
     * z enables the menu and list feeds it. Bit 1 of i2 marks z as defaulted to true, and bit 2
     * marks list as defaulted to an empty list. i carries the caller's changed flags, three bits
     * per argument starting at bit 1.
     */
    public static final void ItemCard(boolean z, List list, Function0 function0, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        int i3;
        boolean z2;
        List list2;
        Intrinsics.checkNotNullParameter("onDelete", function0);
        composer.startRestartGroup(937135161);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // For a defaulted argument, the flag bits are forced on without asking the composer.
            i3 = i | 6;
            z2 = z;
        } else if ((i & 6) == 0) {
            if (composer.changedBoolean(z)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
            z2 = z;
        } else {
            z2 = z;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            list2 = list;
        } else if ((i & 48) == 0) {
            list2 = list;
            i3 |= composer.changedInstance(list2) ? 32 : 16;
        } else {
            list2 = list;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            // Mask 1171 covers bit 0 plus the low bit of each argument's slot. When all four
            // arguments are unchanged, i3 holds 2|16|128|1024 = 1170 and the body is left as it
            // was.
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A skipped call keeps the values passed
            // in, and the restart lambda below reapplies the defaults from i2.
            if (i4 != 0) {
                z2 = true;
            }
            if (i5 != 0) {
                list2 = EmptyList.INSTANCE;
            }
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerValues.Empty;
            // The flag is created only on first composition and is not keyed on any argument, so
            // it persists across recompositions. neverEqualPolicy makes every write count as a
            // change even when the value is the same.
            if (rememberedValue == composerKey) {
                rememberedValue = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.neverEqualPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // This is a box layout with top-start alignment. The steps below create or reuse its
            // UI node and set the measure policy, locals, key hash and modifier on it.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int i6 = composer.compoundKeyHash;
            ComposeSlot slot = composer.getSlotTable();
            Modifier composed = ComposedModifiers.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            composer.startNode();
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, composer, NodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(slot, composer, NodeCompanion.setLocals);
            NodeSetter composeSetter = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only for a new node, or when the stored value differs from
            // the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                androidx.datastore.preferences.protobuf.m_2.o(i6, composer, i6, composeSetter);
            }
            ComposerHelpers.set(composed, composer, NodeCompanion.setModifier);
            composer.startReplaceableGroup(1984081771);
            Function0 onOpenMenu;
            // When the menu is disabled, the content gets null instead of a callback. The flag is
            // still remembered, but the check below keeps the menu hidden.
            if (z2) {
                composer.startReplaceableGroup(5004770);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == composerKey) {
                    rememberedValue2 = new BooleanStateAction(mutableState2, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                onOpenMenu = (Function0) rememberedValue2;
                composer.end(false);
            } else {
                onOpenMenu = null;
            }
            composer.end(false);
            // Shifting i3 right by 6 moves the content lambda's bits into the slot of its second
            // parameter. 1024 becomes 16 and 2048 becomes 32, both kept by mask 112.
            composableLambda.invoke(onOpenMenu, composer, (i3 >> 6) & 112);
            // The menu is expanded only while it is enabled and the remembered flag is true.
            boolean booleanValue = z2 && ((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerKey) {
                rememberedValue3 = new BooleanStateAction(mutableState2, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            composer.end(false);
            // The menu content is a KeyboardComposable built over the list, the delete callback
            // and the shared flag.
            Menus.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-301077148, new KeyboardComposable(list2, function0, mutableState2, 0), composer), composer, 48);
            // This closes the box node opened by startNode.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the card is recomposed with the values seen here plus the original flags
            // and default mask.
            endRestartGroup.updateScope = new ItemCardRecompose(z2, list2, function0, composableLambda, i, i2);
        }
    }

    /**
     * Builds a menu action whose label is a localized string and whose icon is the check-circle
     * icon. Clicking it runs onClick.
     */
    public static final RowMenuAction newActionItem(Function0 function0) {
        Intrinsics.checkNotNullParameter("onClick", function0);
        return new RowMenuAction(StringResources.localize("选择"), CheckIcons.getCheckCircleIcon(), function0);
    }
}
