/*
 * Renders two kinds of Compose content from one Function4: case 0 draws a single page of a
 * horizontal pager, and every other caseIndex draws a full-width rounded card row with an update
 * icon, a version label, a status label and a trailing progress indicator or divider. The body
 * that runs and the type expected in captured go together: case 0 casts it to a List of
 * AnnouncementPage and the other cases cast it to an Android View, so a mismatched pair fails with
 * ClassCastException inside invoke. The row reads its colors from LocalColors on every pass and
 * builds its icon vector only once, keeping it in IconCache for later passes.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.features.ask.AskHelpers;

import ai.welsatra.android.keyboard.HapticActionRunnable;

import android.view.View;

import compat.androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import compat.androidx.compose.foundation.layout.PaddingKt;

import compat.androidx.compose.foundation.layout.SizeKt;

import checks.NullChecks;

import graphics.ColorUtils;

import graphics.ColorUtils2;

import app.graphics.SolidColorBrush;

import app.account.UiHelpers;

import iconcache.IconCache;

import app.icons.SoulComposables;

import androidx.compose.ui.graphics.vector.ImageVector;

import M1.ImageVectorBuilder;

import icons.ImageVectorDefaults;

import androidx.compose.foundation.interaction.InteractionSource;

import java.util.List;

import app.util.AppUtils;

import kit.GraphicsLayerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import app.ui.layout.Arrangement2;

import app.ui.layout.RowColumnLayout;

import layout.RowMeasurePolicy;

import app.ui.components.LinearProgressComponents;

import app.ui.components.LocalColors;

import compat.androidx.compose.material3.TextKt;

import app.ui.components.TextRenderer;

import app.ui.components.ThemeColors;

import app.ui4.ComposeNodeFactory;

import app.ui4.ComposeNodeSetter;

import app.ui4.ComposeNodeSetters;

import androidx.compose.foundation.pager.PagerScope;

import shapes.PaddingValuesKt;

import app.snapshot.Composer;

import app.snapshot.ComposerEmpty;

import app.snapshot.ComposerKt;

import app.snapshot.CompositionRef;

import text.TextAlign;

import ui.Alignment;

import ui.ComposedModifier;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import ui.VerticalAlignment;

import app.util.MathUtils;

import vector.PathBuilder;

import widgets.ClipboardSetter;

import widgets.Divider;

// Compose content lambdas: caseIndex selects the body; captured holds the value the body needs.
public final class AnnouncementScreenLambda3Unused implements Function4 {
    public final int caseIndex;
    /**
     * Must be a List of AnnouncementPage when caseIndex is 0 and a View otherwise; in the row case
     * the View is passed into the click action built below.
     */
    public final Object captured;

    public AnnouncementScreenLambda3Unused(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (caseIndex) {
            case 0: {
                PagerScope HorizontalPager = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                NullChecks.checkNotNullParameter("$this$HorizontalPager", HorizontalPager);
                // The pager's page index is used directly as the list position, so a page outside
                // the list's size throws IndexOutOfBoundsException from List.get.
                AnnouncementPage p = ((List<AnnouncementPage>) captured).get(page);
                AppUtils.PageContent(p, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // p1 is the checking flag, p2 the callback to run on tap, and p4 the caller's
                // change mask, which the next two steps extend before the skip test.
                boolean checking = (Boolean) p1;
                Function0 onCheck = (Function0) p2;
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                NullChecks.checkNotNullParameter("onCheck", onCheck);
                // When the caller left the bits for checking unset, the composer compares it with
                // its last value and records 4 if it differs or 2 if not; onCheck is handled the
                // same way with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(checking) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInstance(onCheck) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146 exactly and the composer
                // allows skipping; for example a caller mask of 128 with both inputs unchanged
                // gives 128|2|16 = 146 and skips, while a caller mask of 0 can never reach 146
                // because bit 128 stays clear.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier m = SizeKt.fillMaxWidth(companion, 1.0f);
                    float e = 16;
                    Modifier clipped = GraphicsLayerUtils.withColorGraphicsLayer(m, PaddingValuesKt.roundedCorners(e));
                    Modifier bg = BackgroundKt.background(clipped, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).surface, ColorUtils2.RectangleShape);
                    // Taps are turned off while a check is running, so onCheck cannot be started
                    // again until checking goes back to false.
                    boolean enabled = !checking;
                    Object interactionSource = compat.androidx.compose.ui.semantics.RoleValues.box(0);
                    composer.startReplaceGroup(-1633490746);
                    View view = (View) captured;
                    // The click action is rebuilt when the View instance changes, when onCheck was
                    // recorded as different (bits 112 equal to 32), or on the first pass when
                    // nothing is remembered yet; otherwise the stored action is reused.
                    boolean invalid = composer.changedInstance(view) | ((changed & 112) == 32);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new HapticActionRunnable(view, onCheck, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    // Clip and background come before clickable, and padding comes after it, so
                    // the click area covers the whole rounded card while the content sits 16 in
                    // from its edges.
                    Modifier clickable = PaddingKt.padding(BackgroundKt.clickable(bg, enabled, null, interactionSource, onClick, 2), e, 14);
                    VerticalAlignment alignment = Alignment.Center;
                    // Row children are spaced 12 apart and centered vertically.
                    RowMeasurePolicy measure = RowColumnLayout.rowPolicy(Arrangement2.spacedBy(12), alignment, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionRef localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, clickable);
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    // A new layout node is created on the first composition and reused afterwards;
                    // the setters below then push the measure policy, composition locals, key hash
                    // and modifier onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, measure);
                    ComposerKt.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                    ComposeNodeSetter setter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        AskHelpers.createAndAttach(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.SetModifier, materialized);
                    ImageVector systemUpdate = IconCache.systemUpdate;
                    // The vector is built lazily on the first render and stored in the shared
                    // IconCache field, so later rows skip the path construction.
                    if (systemUpdate == null) {
                        // Uses a 24 by 24 viewport; the path commands below are in those units and
                        // are filled with a solid black brush.
                        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = ImageVectorDefaults.DefaultTint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.Black);
                        PathBuilder pathBuilder = UiHelpers.lerp(17.0f, 1.01f, 7.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(19.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        UiHelpers.drawSegment(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                        UiHelpers.drawRoundedRect(pathBuilder, 7.0f, 5.0f, 10.0f, 14.0f);
                        pathBuilder.moveTo(16.0f, 13.0f);
                        UiHelpers.drawZigzag(pathBuilder, -3.0f, 13.0f, 8.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        UiHelpers.drawDoubleLine(pathBuilder, 4.0f, 4.0f, 4.0f, -4.0f);
                        ImageVectorBuilder.addPath(b, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        systemUpdate = b.build();
                        IconCache.systemUpdate = systemUpdate;
                    }
                    long q = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onSurface;
                    TextRenderer.icon(systemUpdate, null, SizeKt.size(companion, 20), q, composer, 432, 0);
                    String t = SoulComposables.localize("版本 {0}", "1.7.0");
                    if (!(1.0f > 0.0f)) {
                        String i = AskHelpers.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(i.toString());
                    }
                    // Weight 1 with fill set to true lets the version label take all the width
                    // left over by the icon and the status text, pushing the status to the end of
                    // the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    long e2 = MathUtils.sp(15);
                    long q2 = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onSurface;
                    TextAlign start = TextAlign.Start;
                    TextKt.text(t, weight, q2, e2, start, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The status text switches between two localized strings depending on
                    // checking.
                    String t2 = checking ? SoulComposables.localize("检查中…") : SoulComposables.localize("检查更新");
                    long e3 = MathUtils.sp(13);
                    long s = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onSurfaceVariant;
                    TextKt.text(t2, null, s, e3, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                    // The two branches use separate replace groups with distinct keys, so flipping
                    // checking swaps the indicator and the divider instead of reusing one slot for
                    // both.
                    if (checking) {
                        composer.startReplaceGroup(-1282339777);
                        Modifier indicatorModifier = SizeKt.size(companion, e);
                        long s2 = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onSurfaceVariant;
                        // The indicator is sized 16, the same value as the card's corner radius
                        // and padding, and is drawn in onSurfaceVariant.
                        LinearProgressComponents.indicator(indicatorModifier, s2, 2, 0L, 0, composer, 390, 24);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1282099279);
                        ClipboardSetter.render(Divider.create(), composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
