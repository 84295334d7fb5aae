/*
 * Composes an account screen body as a Compose lambda. invoke takes a Composer and an Integer of
 * changed flags. When the QuotaSnapshot held in the shared MutableState is non-null, it emits a
 * gradient card: a clickable header row (name, tier badge and icon) above a full-width action
 * button. It then appends two cards built from ScreenContentLambda whether or not there is a
 * snapshot. The header click, the button click and both cards all receive the same Function1
 * callback, wrapped with different codes or kinds. Every layout node is emitted by hand with
 * startNode, createNode or useNode, setter updates and a matching end(true), so node opens and
 * closes must stay balanced.
 */
package app.account;

import kotlin.collections.CollectionsKt;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import app.common.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.graphics.GradientBrush;
import app.icons.SoulComposables;
import lambdas.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.BasicTextRenderer;
import app.material.LocalColors;
import app.material.TextRenderer;
import app.material.ThemeColors;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.scroll.ScrollActions;
import app.shape.PaddingValues;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.typography.TextAlign;
import app.ui.ToggleItems;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.units.CanvasUtils;
import app.util.MathUtils;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.support.QuotaSnapshot;

import java.util.List;

// Parts of AccountContent that nothing builds, moved here verbatim (held out): kind 0, with the constructor that builds it (the only caller, ComposeLambdaHost, builds kind 2, which the default branch serves and which builds kind 1).
final class AccountContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AccountContent {
    /**
     * Selects the branch of invoke. The constructor shown sets it to 0, and any other value makes
     * invoke return Unit without composing anything.
     */
    private final int kind;
    /**
     * Its value is cast to QuotaSnapshot on every composition of kind 0. A null value suppresses
     * the whole header card but not the two trailing cards.
     */
    private final MutableState snapshotState;
    /**
     * Callback shared by the header click, the button click and both trailing cards. Each use
     * wraps it differently: AnnouncementRouteAction codes 13 and 14, and ScreenContentLambda kinds
     * 0 and 1.
     */
    private final Function1 onAction;

    public AccountContent(MutableState mutableState, Function1 function1) {
        this.kind = 0;
        this.snapshotState = mutableState;
        this.onAction = function1;
    }

