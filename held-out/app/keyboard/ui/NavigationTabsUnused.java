/*
 * Builds four tab descriptors with their outlined and filled vector icons, and provides
 * composables that draw a header surface, a selectable tab item and a scaffold with a top bar. The
 * static initializer runs once and takes each icon from a shared static cache field, or builds it
 * and stores it there on first use. TabItem compares the current route with a tab's graphRoute to
 * choose its icon and tint, and to attach a click callback. Each composable follows the same
 * steps: compute change flags, skip when nothing changed, otherwise emit, then register a restart
 * block that repeats the call with the same arguments.
 */
package app.keyboard.ui;

import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.m_2;
import kotlin.collections.CollectionsKt;
import app.consent.ConsentScreen;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.icons.layers.LayersIcons;
import app.icons.person.PersonIcons;
import w6.Intrinsics;
import androidx.navigation.NavController;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import app.runtime.RestartScope;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.transport.ViewUtils;
import app.ui.base.Alignments;
import app.ui.base.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;
import app.ui.compose.NavHelpers;
import app.ui.compose.StringResources;
import app.ui.compose.VoiceUiSupport;
import app.ui.graphics.Colors;
import G1.SolidColor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.motion.ColorScheme;
import app.ui.motion.Icons;
import app.ui.motion.LocalColors;
import app.ui.motion.Scaffolds;
import app.ui.motion.Surfaces;
import app.ui.node.ComposeNode;
import compat.androidx.compose.ui.node.AnyNodeOp;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeFactory;
import f2.h_2;
import app.ui.support.VectorPaths;
import app.ui.vector.ImageDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import app.ui.vector.PathBuilder;
import java.util.List;

// Parts of NavigationTabs that nothing builds, moved here verbatim (held out): the tab list and its icons (static init), ScreenHeader, TabItem, FullWidthHeader and BottomBar (their callers are NavigationTabs' own restarts, the unused AppContent/RouteContent chain, ComposeLambda, MenuRowContent, BooleanStateAction, NavDestinationContent and HistoryListLambda kind 2, none of which anything builds)
final class NavigationTabsUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class NavigationTabs {
    /**
     * Holds the four tabs in display order; it is assigned once, in the static initializer below.
     */
    public static final List tabs;


