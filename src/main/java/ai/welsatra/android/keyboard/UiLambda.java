/*
 * Renders one of several UI pieces selected by the kind number captured at construction, using two
 * captured objects whose meaning depends on that kind. Kind 7 builds a nested UiLambda of kind 6
 * and passes it on as content, so data flows from kind 7's onDismiss argument into kind 6's call
 * on its captured J0.b_2. Kind 11 draws an IconEntry icon with a theme tint, and any other kind
 * lays out a grid of symbol cells. Every branch returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;


import app.ask.screen.ComposeLambdaCache;
import onboarding.IconEntry;
import app.soul.SoulScreensKt;
import app.icons.SoulComposables;
import app.ui.SettingsSections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class UiLambda implements Z4.f_2 {
    /**
     * Selects the branch in d: 6, 7 and 11 have their own cases, and every other value falls to
     * the grid layout.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Same fields as the other constructor but with arg2 given first and kind last, so callers
     * must match this order.
     */
    public UiLambda(Object arg2, boolean flag, Object arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public UiLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        B0.Y_2 emptyMarker = B0.m_2.a;
        N0.n_2 modifierCompanion = N0.n_2.a;
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object arg1Value = this.arg1;
        Object arg2Value = this.arg2;
        // Every case reads p2 as the changed bit mask, and takes the composer.Q() path only when
        // its mask test and composer.C() both hold.
        switch (this.kind) {
            case 6:
                {
                    d0.d0_2 swipeScope = (d0.d0_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$SwipeToDismissBox", swipeScope);
                    // For example, changed 16 gives 16 & 17 == 16, so the Q path runs if
                    // composer.C() is true, while changed 0 always renders.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer num = 0;
                        ((J0.b_2) arg1Value).d((Z4.a_2) arg2Value, composer, num);
                    }
                    return unit;
                }
            case 7:
                {
                    Z4.a_2 onDismiss = (Z4.a_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Sets bit 4 or 2 from composer.i(onDismiss) only when neither bit is set yet;
                    // for example, changed 0 becomes 4, and 4 & 19 is 4, not 18, so it renders.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(onDismiss) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.C()) {
                        J0.b_2 swipeDismissLambda = ComposeLambdaCache.swipeDismissLambda;
                        // Wraps a kind 6 UiLambda whose arg1 is this case's arg2Value and whose
                        // arg2 is onDismiss, linking the two cases.
                        J0.b_2 content = J0.g_2.b(-1909933895, new UiLambda(6, (J0.b_2) arg2Value, onDismiss), composer);
                        x0.I2_2.a((x0.J2_2) arg1Value, swipeDismissLambda, null, false, false, false, content, composer, 1575984, 52);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    String it = (String) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("it", it);
                    if ((changed & 17) != 16 || !composer.C()) {
                        composer.W(-714796464);
                        IconEntry starEntry = IconEntry.Star;
                        IconEntry iconEntry = (IconEntry) arg2Value;
                        a1.f_2 icon;
                        if (iconEntry == starEntry) {
                            icon = (a1.f_2) LazyHolder.lazyValue.getValue();
                        } else {
                            // Only Star and VoiceAsk have icons, and any other entry throws A3.L_2
                            // before the matching composer.q(false) is reached.
                            if (iconEntry != IconEntry.VoiceAsk) {
                                throw new A3.L_2(4);
                            }
                            icon = new a1.f_2(vectors.ImageIcons.micIcon());
                        }
                        // Closes the composer.W(-714796464) call opened before the icon was
                        // chosen.
                        composer.q(false);
                        String label = SoulComposables.localize(iconEntry.label);
                        long tint = ((KeyboardTheme) arg1Value).toolbarIcon;
                        x0.h0_2.b(icon, label, androidx.compose.foundation.layout.d_2.c, tint, composer, 384, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$BoxWithConstraints", constraintsScope);
                    // Same mask step as kind 7, with composer.g on the constraints scope setting
                    // bit 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.C()) {
                        float availableWidth = constraintsScope.c();
                        float spacing = SoulScreensKt.spacing;
                        // Column count is how many touch targets plus gaps fit in the width,
                        // clamped to 6 or 7; for example, width 340, spacing 8 and target 44 give
                        // 348 / 52 = 6.69, which truncates to 6.
                        int columns = RangesKt.coerceIn((int) ((availableWidth + spacing) / (SoulScreensKt.touchTarget + spacing)), 6, 7);
                        // Shares the width left after the columns - 1 gaps; with the numbers above
                        // this is (340 - 5 * 8) / 6 = 50.
                        float cellWidth = (constraintsScope.c() - (columns - 1) * spacing) / columns;
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(spacing), N0.b_2.m, composer, 6);
                        int columnHash = composer.P;
                        B0.r0 columnLocals = composer.n();
                        N0.q_2 columnModifier = N0.a_2.c(composer, modifierCompanion);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        // Calls composer.m with the node factory when composer.O is true and
                        // composer.i0() otherwise, then sets policy, locals, hash and modifier in
                        // this order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
                        B0.d_2.Z(composer, m1.j_2.e, columnLocals);
                        m1.h_2 setHash = m1.j_2.g;
                        // Calls bindAndAppend with the hash when composer.O is true or when
                        // a5.j_2.a on composer.M() and the hash returns false.
                        if (composer.O || !a5.j_2.a(composer.M(), columnHash)) {
                            AskHelpers.bindAndAppend(columnHash, composer, columnHash, setHash);
                        }
                        B0.d_2.Z(composer, m1.j_2.d, columnModifier);
                        composer.W(377389399);
                        ArrayList options = OptionRegistry.options;
                        // collectionSizeOrDefault returns the options list size, so the new list
                        // is sized for one prefixed symbol per option.
                        ArrayList symbols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (Option option : (ArrayList<Option>) options) {
                            symbols.add("sf:".concat(option.sfSymbol));
                        }
                        // Each element that N4.m_2.w0 yields for the column count is walked as one
                        // row's list of symbols.
                        Iterator iterator = N4.m_2.w0(symbols, columns).iterator();
                        while (iterator.hasNext()) {
                            Iterable rowSymbols = (List) iterator.next();
                            d0.c_2 arrangementStart = d0.l_2.a;
                            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(SoulScreensKt.spacing), N0.b_2.j, composer, 6);
                            int rowHash = composer.P;
                            B0.r0 rowLocals = composer.n();
                            N0.q_2 rowModifier = N0.a_2.c(composer, modifierCompanion);
                            m1.k_2.N.getClass();
                            m1.i_2 rowNodeFactory = m1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
                            B0.d_2.Z(composer, m1.j_2.e, rowLocals);
                            m1.h_2 rowSetHash = m1.j_2.g;
                            if (composer.O || !a5.j_2.a(composer.M(), rowHash)) {
                                AskHelpers.bindAndAppend(rowHash, composer, rowHash, rowSetHash);
                            }
                            B0.d_2.Z(composer, m1.j_2.d, rowModifier);
                            composer.W(-938512578);
                            for (String symbol : (Iterable<String>) rowSymbols) {
                                // Every cell gets the same cellWidth and the arg1Value callback,
                                // with the result of a5.j_2.a on the symbol and arg2Value as its
                                // second argument.
                                SoulScreensKt.showIconPicker(symbol, a5.j_2.a(symbol, (String) arg2Value), cellWidth, (Z4.c_2) arg1Value, composer, 0);
                            }
                            // Closes the row's W(-938512578) group and then its q(true) node, in
                            // reverse order of opening.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the outer W(377389399) group and the column node after all rows,
                        // keeping the pairs nested.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