    /**
     * obj is the Composer and obj2 the changed-flags Integer. When the low two bits of the flags
     * equal 2 and the composer reports skipping, the whole group is skipped, so a recomposition
     * with unchanged inputs emits nothing new. Otherwise the full body is emitted.
     */
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onAction;
        MutableState mutableState = this.snapshotState;
        switch (this.kind) {
            case 0:
                Composer content = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // The state is read inside composition, so a later change to its value makes
                    // this lambda recompose with the new snapshot.
                    QuotaSnapshot quotaSnapshot = (QuotaSnapshot) mutableState.getValue();
                    // This replace group wraps the optional header card. It is closed after the
                    // null check, so the group stays balanced whether or not the snapshot is null.
                    content.startReplaceGroup(1353124371);
                    if (quotaSnapshot != null) {
                        // header card gradient, darker in dark theme
                        List colors;
                        if (ScrollActions.isDarkTheme(content)) {
                            colors = CollectionsKt.listOf(new ColorUtils2(ColorUtils.color(4281084974L)), new ColorUtils2(ColorUtils.color(4280032286L)));
                        } else {
                            colors = CollectionsKt.listOf(new ColorUtils2(ColorUtils.color(4294111991L)), new ColorUtils2(ColorUtils.color(4291940822L)));
                        }
                        GradientBrush brush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(MathUtils.clip(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), PaddingValues.roundedShape(24)), brush), 20);
                        // The column node is emitted by hand. Its measure policy, compound key
                        // hash, local map and materialized modifier are captured before startNode,
                        // because the setters below apply them to the node that startNode opens.
                        ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.top, Alignment.start, content, 0);
                        int columnKeyHash = content.compoundKeyHash;
                        CompositionRef columnLocals = content.currentLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(content, cardModifier);
                        ComposeUiNode.companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeConstructor;
                        content.startNode();
                        // On first composition a new layout node is created. On recomposition the
                        // node already at this position is reused, and only changed properties are
                        // written.
                        if (content.inserting) {
                            content.createNode(composeNodeFactory);
                        } else {
                            content.useNode();
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerKt.update(content, ComposeNodeSetters.setLocalMap, columnLocals);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash setter runs only when inserting or when the remembered hash
                        // differs, so an unchanged hash costs no setter call on recomposition.
                        if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            AskHelpers.bindAndAppend(columnKeyHash, content, columnKeyHash, composeNodeSetter);
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setModifier, columnModifier);
                        String displayName = quotaSnapshot.getDisplayName();
                        LoginChannels loginChannels = quotaSnapshot.getLoginChannels();
                        String email = loginChannels != null ? loginChannels.getEmail() : null;
                        LoginChannels loginChannels2 = quotaSnapshot.getLoginChannels();
                        // first non-blank of display name, email and phone
                        String name = null;
                        for (String str : (List<String>) CollectionsKt.listOf(displayName, email, loginChannels2 != null ? loginChannels2.getPhone() : null)) {
                            String trimmed = str != null ? StringUtils.trim(str).toString() : null;
                            // Blank trimmed values are turned into null so the check below skips
                            // them. A null candidate stays null.
                            if ((trimmed == null || trimmed.length() <= 0) && (trimmed = null) == null) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                name = trimmed;
                                break;
                            }
                        }
                        // Reached only when all three candidates are null or blank, so the header
                        // always shows some text.
                        if (name == null) {
                            name = SoulComposables.localize("Welsatra \u7528\u6237");
                        }
                        Modifier headerModifier = MathUtils.clip(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), PaddingValues.roundedShape(16));
                        // The header click lambda is remembered and keyed on function1. It is
                        // rebuilt only when the callback changes or the slot holds the empty
                        // marker, as on first composition; otherwise the same action object is
                        // reused.
                        content.startReplaceGroup(5004770);
                        boolean headerChanged = content.changed(function1);
                        Object headerAction = content.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        if (headerChanged || headerAction == empty) {
                            headerAction = new AnnouncementRouteAction(function1, 13);
                            content.updateRememberedValue(headerAction);
                        }
                        Function0 onHeaderClick = (Function0) headerAction;
                        content.end(false);
                        Modifier clickableHeader = androidx.compose.foundation.a_2.f(headerModifier, false, null, null, onHeaderClick, 7);
                        // Header row: a clickable row with vertically centered children, holding
                        // the weighted name-and-badge row followed by a spacer and an icon.
                        RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, content, 48);
                        int rowKeyHash = content.compoundKeyHash;
                        CompositionRef rowLocals = content.currentLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(content, clickableHeader);
                        content.startNode();
                        if (content.inserting) {
                            content.createNode(composeNodeFactory);
                        } else {
                            content.useNode();
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposerKt.update(content, ComposeNodeSetters.setLocalMap, rowLocals);
                        if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            AskHelpers.bindAndAppend(rowKeyHash, content, rowKeyHash, composeNodeSetter);
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setModifier, rowModifier);
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        // Weight 1 with fill true gives the inner row the space left over after
                        // the spacer and the icon that follow it.
                        Modifier weighted = columnScope.weight(modifierCompanion, 1.0f, true);
                        RowMeasurePolicy innerRowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, content, 48);
                        int innerKeyHash = content.compoundKeyHash;
                        CompositionRef innerLocals = content.currentLocalMap();
                        Modifier innerModifier = ModifierUtils.materialize(content, weighted);
                        content.startNode();
                        if (content.inserting) {
                            content.createNode(composeNodeFactory);
                        } else {
                            content.useNode();
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setMeasurePolicy, innerRowPolicy);
                        ComposerKt.update(content, ComposeNodeSetters.setLocalMap, innerLocals);
                        if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            AskHelpers.bindAndAppend(innerKeyHash, content, innerKeyHash, composeNodeSetter);
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setModifier, innerModifier);
                        // The name gets weight 1 without fill, so it shares the inner row with the
                        // badge that follows it.
                        BasicTextRenderer.text(name, columnScope.weight(modifierCompanion, 1.0f, false), 0L, CanvasUtils.sp(22), TextAlign.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, content, 199680, 3120, 120788);
                        ScaffoldHelpers.spacer(content, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10));
                        // The tier must equal the exact string "pro". Any other value, including
                        // null, shows the localized free label and the surface-variant colors.
                        boolean isPro = Intrinsics.areEqual(quotaSnapshot.getTier(), "pro");
                        String tierLabel = isPro ? "Pro" : SoulComposables.localize("\u514d\u8d39");
                        long badgeTextSize = CanvasUtils.sp(12);
                        long badgeTextColor;
                        if (isPro) {
                            // Each branch opens its own replace group with a distinct key before
                            // reading theme colors, and the shared end(false) closes whichever
                            // group was opened. This keeps the composer's group structure
                            // consistent when the tier flips between recompositions.
                            content.startReplaceGroup(-1953133553);
                            badgeTextColor = ((ThemeColors) content.consume(LocalColors.local)).onPrimary;
                        } else {
                            content.startReplaceGroup(-1953132234);
                            badgeTextColor = ((ThemeColors) content.consume(LocalColors.local)).onSurfaceVariant;
                        }
                        content.end(false);
                        long badgeBackground;
                        if (isPro) {
                            content.startReplaceGroup(-1953126035);
                            badgeBackground = ((ThemeColors) content.consume(LocalColors.local)).primary;
                        } else {
                            content.startReplaceGroup(-1953124780);
                            badgeBackground = ((ThemeColors) content.consume(LocalColors.local)).surfaceVariant;
                        }
                        content.end(false);
                        BasicTextRenderer.text(tierLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierCompanion, badgeBackground, PaddingValues.pillShape()), 10, 4), badgeTextColor, badgeTextSize, TextAlign.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 199680, 0, 131024);
                        // Closes the inner row. The end(true) after the icon then closes the
                        // header row.
                        content.end(true);
                        ScaffoldHelpers.spacer(content, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
                        TextRenderer.icon(CancelIcon.vector(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), ((ThemeColors) content.consume(LocalColors.local)).onSurfaceVariant, content, 432, 0);
                        content.end(true);
                        ScaffoldHelpers.spacer(content, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 16));
                        // The button is full width, clipped to an 18-unit rounded shape and filled
                        // with the theme primary color.
                        Modifier buttonBackground = androidx.compose.foundation.a_2.b(MathUtils.clip(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), PaddingValues.roundedShape(18)), ((ThemeColors) content.consume(LocalColors.local)).primary, ColorUtils.rectangleShape);
                        // Same remember pattern as the header click, keyed on function1, but
                        // wrapping it with code 14.
                        content.startReplaceGroup(5004770);
                        boolean buttonChanged = content.changed(function1);
                        Object buttonAction = content.rememberedValue();
                        if (buttonChanged || buttonAction == empty) {
                            buttonAction = new AnnouncementRouteAction(function1, 14);
                            content.updateRememberedValue(buttonAction);
                        }
                        Function0 onButtonClick = (Function0) buttonAction;
                        content.end(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, onButtonClick, 7), 0.0f, 14, 1);
                        // The box centers the button label.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = content.compoundKeyHash;
                        CompositionRef boxLocals = content.currentLocalMap();
                        Modifier boxModifier = ModifierUtils.materialize(content, buttonModifier);
                        content.startNode();
                        if (content.inserting) {
                            content.createNode(composeNodeFactory);
                        } else {
                            content.useNode();
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerKt.update(content, ComposeNodeSetters.setLocalMap, boxLocals);
                        if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            AskHelpers.bindAndAppend(boxKeyHash, content, boxKeyHash, composeNodeSetter);
                        }
                        ComposerKt.update(content, ComposeNodeSetters.setModifier, boxModifier);
                        // The tier is checked against "pro" again here, so Pro users get one
                        // localized label and everyone else gets another.
                        BasicTextRenderer.text(Intrinsics.areEqual(quotaSnapshot.getTier(), "pro") ? SoulComposables.localize("\u7ba1\u7406\u8ba2\u9605") : SoulComposables.localize("\u5347\u7ea7\u5230 Pro"), null, ((ThemeColors) content.consume(LocalColors.local)).onPrimary, CanvasUtils.sp(16), TextAlign.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 199680, 0, 131026);
                        // The first end(true) closes the button box and the second closes the card
                        // column. Together with the two earlier closes, this matches the four
                        // startNode calls.
                        content.end(true);
                        content.end(true);
                    }
                    content.end(false);
                    // Two cards always follow, even with no snapshot. Each is a composable lambda
                    // over ScreenContentLambda kind 0 or 1, given the same callback.
                    MathUtils.card(ComposableLambda2.composableLambda(879691089, new ScreenContentLambda(function1, 0), content), content, 6);
                    MathUtils.card(ComposableLambda2.composableLambda(408994568, new ScreenContentLambda(function1, 1), content), content, 6);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 returns Unit without emitting anything.
            default:
                return Unit.INSTANCE;
        }
    }
    }
}
