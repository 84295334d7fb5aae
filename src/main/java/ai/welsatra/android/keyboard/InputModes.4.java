package ai.welsatra.android.keyboard;

import java.util.List;

import collections.CollectionUtils;
import core.UnitValue;
import draw.Clipping;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import geometry.ShapeSpec;
import glyphs.CloseGlyphs;
import graphics.GraphicsHandle;
import graphics.Shapes;
import icons.IconVectors;
import input.PointerInputModifiers;
import jvm.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.RowItemScope;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.ComposeSetter;
import node.NodeCompanion;
import node.NodeConstructor;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updaters;
import semantics.ClickRole;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import strings.ObjectUtils;
import typography.FontWeightValue;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.compose.StringResources;
import values.TextUnits;
import vector.VectorIcon;

public abstract class InputModes {
    public static GraphicsHandle cachedGraphics;
    public static volatile Long cachedValue;

    public static final void keyboardNoticeBar(KeyboardTheme kc, VectorIcon icon, String text, Modifier modifier,
            int i3, String subtitle, Function0 onAction, Function0 onDetail,
            Function0 onTrailing, boolean showIcon, boolean enabled, boolean showAction,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Checks.requireParam("kc", kc);
        Checks.requireParam("text", text);
        composer.startRestartGroup(2105914587);
        // Change flags: each argument gets a bit group telling whether it changed since the last composition.
        int dirty;
        // Bits already supplied by the caller are kept. Only an empty slot is filled by asking the
        // composer, with the upper bit meaning changed and the lower bit unchanged, e.g. 4 or 2
        // for slot 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The i3 slot is set without asking the composer, so i3 alone never forces recomposition.
        int i4 = dirty | 0x6000;
        int subtitleDefault = defaults & 0x20;
        // A defaulted argument has its slot marked as unchanged; its real default value is
        // assigned only on the non-skip path below.
        if (subtitleDefault != 0) {
            i4 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            i4 |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function0 action;
        if (actionDefault != 0) {
            i4 |= 0x180000;
            action = onAction;
        } else {
            action = onAction;
            if ((changed & 0x180000) == 0) {
                // Lambdas are compared by instance, not by equality.
                i4 |= composer.changedInstance(onAction) ? 1048576 : 524288;
            }
        }
        int closeDefault = defaults & 0x80;
        Function0 closeAction;
        if (closeDefault != 0) {
            i4 |= 0xc00000;
            closeAction = onDetail;
        } else {
            closeAction = onDetail;
            if ((changed & 0xc00000) == 0) {
                i4 |= composer.changedInstance(onDetail) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            i4 |= composer.changedInstance(onTrailing) ? 67108864 : 33554432;
        }
        int showIconDefault = defaults & 0x200;
        if (showIconDefault != 0) {
            i4 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            i4 |= composer.changedBoolean(showIcon) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int i7;
        if (enabledDefault != 0) {
            i7 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i7 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            i7 = changed1;
        }
        int showActionDefault = defaults & 0x800;
        if (showActionDefault != 0) {
            i7 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            i7 |= composer.changedBoolean(showAction) ? 32 : 16;
        }
        String subtitle2;
        // Skipping needs every tracked slot to report its argument unchanged, including the
        // always-set i3 slot and any defaulted slots. Bit 0 must also be clear and the composer
        // must allow skipping. On a skip the defaults below are not applied, and the raw arguments
        // go to the restart block.
        if ((i4 & 0x12492493) == 306783378 && (i7 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            subtitle2 = subtitle;
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (closeDefault != 0) {
                closeAction = null;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            // enabled defaults to true, while the other defaulted booleans default to false.
            enabled = enabledDefault != 0 ? true : enabled;
            if (showActionDefault != 0) {
                showAction = false;
            }
            Modifier h3 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float f3 = 8;
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(h3,
                    f3, 0.0F, 2), "keyboardNoticeBar"), 44), CornerShapes.rounded(14));
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier g4 = androidx.compose.foundation.a_2.b(clipped, kc.backgroundColor, rectangle);
            // Each conditional part sits in its own replace group, so slot positions stay the same
            // whether or not the branch runs.
            composer.startReplaceGroup(854349360);
            EmptyValue empty = ComposerDefaults.empty;
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            Modifier b3;
            if (showAction) {
                composer.startReplaceGroup(1849434622);
                // The lambda is created once, when the slot still holds the empty sentinel, and
                // the same instance is reused so the modifier compares equal across
                // recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ModifierLambdas(1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.end(false);
                b3 = SemanticsModifiers.semantics(none, false, semanticsBlock);
            } else {
                b3 = none;
            }
            composer.end(false);
            Modifier g5 = g4.then(b3);
            composer.startReplaceGroup(854353442);
            Modifier b4;
            if (onTrailing != null) {
                b4 = androidx.compose.foundation.a_2.f(none, enabled, null, null, onTrailing, 6);
            } else {
                UnitValue key = UnitValue.INSTANCE;
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PointerBlocks(2, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 pointerBlock = (Function2) remembered;
                composer.end(false);
                // Without onTrailing, a pointer input with a remembered block is installed, keyed
                // to the constant UnitValue so no key change ever restarts it.
                b4 = PointerInputModifiers.pointerInput(none, key, pointerBlock);
            }
            composer.end(false);
            Modifier b5 = g5.then(b4);
            float f4 = 12;
            // End padding is 2 instead of 12 when a close button follows.
            Modifier padded = androidx.compose.foundation.layout.a_2.q(b5, f4, 0.0F, closeAction != null ? 2 : f4, 0.0F, 10);
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            RowMeasurePolicy a3 = Rows.measurePolicy(Arrangements.spacedBy(f3), rowAlignment, composer, 54);
            // Key hash, locals and the materialized modifier are read before the node starts.
            // Every node opened here must be closed with end(true): first the inner row, then the
            // close box, finally the outer row.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier c4 = Materializer.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = NodeCompanion.setMeasurePolicy;
            Updaters.set(a3, composer, composeSetter);
            ComposeSetter composeSetter2 = NodeCompanion.setLocalMap;
            Updaters.set(localMap, composer, composeSetter2);
            ComposeSetter composeSetter3 = NodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, composeSetter3);
            }
            ComposeSetter composeSetter4 = NodeCompanion.setModifier;
            Updaters.set(c4, composer, composeSetter4);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            float f6 = 15;
            Modifier iconSize = androidx.compose.foundation.layout.d_2.n(none, f6);
            int i16 = i4 >> 3;
            long tint = kc.contentColor;
            // i4 >> 3 moves the icon slot 0x70 down to 0xe, so the icon's change info lands in
            // slot 0 of IconComponent.icon.
            IconComponent.icon(icon, null, iconSize, tint, composer, i16 & 0xe | 0x1b0, 0);
            Modifier weighted = rowScope.weight(none, 1.0F, true);
            RowMeasurePolicy a4 = Rows.measurePolicy(Arrangements.spacedBy(2), rowAlignment, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier c5 = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(a4, composer, composeSetter);
            Updaters.set(innerLocalMap, composer, composeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(innerKeyHash, composer, innerKeyHash, composeSetter3);
            }
            Updaters.set(c5, composer, composeSetter4);
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(17);
            FontWeightValue weight = FontWeightValue.body;
            // i4 >> 6 & 0xe does the same for text, moving its slot 0x380 down to 0xe.
            TextComponent.text(text, rowScope.weight(none, 1.0F, false), tint, fontSize, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer,
                    i4 >> 6 & 0xe | 0x30c00, i16 & 0x1c00 | 0x36, 119760);
            composer.startReplaceGroup(-25268472);
            if (showIcon) {
                IconComponent.icon(IconVectors.indicator(), null, androidx.compose.foundation.layout.d_2.n(none, f6), tint, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1165710987);
            // The pill button appears only when both subtitle and action are set.
            if (subtitle2 != null && action != null) {
                int i9 = i4 >> 12;
                // Change bits are moved into PillButton's slots: kc stays at 0xe, subtitle 0x70000
                // >> 12 = 0x70, action 0x380000 >> 12 = 0x380, enabled 0xe << 9 = 0x1c00.
                PillButton(kc, subtitle2, action, enabled, composer, i4 & 0xe | i9 & 0x70 | i9 & 0x380 | i7 << 9 & 0x1c00);
            }
            composer.end(false);
            composer.startReplaceGroup(-1165706142);
            if (closeAction != null) {
                Modifier closeButton = androidx.compose.foundation.a_2.f(Clipping.clip(androidx.compose.foundation.layout.d_2.n(none,
                        40), CornerShapes.circle), enabled, null, new ClickRole(0), closeAction, 2);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxCenter, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier c6 = Materializer.materialize(composer, closeButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(boxPolicy, composer, composeSetter);
                Updaters.set(boxLocalMap, composer, composeSetter2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, composeSetter3);
                }
                Updaters.set(c6, composer, composeSetter4);
                IconComponent.icon(CloseGlyphs.close(), StringResources.resolve("\u5173\u95ed"), androidx.compose.foundation.layout.d_2.n(none, f6), tint, composer,
                        384, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // Only the restart block reads i3; it receives 2 after a full composition and the
            // caller's value after a skip.
            i3 = 2;
        }
        // When the scope is invalidated, the block re-runs this function with the captured
        // arguments and the original flags.
        RestartScope u3 = composer.endRestartGroup();
        if (u3 != null) {
            u3.block = new KeyboardPanelContent2(kc, icon, text, modifier, i3, subtitle2, action, closeAction, onTrailing, showIcon, enabled, showAction, changed, changed1, defaults);
        }
    }

    /**
     * Joins the items into one string. When there are more than {@code maxItems}, keeps
     * the head and the tail of the list with an ellipsis between them.
     */
    public static final String joinWithEllipsis(int maxItems, List items) {
        // Items are joined with no separator.
        int size = items.size();
        if (size <= maxItems) return CollectionUtils.joinToString(items, "", null, null, null, 62);
        // Tail keeps between 3 and 8 items, the head takes the rest (at least one).
        int tailCount = Math.max(3, Math.min(8, maxItems / 3));
        // With maxItems 12 and 20 items, the tail is max(3, min(8, 4)) = 4 and the head 8, giving
        // 8 items, "…", 4 items. With maxItems 2 the head still takes 1 and the tail 3, so 4 items
        // appear.
        String head = CollectionUtils.joinToString(CollectionUtils.take(items, Math.max(1, maxItems - tailCount)), "", null, null, null, 62);
        String tail = CollectionUtils.joinToString(CollectionUtils.takeLast(tailCount, items), "", null, null, null, 62);
        return ObjectUtils.concat(head, "…", tail);
    }

}
