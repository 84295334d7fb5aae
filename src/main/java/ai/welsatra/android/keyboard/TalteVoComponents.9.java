package ai.welsatra.android.keyboard;

import java.util.ListIterator;

public abstract class TalteVoComponents {

    public static final void textCardMenu(KeyboardColors colors, String title, O4.b_2 items, float scale,
            float minHeight, float maxHeight, float availableHeight, N0.q_2 modifier, Z4.a_2 onShare,
            Z4.c_2 onAction, B0.q_2 composer, int changed) {
        composer.X(-1579542193);
        // One bit group per parameter, telling whether it changed since the last composition.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.i(items) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024)
                | (composer.d(minHeight) ? 16384 : 8192) | (composer.d(maxHeight) ? 131072 : 65536)
                | (composer.d(availableHeight) ? 1048576 : 524288)
                | (composer.g(modifier) ? 8388608 : 4194304) | (composer.i(onShare) ? 67108864 : 33554432)
                | (composer.i(onAction) ? 536870912 : 268435456);
        // Each parameter has a 3-bit group in dirty; the mask keeps bit 0 plus the low two bits of
        // every group, and 306783378 is the pattern where none changed. The body is skipped only
        // then and only if the composer allows skipping (C()).
        if ((dirty & 0x12492493) != 306783378 || !composer.C()) {
            k0.e_2 shape = k0.f_2.b(13 * scale);
            float dividerHeight;
            if (items.isEmpty()) {
                dividerHeight = 0.0F;
            } else {
                dividerHeight = 0.5F;
            }
            // The Share entry and every item share the available height equally.
            float itemHeight = Math.min(44.0F * scale, (availableHeight - dividerHeight) / (items.a() + 1));
            float iconSize = 15.0F * scale;
            H1.e_2 minHeightDp = new H1.e_2(minHeight);
            H1.e_2 maxHeightDp = new H1.e_2(maxHeight);
            // The lower of minHeight and maxHeight is the minimum, so a minimum above the maximum
            // never produces an invalid height range.
            N0.q_2 cardModifier = K5.l_2.I(androidx.compose.foundation.a_2.b(e1.c_2.Z(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.r(modifier,
                    (minHeightDp.compareTo(maxHeightDp) > 0 ? maxHeightDp : minHeightDp).a, maxHeight), 2), "textCardMenu"), 8, shape, 0L, 0L, 24), colors.cardBackground, shape),
                    shape);
            M4.A_2 unit = M4.A_2.a;
            composer.W(1849434622);
            Object pointerBlock = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The pointer handler captures nothing that changes, so it is created once and reused
            // from the slot table on later compositions.
            if (pointerBlock == empty) {
                pointerBlock = new PointerInputLambda(2, null);
                composer.f0(pointerBlock);
            }
            Z4.e_2 pointerHandler = (Z4.e_2) pointerBlock;
            composer.q(false);
            N0.q_2 inputModifier = g1.t_2.a(cardModifier, unit, pointerHandler);
            d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, inputModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            // O is true while inserting new nodes: the node is created; otherwise the existing
            // node is reused and only its properties are updated.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            // The composite key hash is written on insert, or when the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.O || !a5.j_2.a(composer.M(), compoundKeyHash)) {
                ai.welsatra.android.features.ask.CompositionHelpers.applyCompositeKeyHash(compoundKeyHash, composer,
                        compoundKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            MenuAction shareAction = MenuAction.Share;
            a1.f_2 shareIcon = i5.b_2.q();
            J0.b_2 shareLeading = TextCardMenuSingletons.shareLeading;
            // Shifts move each argument's bit group from this function's parameter positions to
            // the matching parameter positions of cardMenuItem, so its skip check can reuse what
            // was computed here.
            int colorsBits = dirty & 0xe;
            int scaleBits = dirty << 9 & 0x380000;
            cardMenuItem(colors, shareAction, shareIcon, title, itemHeight, iconSize, scale, onShare, shareLeading,
                    composer, colorsBits | 0x6000030 | dirty << 6 & 0x1c00 | scaleBits | dirty >> 3 & 0x1c00000);
            composer.W(-1162624185);
            // The divider is emitted only when items follow Share, matching the zero divider
            // height used above for the empty case.
            if (!items.isEmpty()) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
                        1.0F), dividerHeight), "textCardMenuDivider"), U0.w_2.b(0.14F, colors.cardContent), U0.r_2.a), composer, 0);
            }
            composer.q(false);
            composer.W(-1162610313);
            ListIterator iterator = items.listIterator(0);
            while (true) {
                L0.A_2 listIterator = (L0.A_2) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                TextCardMenuItem item = (TextCardMenuItem) listIterator.next();
                MenuAction action = item.action;
                composer.W(-1633490746);
                // The callback is rebuilt when onAction's bits show it changed, or when the item
                // differs from the one remembered at this slot.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.g(item);
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    onClick = new callbacks.IndexedCallback(15, onAction, item);
                    composer.f0(onClick);
                }
                Z4.a_2 onItemClick = (Z4.a_2) onClick;
                composer.q(false);
                // The leading icon lambda is keyed by a fixed group key, so its content recomposes
                // in place for each item.
                J0.b_2 leading = J0.g_2.b(1425489983, new TextCardMenuItem2(item, colors, scale, iconSize), composer);
                cardMenuItem(colors, action, item.icon, item.title, itemHeight, iconSize, scale, onItemClick, leading,
                        composer, colorsBits | 0x6000000 | scaleBits);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        // When this scope is recomposed on its own, the restart lambda calls this function again
        // with the same arguments and the original changed bits.
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextCardMenuRestart(colors, title, items, scale, minHeight, maxHeight, availableHeight,
                    modifier, onShare, onAction, changed);
        }
    }

    public static final void proPill(KeyboardColors colors, float scale, N0.q_2 modifier, B0.q_2 composer, int changed) {
        composer.X(486500809);
        // 146 means colors, scale and modifier are all unchanged; only then, if the composer
        // allows, is drawing skipped.
        if ((((composer.g(colors) ? 4 : 2) | changed | (composer.d(scale) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            StateCamera pill = ProBadge.rememberProPill(colors, 0.85F * scale, false, composer, 4);
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
            // The pill's pixel size is turned into dp through the current density, so the layout
            // box matches what the draw block paints.
            N0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier, density.s0(pill.width()),
                    density.s0(pill.height()));
            composer.W(5004770);
            boolean pillChanged = composer.g(pill);
            Object drawBlock = composer.M();
            // The draw block depends only on pill, so it is rebuilt only when pill changes.
            if (pillChanged || drawBlock == B0.m_2.a) {
                drawBlock = new lambdas.IndexedLambda(22, pill);
                composer.f0(drawBlock);
            }
            Z4.c_2 onDraw = (Z4.c_2) drawBlock;
            composer.q(false);
            e1.c_2.c(sizedModifier, onDraw, composer, 0);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FriendNameLetter(colors, scale, modifier, changed, 2);
        }
    }

    public static final void cardMenuItem(KeyboardColors colors, MenuAction action, a1.f_2 icon, String title,
            float height, float iconSize, float scale, Z4.a_2 onClick, J0.b_2 leading, B0.q_2 composer, int changed) {
        composer.X(-1111203472);
        int colorsDirty = (composer.g(colors) ? 4 : 2) | changed;
        // Where the caller already supplied bits for a parameter, they are used instead of
        // comparing it again; action is compared by ordinal.
        int iconDirty = ((changed & 0x30) == 0 ? colorsDirty | (composer.e(action.ordinal()) ? 32 : 16) : colorsDirty)
                | (composer.g(icon) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? iconDirty | (composer.g(title) ? 2048 : 1024) : iconDirty)
                | (composer.d(height) ? 16384 : 8192) | (composer.d(iconSize) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Mask and value cover the eight parameters up to onClick; leading is not compared, so a
        // new leading lambda alone does not force recomposition here.
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            ReferenceActionsKt.menuActionRow(colors,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
                    1.0F), height), "textCardMenuItem_" + action.name()), action, onClick, null, false, null, 0.0F, false,
                    J0.g_2.b(127696891, new ContentLambda(scale, iconSize, icon, title, leading), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | dirty >> 12 & 0x1c00, 496);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardMenuItemRestart(colors, action, icon, title, height, iconSize, scale, onClick, leading,
                    changed);
        }
    }
}
