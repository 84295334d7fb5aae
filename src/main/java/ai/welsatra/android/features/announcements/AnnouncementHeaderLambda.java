/*
 * Composes the announcements header: a Box holding a 26-unit notifications icon tinted from the
 * theme, plus a badge dot in its top-end corner while the unread count is positive. The Box node
 * is emitted by hand in a fixed order: start the node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, draw the children, then end it.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.ask.AskHelpers;

import compat.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import n1.ComposerImpl;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeSetters;
import compat.androidx.compose.ui.node.AnyNodeOp;
import androidx.compose.ui.node.LayoutNodeConstructor;

import app.util.MathUtils;
import i18n.Strings;
import icons.AppIcons;
import theme.LocalColors;
import theme.TextRenderer;
import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementHeaderLambda implements Function2 {
    /**
     * Only its sign matters: any value above 0 shows the dot, while 0 or a negative count hides
     * it.
     */
    public final int unreadCount;

    public AnnouncementHeaderLambda(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        ComposerImpl composer = (ComposerImpl) arg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the previous output stays on screen.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Top-start alignment with propagateMinConstraints false, so the icon sits at the
            // top-left and the dot places itself through its own align modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            LayoutNodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            // First composition creates a new layout node; recomposition reuses the node already
            // in this slot.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            AnyNodeOp setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip that node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.SetModifier, modifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector icon = AppIcons.notifications();
            String description = Strings.localize("通知公告");
            ProvidableCompositionLocal colorsLocal = LocalColors.current;
            long tint = ((ThemeColors) composer.consume(colorsLocal)).iconTint;
            TextRenderer.draw(icon, description, SizeKt.size(companion, 26), tint, composer, 384, 0);
            // This group is closed by end(false) whether or not the dot is drawn, which keeps
            // start and end calls balanced when the count changes.
            composer.startReplaceGroup(368667904);
            // Unread badge dot in the top-end corner of the icon
            if (this.unreadCount > 0) {
                // Mask 9 (binary 1001) marks start and bottom as defaulted, so top and end padding
                // are 1 unit each, and the dot is 9 units square.
                Modifier dotModifier = SizeKt.size(PaddingKt.padding$default(boxScope.align(companion,
                        Alignment.Companion.getTopEnd()), 0.0F, 1, 1, 0.0F, 9), 9);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped = MathUtils.clip(dotModifier, circle);
                long ringColor = ((ThemeColors) composer.consume(colorsLocal)).badgeRing;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // Layered from the outside in: a ring-colored background clipped to a circle, then
                // 1.5 units of padding, then a second circle clip filled with the badge color. The
                // result is a badge dot with a 1.5-unit ring.
                BoxKt.Box(BackgroundKt.background(MathUtils.clip(PaddingKt.padding(BackgroundKt.background(clipped,
                        ringColor, rectangle), (float) 1.5), circle), AnnouncementColors.badge, rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
