/*
 * Builds an icon grid as a Compose function inside one restart group. When neither iconName nor
 * onSelect changed and the composer allows skipping, the body is skipped. Otherwise it emits a
 * full-width boxWithConstraints whose content lambda wraps IconGridContent built from both
 * arguments. After the group closes, an IconGridRestart holding the same inputs is attached to the
 * returned recompose scope. startRestartGroup and endRestartGroup must stay paired on both paths,
 * so the skip branch still falls through to endRestartGroup.
 */
package app.soul.ui;

import ai.welsatra.android.features.announcements.AnnouncementCallback;
import ai.welsatra.android.features.announcements.AnnouncementOptionRenderer;
import ai.welsatra.android.features.announcements.RouteContentComposable;
import ai.welsatra.android.keyboard.IconGlyph;
import ai.welsatra.android.keyboard.IconNames;
import ai.welsatra.android.keyboard.KeyboardActions;
import ai.welsatra.android.keyboard.KeyboardCallbacks;
import ai.welsatra.android.services.SoulDto;
import app.actions.DismissLambda;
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
import app.dialogs.IconPickerContent;
import app.labels.ContentDescriptionLambda;
import app.lambdas.IconGridContent;
import app.lambdas.IconGridRestart;
import app.state.SetValueLambda;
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

// SoulEditorUi.IconGrid: nothing calls it, moved here verbatim (held out).
// SoulEditor, IconField, promptField and SoulCard: called only by their own restarts (AnnouncementCallback
// kinds 12, 13 and the default, built by these functions alone) and by DictateComposeLambda's default kind, which only
// SoulEditorLambda builds, which only SoulEditor builds; moved here verbatim.
final class SoulEditorUiUnused {
    /**
     * Passes iconName and onSelect to IconGridContent inside a full-width box that measures its
     * constraints, so the content can size itself from the available width.
     */
    public static final void IconGrid(String iconName, Function1 onSelect, Composer composer, int changed) {
        // The group key must match the one used when this call site was last composed, or Compose
        // treats the group as new and drops its remembered state.
        composer.startRestartGroup(-1256480625);
        // iconName's flag is 4 if changed and 2 if unchanged; onSelect's is 32 or 16. The caller's
        // changed bits are ORed in before masking with 0x13. Example: both unchanged and changed =
        // 0 give 2 | 16 = 18, so the body is skipped when skipping is allowed. A new iconName
        // gives 4 | 16 = 20, masked to 16, so the body runs. Caller bit 0 set gives 19, which also
        // forces the body to run.
        if ((((composer.changed(iconName) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            // Skipping reuses what was emitted last time, so no box or lambda is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // composableLambda is keyed, so across recompositions the same lambda instance is
            // updated with the current iconName and onSelect instead of a new one being made.
            LayoutPrimitives.boxWithConstraints(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.composableLambda(1737896441, new IconGridContent(11, iconName, onSelect), composer), composer, 3078, 6);
        }

        // The scope is null when nothing inside asked for a restart, so then no restart block is
        // stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the original changed flags along with both arguments, so a
            // later restart of this scope sees the same inputs.
            scope.block = new IconGridRestart(iconName, onSelect, changed, 4);
        }
    }

}
