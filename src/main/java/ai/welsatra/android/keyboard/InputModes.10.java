package ai.welsatra.android.keyboard;

import app.input.BoundFunction;
import collections.ItemList;
import app.ui.util.ComponentsHelper;
import core.UnitValue;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import graphics.Colors;
import graphics.RectangleShapeCache;
import attribution.CameraLogger;
import input.PointerInputs;
import w6.Intrinsics;
import java.util.ListIterator;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.Spacers;
import node.ComposeSetter;
import node.NodeCompanion;
import node.NodeConstructor;
import platform.CompositionLocals;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.dict.DispatchTask;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.Dp;
import app.ui.UiUtils;
import vector.ImageVector;

public abstract class InputModes {

    public static final void TextCardMenu(KeyboardTheme theme, String selectedTitle, ItemList items, float menuScale,
            float menuScreenWidth, float screenHeight, float bottomPadding, Modifier modifier, Function0 onDismiss,
            Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1579542193);
        // bit flags recording which parameters changed since the last composition
        int $dirty = $changed | ($composer.changed(theme) ? 4 : 2) | ($composer.changed(selectedTitle) ? 32 : 16)
                | ($composer.changedInstance(items) ? 256 : 128) | ($composer.changed(menuScale) ? 2048 : 1024)
                | ($composer.changed(menuScreenWidth) ? 16384 : 8192) | ($composer.changed(screenHeight) ? 131072 : 65536)
                | ($composer.changed(bottomPadding) ? 1048576 : 524288) | ($composer.changed(modifier) ? 8388608 : 4194304)
                | ($composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSelect) ? 536870912 : 268435456);
        // The body runs unless every parameter slot carries its "unchanged" bit (the 0b010 pattern
        // in each 3-bit group) with bit 0 clear, or the composer is not allowed to skip.
        if (($dirty & 0x12492493) != 306783378 || !$composer.getSkipping()) {
            RoundedShape cornerRadius = RoundedShapes.rounded(13 * menuScale);
            float gap;
            // The divider height is zero when there are no entries, so no divider is drawn and its
            // space goes to the rows.
            if (items.isEmpty()) {
                gap = 0.0F;
            } else {
                gap = 0.5F;
            }
            // The share row plus one row per entry split the padding left after the divider,
            // capped at 44 per unit of scale. For example, padding 200, gap 0.5, scale 1 and 3
            // entries gives 199.5 / 4 = 49.9, capped to 44. With 6 entries it gives 199.5 / 7 ≈
            // 28.5.
            float itemHeight = Math.min(44.0F * menuScale, (bottomPadding - gap) / (items.getSize() + 1));
            float anchorX = 15.0F * menuScale;
            Dp right = new Dp(menuScreenWidth);
            Dp bottomDp = new Dp(screenHeight);
            // The first size passed is the smaller of menuScreenWidth and screenHeight.
            Modifier menuModifier = ComponentsHelper.clip(androidx.compose.foundation.a_2.b(UiUtils.shadow(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.d_2.t(modifier,
                                    (right.compareTo(bottomDp) > 0 ? bottomDp : right).value, screenHeight), 2),
                            "textCardMenu"), 8, cornerRadius, 0L, 0L, 24), theme.menuBackground, cornerRadius), cornerRadius);
            UnitValue pointerKey = UnitValue.INSTANCE;
            $composer.startReplaceGroup(1849434622);
            Object it$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The pointer handler is created only when the slot is empty and is then reused on
            // every recomposition.
            if (it$iv$iv == empty) {
                it$iv$iv = new ComposeReactiveFunction(2, null);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function2 pointerBlock = (Function2) it$iv$iv;
            $composer.end(false);
            Modifier inputModifier = PointerInputs.pointerInput(menuModifier, pointerKey, pointerBlock);
            // column node holding the menu items
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            ComposeSlot currentCompositionLocalScope$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifiers.materialize($composer, inputModifier);
            NodeConstructor factory$iv$iv = NodeCompanion.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(measurePolicy, $composer, NodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(currentCompositionLocalScope$iv, $composer, NodeCompanion.setLocalMap);
            ComposeSetter block$iv$iv2 = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv, $composer, compoundKeyHash$iv, block$iv$iv2);
            }
            ComposerHelpers.set(modifier$iv, $composer, NodeCompanion.setModifier);
            PanelAction panelAction = PanelAction.Share;
            ImageVector imageVector = CameraLogger.shareIcon();
            ComposableLambda composableLambda = PageEntry.content;
            int themeBits = $dirty & 0xe;
            // This moves menuScale's bits (0x1c00) into the iconSize slot (0x380000) of
            // TextCardMenuItem.
            int scaleBits = $dirty << 9 & 0x380000;
            // The remap sends selectedTitle's bits into the title slot and onDismiss's bits into
            // the onClick slot. The constant 0x30 marks action as known, so TextCardMenuItem does
            // not compare it again.
            TextCardMenuItem(theme, panelAction, imageVector, selectedTitle, itemHeight, anchorX, menuScale, onDismiss,
                    composableLambda, $composer,
                    themeBits | 0x6000030 | $dirty << 6 & 0x1c00 | scaleBits | $dirty >> 3 & 0x1c00000);
            $composer.startReplaceGroup(-1162624185);
            // The divider appears only between the share row and a non-empty entry list.
            if (!items.isEmpty()) {
                Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                                ModifierCompanion.INSTANCE, 1.0F), gap), "textCardMenuDivider"),
                        Colors.withAlpha(0.14F, theme.textColor), RectangleShapeCache.SHAPE), $composer, 0);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-1162610313);
            ListIterator item$iv$iv = items.listIterator(0);
            while (item$iv$iv.hasNext()) {
                TextCardMenuEntry item = (TextCardMenuEntry) item$iv$iv.next();
                PanelAction action = item.action;
                $composer.startReplaceGroup(-1633490746);
                // This is true when the caller reported onSelect as changed (onSelect slot equal
                // to 0x20000000).
                boolean selectChanged = ($dirty & 0x70000000) == 536870912;
                boolean invalid$iv = $composer.changed(item) | selectChanged;
                Object it$iv$iv2 = $composer.rememberedValue();
                // The click lambda is rebuilt when either the entry or onSelect changed, so it
                // never captures a stale pair.
                if (invalid$iv || it$iv$iv2 == empty) {
                    it$iv$iv2 = new DispatchTask(24, onSelect, item);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                Function0 function0 = (Function0) it$iv$iv2;
                $composer.end(false);
                TextCardMenuItemContent itemContent = new TextCardMenuItemContent(item, theme, menuScale, anchorX, 1);
                ComposableLambda content$iv = ComposableLambdas.composableLambda(1425489983, itemContent, $composer);
                // Title and onClick bits are left at zero here, which makes TextCardMenuItem
                // compare those values itself.
                TextCardMenuItem(theme, action, item.icon, item.title, itemHeight, anchorX, menuScale, function0, content$iv,
                        $composer, themeBits | 0x6000000 | scaleBits);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the caller's $changed rather than $dirty, so a restart
            // recomputes the change bits from scratch.
            recomposeScope.block = new TextCardMenuRestart(theme, selectedTitle, items, menuScale, menuScreenWidth,
                    screenHeight, bottomPadding, modifier, onDismiss, onSelect, $changed);
        }
    }

    public static final void TextCardPanel(KeyboardTheme theme, float heightPx, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(486500809);
        // Mask 0x93 checks the force bit plus the "unchanged" bits of theme, heightPx and
        // modifier. The value 146 means all three are unchanged.
        if (((($composer.changed(theme) ? 4 : 2) | $changed | ($composer.changed(heightPx) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The frame is built at 85% of the given pixel height.
            TextCardFrame surface = ProPillDrawing.rememberFrame(theme, 0.85F * heightPx, false, $composer, 4);
            Density spaceS = (Density) $composer.consume(CompositionLocals.density);
            // The panel takes the frame's pixel size, converted to dp with the current density.
            Modifier panelModifier = androidx.compose.foundation.layout.d_2.p(modifier, spaceS.toDp(surface.getWidth()),
                    spaceS.toDp(surface.getHeight()));
            $composer.startReplaceGroup(5004770);
            boolean surfaceChanged = $composer.changed(surface);
            Object it$iv = $composer.rememberedValue();
            // The draw callback is rebuilt whenever the frame changes.
            if (surfaceChanged || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new BoundFunction(26, surface);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 onDismiss = (Function1) it$iv;
            $composer.end(false);
            ComponentsHelper.canvas(panelModifier, onDismiss, $composer, 0);
        }
        RecomposeScope recomposeScopeMo8u0 = $composer.endRestartGroup();
        if (recomposeScopeMo8u0 != null) {
            recomposeScopeMo8u0.block = new DictateSession(theme, heightPx, modifier, $changed, 2);
        }
    }

    public static final void TextCardMenuItem(KeyboardTheme theme, PanelAction action, ImageVector icon, String title,
            float height, float width, float iconSize, Function0 onClick, ComposableLambda content, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1111203472);
        int $dirty = ($composer.changed(theme) ? 4 : 2) | $changed;
        // Action is compared by ordinal, and only when the caller supplied no bits for it.
        $dirty = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(action.ordinal()) ? 32 : 16) : $dirty)
                | ($composer.changed(icon) ? 256 : 128);
        $dirty = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(title) ? 2048 : 1024) : $dirty)
                | ($composer.changed(height) ? 16384 : 8192) | ($composer.changed(width) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(iconSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The mask covers the slots from theme through onClick but not content, so a change to
        // content alone does not stop skipping.
        if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AnimationDefaults.actionButton(theme, androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                            ModifierCompanion.INSTANCE, 1.0F), height), "textCardMenuItem_" + action.name()),
                    action, onClick, null, false, null, 0.0F, false,
                    ComposableLambdas.composableLambda(127696891,
                            new SuggestionItemContent(iconSize, width, icon, title, content), $composer),
                    $composer, $dirty & 0xe | 0x30000000 | $dirty << 3 & 0x380 | $dirty >> 12 & 0x1c00, 496);
        }
        RecomposeScope recomposeScopeMo8u0 = $composer.endRestartGroup();
        if (recomposeScopeMo8u0 != null) {
            recomposeScopeMo8u0.block = new ChipItem(theme, action, icon, title, height, width, iconSize, onClick, content,
                    $changed);
        }
    }
}
