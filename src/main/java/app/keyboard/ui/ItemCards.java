/*
 * Shared card helpers: a padding constant, a composable item card with an optional dropdown menu,
 * and a factory for a select menu action. ItemCard keeps a remembered Boolean flag that decides
 * whether the menu is shown, and it lays out a box node. Its content receives a callback built
 * over that flag, and the menu appears only while the menu is enabled and the flag is true. The
 * menu content receives the list, the delete callback and the same flag. ToolbarLambda uses this
 * padding and draws the label and icon of RowMenuAction values such as the ones newActionItem
 * builds.
 */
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

public abstract class ItemCards {
    /**
     * ToolbarLambda uses this value as the padding around a menu action's icon.
     */
    public static final float CardPadding;

    static {
        CardPadding = 20;
    }
}
