/*
 * Holds two composable bodies in one class, selected by variant. Both constructors take the same
 * three values; the first sets variant 0 and the second, with a different parameter order, sets 1.
 * Variant 0 emits a column node with two text buttons whose enabled state follows boundAccount.
 * Variant 1 emits a box node with a label derived from boundAccount and a dropdown menu shown
 * while isLinked holds true. Both create or reuse a layout node, set its measure policy, locals,
 * key and modifier, compose the children, then close the node with end(true).
 */
package app.auth;

import ai.welsatra.android.keyboard.LayoutMode;

import android.content.Context;

import androidx.datastore.preferences.protobuf.m_2;

import app.common.ContextAction;
import kotlin.Unit;
import app.functions.Lambda0;
import kotlin.jvm.functions.Function2;
import app.keyboard.ui.LayoutLabels;
import app.keyboard.ui.StateLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierRoot;
import app.modifier.Modifiers;
import compat.androidx.compose.ui.node.AnyNodeOp;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeType;
import app.snapshot.Composer;
import app.runtime.Composables;
import app.runtime.LocalMap;
import app.runtime.Marker;
import app.runtime.Slots;
import app.runtime.StateCell;
import app.screens.LayoutMenuContent;
import app.ui.UiUtils;
import app.ui.compose.Units;
import app.ui.motion.ColorScheme;
import app.ui.motion.ComponentsKt;
import app.ui.motion.LocalColors;
import app.ui.motion.MenuKt;
import app.ui.motion.TextComponent;

public final class LoginScreenContent implements Function2 {
    /**
     * 0 or 1, fixed by the constructor used; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Read as a flag in variant 0 and as a LayoutMode in variant 1, so what the cell must hold
     * depends on the variant built.
     */
    public final StateCell boundAccount;
    /**
     * In variant 1 its Boolean value decides whether the dropdown is shown; in variant 0 it is
     * only handed to the second button's StateAction.
     */
    public final StateCell isLinked;

    public LoginScreenContent(Context context, StateCell boundAccount, StateCell isLinked) {
        this.variant = 0;
        this.context = context;
        this.boundAccount = boundAccount;
        this.isLinked = isLinked;
    }

    /**
     * The parameter order is what selects variant 1; passing the same values to the other
     * constructor gives the column variant.
     */
    public LoginScreenContent(StateCell boundAccount, StateCell isLinked, Context context) {
        this.variant = 1;
        this.boundAccount = boundAccount;
        this.isLinked = isLinked;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skips the whole body when the low two bits of the second argument equal 2
                    // and the composer is skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a column layout node holding two buttons
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int compoundKey = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier chain = Modifiers.materialize(composer, modifier);
                        NodeType.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on every composition, so a reused node picks up the
                        // current policy, locals and modifier.
                        Composables.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                        Composables.set(locals, composer, NodeSetters.SET_LOCALS);
                        AnyNodeOp keySetter = NodeSetters.SET_KEY;
                        // The key step runs only when inserting or when the stored value differs
                        // from compoundKey.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            m_2.o(compoundKey, composer, compoundKey, keySetter);
                        }
                        Composables.set(chain, composer, NodeSetters.SET_MODIFIER);
                        // Remembered click action, recreated when the context changes
                        composer.startReplaceGroup(5004770);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        Marker empty = Slots.EMPTY;
                        // A new ContextAction is built only when the Context changed or the slot
                        // is empty; otherwise the remembered one is reused.
                        if (contextChanged || remembered == empty) {
                            remembered = new ContextAction(16, context, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 firstAction = (Lambda0) remembered;
                        composer.end(false);
                        StateCell boundAccount = this.boundAccount;
                        // Enabled only while the flag read from boundAccount is false.
                        ComponentsKt.TextButton(firstAction, null, !UiUtils.readFlag(boundAccount), null, null, null,
                                LoginLambdas.PRIMARY_BUTTON_CONTENT, composer, 805306368, 506);
                        composer.startReplaceGroup(5004770);
                        Object rememberedSecond = composer.rememberedValue();
                        // Built only while the slot is empty; later compositions reuse the first
                        // StateAction whatever isLinked cell is passed.
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateAction(this.isLinked, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Lambda0 secondAction = (Lambda0) rememberedSecond;
                        composer.end(false);
                        // Also enabled only while boundAccount holds false, here read directly as
                        // a Boolean rather than through readFlag.
                        ComponentsKt.TextButton(secondAction, null, !(Boolean) boundAccount.getValue(), null, null, null,
                                LoginLambdas.SECONDARY_BUTTON_CONTENT, composer, 805306374, 506);
                        // end(true) closes the node opened by startNode, after both buttons are
                        // placed inside it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1, and any variant value other than 0.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a box layout node holding the label and its dropdown menu
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                        int compoundKey = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier chain = Modifiers.materialize(composer, modifier);
                        NodeType.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(boxPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                        Composables.set(locals, composer, NodeSetters.SET_LOCALS);
                        AnyNodeOp keySetter = NodeSetters.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            m_2.o(compoundKey, composer, compoundKey, keySetter);
                        }
                        Composables.set(chain, composer, NodeSetters.SET_MODIFIER);
                        StateCell boundAccount = this.boundAccount;
                        // The label comes from LayoutLabels.labelOf applied to the LayoutMode in
                        // boundAccount. It is drawn at 15 sp in the scheme's onSurface colour.
                        TextComponent.Text(LayoutLabels.labelOf((LayoutMode) boundAccount.getValue()), null,
                                ((ColorScheme) composer.consume(LocalColors.colors)).onSurface, Units.sp(15), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        StateCell isLinked = this.isLinked;
                        // Read on each composition, so the menu's shown state follows the current
                        // value of isLinked.
                        boolean booleanValue = (Boolean) isLinked.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is created once per slot and reused after that.
                        if (remembered == Slots.EMPTY) {
                            remembered = new StateLambda(isLinked, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onDismiss = (Lambda0) remembered;
                        composer.end(false);
                        // The menu items are a composable lambda over LayoutMenuContent, which
                        // receives the same Context and both cells as this label.
                        MenuKt.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(-1288799940, new LayoutMenuContent(this.context, boundAccount, isLinked), composer), composer, 48);
                        // Closes the box node after the label and the menu are placed inside it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