    static {
        // Tab icons are built lazily once and cached in shared static fields.
        ImageVector value = (ImageVector) HomeIcons.homeOutlinedIcon.getValue();
        // Home takes both icons from lazily computed values; the icons for the other tabs come
        // from static cache fields first.
        ImageVector value1 = (ImageVector) HomeIcons.homeFilledIcon.getValue();
        TabSpec tabSpec = new TabSpec("tab/home", "home", "首页", value, value1);
        ImageVector imageVector = VoiceUiSupport.scheduleIcon();
        ImageVector icon = ConsentScreen.watchLaterIcon;
        // A null field means no code has built this icon yet; it is built here and written back,
        // so every later reader of ConsentScreen.watchLaterIcon shares this one instance.
        if (icon == null) {
            // Size and viewport are both 24 units, so the path coordinates below lie in a 0 to 24
            // grid.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageDefaults.defaultFillType;
            SolidColor solid = new SolidColor(Colors.black);
            PathBuilder add = VectorPaths.startPath(12.0F, 2.0F);
            add.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
            add.reflectiveCurveToRelative(4.5F, 10.0F, 10.0F, 10.0F);
            add.reflectiveCurveToRelative(10.0F, -4.5F, 10.0F, -10.0F);
            add.reflectiveCurveTo(17.5F, 2.0F, 12.0F, 2.0F);
            m_2.y(add, 16.2F, 16.2F, 11.0F, 13.0F);
            add.verticalLineTo(7.0F);
            add.horizontalLineToRelative(1.5F);
            add.verticalLineToRelative(5.2F);
            m_2.A(add, 4.5F, 2.7F, 16.2F, 16.2F);
            ImageVectorBuilder.addPath(builder, add.nodes, solid, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build = builder.build();
            icon = build;
            // The cache write must happen, or the next reader of this field would build a second
            // copy.
            ConsentScreen.watchLaterIcon = build;
        }
        // The history tab pairs the schedule icon from VoiceUiSupport with the watch-later icon
        // built or cached just above.
        TabSpec tabSpec2 = new TabSpec("tab/history", "history", "历史", imageVector, icon);
        ImageVector icon2 = VoiceUiSupport.outlinedLayersIcon;
        if (icon2 == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType2 = ImageDefaults.defaultFillType;
            SolidColor solid2 = new SolidColor(Colors.black);
            // The outlined and filled layers paths share this starting segment; they differ in the
            // curve after the lower edge and in the extra subpath that only the outlined version
            // adds.
            PathBuilder add2 = m_2.g(11.99F, 18.54F, -7.37F, -5.73F);
            add2.lineTo(3.0F, 14.07F);
            add2.lineToRelative(9.0F, 7.0F);
            ViewUtils.setCurve(add2, 9.0F, -7.0F, -1.63F, -1.27F);
            add2.moveTo(12.0F, 16.0F);
            add2.lineToRelative(7.36F, -5.73F);
            add2.lineTo(21.0F, 9.0F);
            add2.lineToRelative(-9.0F, -7.0F);
            add2.lineToRelative(-9.0F, 7.0F);
            m_2.A(add2, 1.63F, 1.27F, 12.0F, 16.0F);
            // This second closed subpath inside the top layer appears only in the outlined
            // version.
            add2.moveTo(12.0F, 4.53F);
            add2.lineTo(17.74F, 9.0F);
            add2.lineTo(12.0F, 13.47F);
            m_2.r(add2, 6.26F, 9.0F, 12.0F, 4.53F);
            ImageVectorBuilder.addPath(builder2, add2.nodes, solid2, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build2 = builder2.build();
            icon2 = build2;
            VoiceUiSupport.outlinedLayersIcon = build2;
        }
        // Same check-then-build pattern, this time on the LayersIcons.filledLayers cache field.
        ImageVector icon3 = LayersIcons.filledLayers;
        if (icon3 == null) {
            ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType3 = ImageDefaults.defaultFillType;
            SolidColor solid3 = new SolidColor(Colors.black);
            PathBuilder add3 = m_2.g(11.99F, 18.54F, -7.37F, -5.73F);
            add3.lineTo(3.0F, 14.07F);
            add3.lineToRelative(9.0F, 7.0F);
            add3.lineToRelative(9.0F, -7.0F);
            ViewUtils.setCurve(add3, -1.63F, -1.27F, -7.38F, 5.74F);
            add3.moveTo(12.0F, 16.0F);
            add3.lineToRelative(7.36F, -5.73F);
            add3.lineTo(21.0F, 9.0F);
            add3.lineToRelative(-9.0F, -7.0F);
            add3.lineToRelative(-9.0F, 7.0F);
            m_2.A(add3, 1.63F, 1.27F, 12.0F, 16.0F);
            ImageVectorBuilder.addPath(builder3, add3.nodes, solid3, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build3 = builder3.build();
            icon3 = build3;
            LayersIcons.filledLayers = build3;
        }
        TabSpec tabSpec3 = new TabSpec("tab/context", "context", "资料", icon2, icon3);
        // The person icons for the account tab follow the same null check and write-back, using
        // NavHelpers and PersonIcons as their caches.
        ImageVector icon4 = NavHelpers.outlinedPersonIcon;
        if (icon4 == null) {
            ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType4 = ImageDefaults.defaultFillType;
            SolidColor solid4 = new SolidColor(Colors.black);
            PathBuilder add4 = VectorPaths.startPath(12.0F, 6.0F);
            add4.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            add4.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            add4.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            add4.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            add4.moveToRelative(0.0F, 10.0F);
            add4.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            add4.lineTo(6.0F, 18.0F);
            add4.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            add4.moveToRelative(0.0F, -12.0F);
            add4.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            add4.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            add4.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            add4.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            add4.close();
            add4.moveTo(12.0F, 14.0F);
            add4.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            add4.verticalLineToRelative(2.0F);
            add4.horizontalLineToRelative(16.0F);
            add4.verticalLineToRelative(-2.0F);
            add4.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            add4.close();
            ImageVectorBuilder.addPath(builder4, add4.nodes, solid4, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build4 = builder4.build();
            icon4 = build4;
            NavHelpers.outlinedPersonIcon = build4;
        }
        ImageVector icon5 = PersonIcons.filledPerson;
        if (icon5 == null) {
            ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType5 = ImageDefaults.defaultFillType;
            SolidColor solid5 = new SolidColor(Colors.black);
            PathBuilder add5 = VectorPaths.startPath(12.0F, 12.0F);
            add5.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            add5.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            add5.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            add5.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            add5.close();
            add5.moveTo(12.0F, 14.0F);
            add5.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            add5.verticalLineToRelative(2.0F);
            add5.horizontalLineToRelative(16.0F);
            add5.verticalLineToRelative(-2.0F);
            add5.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            add5.close();
            ImageVectorBuilder.addPath(builder5, add5.nodes, solid5, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build5 = builder5.build();
            icon5 = build5;
            PersonIcons.filledPerson = build5;
        }
        // List order fixes tab order: home, history, context, then account, whose TabSpec is built
        // inline from the two person icons.
        tabs = CollectionsKt.listOf(new TabSpec[]{tabSpec, tabSpec2, tabSpec3, new TabSpec("tab/account", "account", "我的", icon4, icon5)});
    }

    /**
     * Draws a surface in the scheme's surfaceContainer color whose content is ComposableAction
     * kind 0 holding the title and callback; FullWidthHeader differs only in its modifier
     * argument, flags and kind 1.
     */
    public static final void ScreenHeader(String str, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-144972891);
        // Each parameter adds a changed bit or an unchanged bit: str gives 4 or 2, function1 gives
        // 32 or 16, and the caller's flags i are merged in.
        int i4 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        // Mask 19 checks both unchanged bits and bit 1. With both inputs unchanged and i zero, i4
        // is 18 and 18 & 19 is 18, so the body is skipped. If str changed, i4 is 20 and 20 & 19 is
        // 16, so it recomposes.
        if ((i4 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(null, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).surfaceContainer, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(619473578, new ComposableAction(0, str, function1), composer), composer, 12582912, 123);
        }
        // endRestartGroup returns a scope only when one is needed; the stored block calls again
        // with str, function1 and the caller's original flags i, not i4.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedEffect(str, function1, i, 0);
        }
    }

    /**
     * Draws one tab as a box holding an icon, selected when the current route str equals the tab's
     * graphRoute, with a click callback remembered across recompositions.
     */
    public static final void TabItem(TabSpec tabSpec, String str, Function1 function1, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(1076675110);
        int i2 = (composer.changed(tabSpec) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128);
        // The modifier's 2048 or 1024 bit is only computed when the caller left bits 3072 empty;
        // otherwise the caller's own bits stand.
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1; skipping needs all four unchanged bits set and bit 1
        // clear.
        if ((i2 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = Intrinsics.areEqual(str, tabSpec.graphRoute);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceableGroup(1849434622);
            Object interactionObj = composer.rememberedValue();
            ComposerKey key = ComposerEmpty.EMPTY;
            // On first composition the slot holds the EMPTY sentinel, so a new interaction source
            // is created; later passes reuse the stored one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionObj == key
                    ? ViewUtils.rememberInteractionSource(composer) : interactionObj);
            composer.endGroup(false);
            h_2 role = new h_2(4);
            composer.startReplaceableGroup(-1224400529);
            // (i2 & 14) == 4 means tabSpec changed and (i2 & 896) == 256 means function1 changed.
            // The non-short-circuit | makes both composer.changed calls run on every pass, keeping
            // the composer's slot reads in a fixed order.
            boolean changed = (i2 & 14) == 4 | (composer.changed(selected) | composer.changedInstance(view) | (i2 & 896) == 256);
            Object clickObj = composer.rememberedValue();
            // The callback is rebuilt only when an input it captures changed or on first
            // composition; otherwise the stored instance is kept.
            if (changed || clickObj == key) {
                AskContinuation onClickAction = new AskContinuation(selected, view, function1, tabSpec, 0);
                composer.updateRememberedValue(onClickAction);
                clickObj = onClickAction;
            }
            Function0 function0 = (Function0) clickObj;
            composer.endGroup(false);
            // The modifier built here receives the selected state, the remembered interaction
            // source, the role and the remembered click callback.
            Modifier selectable = androidx.compose.foundation.selection.b_2.b(modifier3, selected, interactionSource, null, false, role, function0, 8);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            // The key hash and locals are read before startNode so they describe this call site
            // and can be written into the new node.
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            ComposeSlot slotTable = composer.slotTable();
            Modifier viewModifier = Modifiers.materialize(composer, selectable);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.Constructor;
            composer.startNode();
            // When inserting, a new layout node is created from the constructor; otherwise the
            // existing node is reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setComposeValue(boxMeasurePolicy, composer, NodeCompanion.SetMeasurePolicy);
            ComposerHelpers.setComposeValue(slotTable, composer, NodeCompanion.SetLocals);
            AnyNodeOp setKeyHash = NodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insert or when the value stored in the slot differs from
            // the current hash, which avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                m_2.o(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
            }
            ComposerHelpers.setComposeValue(viewModifier, composer, NodeCompanion.SetModifier);
            // Selection chooses both the icon here and the tint below: primary when selected,
            // onSurfaceVariant when not.
            ImageVector icon = selected ? tabSpec.iconSelected : tabSpec.icon;
            Object[] formatArgs = new Object[0];
            String label = StringResources.getString(tabSpec.label, formatArgs);
            long tint;
            // Each branch has its own group key, so switching between selected and unselected
            // replaces the group instead of mixing slots from the two branches.
            if (selected) {
                composer.startReplaceableGroup(-1866217663);
                tint = ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1866146952);
                tint = ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant;
                composer.endGroup(false);
            }
            Icons.icon(icon, label, androidx.compose.foundation.layout.d_2.n(EmptyModifier.INSTANCE, 26), tint, composer, 384, 0);
            // Closes the node opened by startNode; true marks the end of a node rather than of a
            // plain group.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's flags i, so the modifier bit check above runs
            // again on restart.
            scope.block = new ScreenRestart(tabSpec, str, function1, modifier3, i, 0);
        }
    }

    /**
     * Same as ScreenHeader but passes a modifier as the surface's first argument and uses kind 1
     * for both its content and restart objects.
     */
    public static final void FullWidthHeader(String str, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-2127302816);
        int i4 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if ((i4 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ((ColorScheme) composer.consume(LocalColors.colorScheme)).surfaceContainer;
            // The flags here are 6 more than ScreenHeader's and the default mask 122 is one less
            // than its 123, which matches the first argument being supplied instead of null.
            Surfaces.surface(androidx.compose.foundation.layout.d_2.b, null, j, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(95701243, new ComposableAction(1, str, function1), composer), composer, 12582918, 122);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedEffect(str, function1, i, 1);
        }
    }

    /**
     * Builds a scaffold whose top bar is a ScreenContent holding actions, title and navController,
     * and whose body wraps content in ScaffoldBody kind 0.
     */
    public static final void BottomBar(String str, NavController navController, ComposableLambda actions, ComposableLambda content,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(1487676640);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(navController) ? 32 : 16);
        // Bit 4 of i2 means the caller omitted actions; the caller's value is then ignored and a
        // shared default is used.
        int useDefaultActions = i2 & 4;
        ComposableLambda topBarActions = actions;
        if (useDefaultActions != 0) {
            // 384 marks a defaulted actions argument as static; 384 & 1171 keeps only 128, so for
            // the skip test it counts as unchanged.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(actions) ? 256 : 128;
        }
        // Bit 1024 is never set by this method, so skipping needs the caller to pass it in i along
        // with str, navController and actions unchanged.
        if ((i3 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is swapped in only on the recomposing path; on a skip topBarActions
            // keeps the caller's argument.
            if (useDefaultActions != 0) {
                topBarActions = NavigationTabsSingletons.defaultActions;
            }
            long j = ((ColorScheme) composer.consume(LocalColors.colorScheme)).background;
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1581835676, new ScreenContent(topBarActions, str, navController), composer), null, null, null, 0, j, 0L, null,
                    ComposableLambdas.composableLambda(-1346718735, new ScaffoldBody(content, 0), composer), composer, 805306416, 445);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes topBarActions, which may be the default, together with the
            // original i and i2, so bit 4 of i2 again selects the default on restart.
            scope.block = new BottomBarRestart(str, navController, topBarActions, content, i, i2);
        }
    }

    }
}
