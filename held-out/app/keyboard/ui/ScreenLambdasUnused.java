/*
 * Compose bodies for screen pieces, chosen by an integer kind and all reading one shared
 * MutableState2. invoke casts its three arguments to a scope or parameter, the Composer and the
 * change flags. It routes kinds 1 to 5 to their own bodies and every other kind to
 * topAppBarActions. Each body runs only when its flags or the composer require it, and otherwise
 * calls skipToGroupEnd. Click callbacks are remembered in keyed replace groups so one instance is
 * reused across recompositions, and two bodies emit a layout node by hand before adding its
 * children.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.StateAction;
import app.account.AccountScreens;
import kotlin.Unit;
import app.feedback.FeedbackDraft;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.handlers.StateHandler;
import lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowKernel;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.MutableState2;
import app.scroll.Scrolling;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.FormRows;
import app.ui.compose.StringResources;
import app.ui.compose.TextUnits;
import app.ui.motion.ButtonComponent;
import app.ui.motion.ColorScheme;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import app.ui.motion.TextComponent;
import app.vector.IconPathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.wrappers.ContentWrapper;
import java.util.Objects;

// Parts of ScreenLambdas that nothing builds, moved here verbatim (held out): kinds 1-5 and the default with the bodies they call (secondLevelActions, paddedContent, logoutCard, deleteAccountTextButton, correctionFormRow, topAppBarActions): callers build kind 8 (MenuContent) and NavDestinationContent, which nothing builds
final class ScreenLambdasUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ScreenLambdas {
    /**
     * Selects the body invoke runs; any value other than 1 to 5 reaches topAppBarActions.
     */
    public final int kind;
    /**
     * Shared by every body and passed on to the callbacks and child lambdas they build.
     * deleteAccountTextButton hands it to AccountScreens.isDeleting and correctionFormRow casts
     * its value to FeedbackDraft, so the held value must suit the kind chosen.
     */
    public final MutableState2 state;

    public ScreenLambdas(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Emits a text button whose click handler is a StateCallback of kind 4 over the same state,
     * with content from a child lambda remembered under key 1245285725. The body runs unless (i &
     * 17) equals exactly 16 and the composer is skipping: for i = 16 the xor gives 0 and skipping
     * decides, while i = 17 or i = 0 gives 1 or 16 and the body runs.
     */
    private void secondLevelActions(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            // The keyed group holds the remembered slot at a fixed position, so the EMPTY check is
            // true only on first composition and later passes get back the stored callback.
            composer.startReplaceGroup(5004770);
            Object objM = composer.rememberedValue();
            if (objM == ComposerEmpty.EMPTY) {
                objM = new StateCallback(this.state, 4);
                composer.updateRememberedValue(objM);
            }
            Function0 onClick = (Function0) objM;
            composer.endGroup(false);
            ButtonComponent.textButton(onClick, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(1245285725, new ScreenLambdas(this.state, 0), composer), composer,
                    805306374, 510);
            return;
        }
        // Skipped: the composer keeps what this group emitted last time.
        composer.skipToGroupEnd();
    }

    /**
     * Emits one layout node with a top-start box measure policy, whose modifier chain takes
     * paddingValues and a vertical scroll with a scroll state from Scrolling.rememberScrollState.
     * ContentWrapper then fills it with a remembered StateContent of kind 3.
     */
    private void paddedContent(PaddingValues paddingValues, Composer composer, int i) {
        // Adds whether the padding changed to the incoming change flags
        int dirty = (i & 6) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i;
        // Bits of value 6 carry the padding's status: with i = 16 and the padding unchanged, dirty
        // = 18 and (18 & 19) ^ 18 = 0, so skipping is allowed; if it changed, dirty = 20, the
        // check gives 2 and the body runs.
        if (((dirty & 19) ^ 18) != 0 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValues),
                    Scrolling.rememberScrollState(composer)), 16);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeSlot slotTable = composer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifier);
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            // startNode must come before createNode or useNode: a node is constructed only while
            // inserting, and on recomposition the existing node is reused and only the setters
            // below run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, composer, NodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(slotTable, composer, NodeCompanion.setLocalMap);
            ComposeSetter composeSetter = NodeCompanion.setCompositeKeyHash;
            // The key-hash setter runs only on insert or when the remembered value differs from
            // the current compositeKeyHash, so an unchanged node skips that work.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            ComposerHelpers.set(modifierC, composer, NodeCompanion.setModifier);
            ContentWrapper.wrap(null, ComposableLambdas.rememberLambda(-2102280003, new StateContent(this.state, 3),
                    composer), composer, 48, 1);
            // Closes the node group opened by startNode, pairing with it.
            composer.endGroup(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Emits one row node laid out from the start edge with children centered vertically, whose
     * modifier chain takes a remembered StateAction of kind 29 as its click handler. Children are
     * the cached power icon, tinted with the theme's primary color, and a 15 sp label.
     */
    private void logoutCard(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            // Same keyed remember as secondLevelActions, so the click handler is one StateAction
            // instance across recompositions.
            composer.startReplaceGroup(5004770);
            Object objM = composer.rememberedValue();
            if (objM == ComposerEmpty.EMPTY) {
                objM = new StateAction(this.state, 29);
                composer.updateRememberedValue(objM);
            }
            Function0 onClick = (Function0) objM;
            composer.endGroup(false);
            Modifier modifierF = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE,
                    false, null, null, onClick, 7), 16);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ColumnPolicy columnPolicyB = RowKernel.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeSlot slotTable = composer.currentLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierF);
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            // Same node protocol as paddedContent: construct while inserting, reuse otherwise,
            // then set the row policy, local map, key hash when needed, and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(columnPolicyB, composer, NodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(slotTable, composer, NodeCompanion.setLocalMap);
            ComposeSetter composeSetter = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            ComposerHelpers.set(modifierC, composer, NodeCompanion.setModifier);
            // The power icon is built once and cached
            ImageVector icon = ComposeScreensKt.cachedIconTwo;
            // ComposeScreensKt.cachedIconTwo is a static field, so the vector built here is shared
            // by every instance and every later call; setting the field back to null makes the
            // next call rebuild it.
            if (icon == null) {
                // Size and viewport are both 24 by 24, matching the path coordinates, which all
                // lie between 3 and 21.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PowerSettingsNew", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color2.defaultFill);
                IconPathBuilder iconPathBuilderP = new IconPathBuilder();
                // The path starts with a bar 2 units wide, from x 11 to 13, running down from y 3
                // to y 13, followed by curves through points such as (19, 12) and (12, 21) that
                // come back to (6.17, 5.17).
                iconPathBuilderP.moveTo(13.0f, 3.0f);
                iconPathBuilderP.horizontalLineToRelative(-2.0f);
                iconPathBuilderP.verticalLineToRelative(10.0f);
                iconPathBuilderP.horizontalLineToRelative(2.0f);
                androidx.datastore.preferences.protobuf.m_2.z(iconPathBuilderP, 13.0f, 3.0f, 17.83f, 5.17f);
                iconPathBuilderP.lineToRelative(-1.42f, 1.42f);
                iconPathBuilderP.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                iconPathBuilderP.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                iconPathBuilderP.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                iconPathBuilderP.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                iconPathBuilderP.lineTo(6.17f, 5.17f);
                iconPathBuilderP.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                iconPathBuilderP.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                iconPathBuilderP.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                iconPathBuilderP.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                iconPathBuilderP.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilderP.nodes, fill, null, 1.0f, 0, 2, 1.0f,
                        14336);
                icon = imageVectorBuilder.build();
                ComposeScreensKt.cachedIconTwo = icon;
            }
            IconComponent.icon(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                    ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, composer, 432, 0);
            // The label goes through StringResources.localize with a literal key and is drawn at
            // 15 sp beside the icon.
            String text = StringResources.localize("退出登录");
            long fontSize = TextUnits.sp(15);
            TextComponent.text(text, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14),
                    0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            composer.endGroup(true);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * The label switches on AccountScreens.isDeleting(state): one literal while it reports true,
     * the other otherwise, both in the theme's error color. Nothing is remembered, so the check is
     * repeated each time the body runs.
     */
    private void deleteAccountTextButton(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            TextComponent.text(AccountScreens.isDeleting(this.state) ? StringResources.localize("注销中…")
                    : StringResources.localize("永久注销"), null,
                    ((ColorScheme) composer.consume(LocalColors.colorScheme)).error, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Fills a row with a label weighted 1 with fill true so it takes the row's spare width, an
     * optional marker, then FormRows.trailing. The dirty flags follow the scheme of paddedContent,
     * with rowScope in place of the padding.
     */
    private void correctionFormRow(RowScope rowScope, Composer composer, int i) {
        // Adds whether the row scope changed to the incoming change flags
        int dirty = (i & 6) == 0 ? i | (composer.changed(rowScope) ? 4 : 2) : i;
        if (((dirty & 19) ^ 18) != 0 || !composer.getSkipping()) {
            TextComponent.text(StringResources.localize("改成正确的样子"),
                    rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068);
            // The group keyed 49062474 is entered and closed even when the marker is absent, so
            // the slots of FormRows.trailing keep one position whether or not the marker shows.
            composer.startReplaceGroup(49062474);
            // The state must hold a FeedbackDraft here; the marker, in the primary color, appears
            // only while its corrected field is non-null.
            if (((FeedbackDraft) this.state.getValue()).corrected != null) {
                TextComponent.text(StringResources.localize("已改"), null,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            FormRows.trailing(0, composer);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Body for every kind outside 1 to 5: a text button with a remembered StateHandler of kind 2
     * as click handler and content from a child lambda of kind 9 under key 308712044.
     */
    private void topAppBarActions(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            Object objM = composer.rememberedValue();
            if (objM == ComposerEmpty.EMPTY) {
                objM = new StateHandler(this.state, 2);
                composer.updateRememberedValue(objM);
            }
            Function0 onClick = (Function0) objM;
            composer.endGroup(false);
            ButtonComponent.textButton(onClick, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(308712044, new ScreenLambdas(this.state, 9), composer), composer,
                    805306374, 510);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * obj is read only by kinds 2 and 5, as PaddingValues or RowScope; obj2 must be the Composer
     * and obj3 a Number carrying the change flags. Each branch returns Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                secondLevelActions((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                paddedContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                logoutCard((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                deleteAccountTextButton((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                correctionFormRow((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                topAppBarActions((Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
    }
}
