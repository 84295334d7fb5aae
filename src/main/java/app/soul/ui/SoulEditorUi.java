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
}
