/*
 * Builds the content of a card from one icon and two strings, in one of three layouts chosen by
 * kind. Kind 0 and any kind above 1 build a row that holds the icon and then a column with the
 * title over the subtitle; the two differ only in sizes and spacing. Kind 1 builds an outer
 * column. Its top row holds the icon, a LayoutWeightElement of weight 1.0 and the subtitle as an
 * optional label, and the title comes after that row. Every branch opens each row or column with
 * the same sequence of composer calls and later closes it with composer.q, so openings and
 * closings must stay paired.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import B0.h1_2;
import kotlin.Unit;

import x0.Z2_2;

public final class CardContentLambda implements Z4.f_2 {
    /**
     * Selects the layout in d: 0, 1, or any other value, which takes the default branch.
     */
    public final int kind;
    public final String title;
    public final a1.f_2 icon;
    /**
     * In kind 0 and the default branch this is always passed to the text call under the title. In
     * kind 1 it is shown only when non-null, as the label next to the icon.
     */
    public final String subtitle;

    /**
     * Always produces kind 1, the layout whose label is optional.
     */
    public CardContentLambda(a1.f_2 imageVector, String str, String str2) {
        this.kind = 1;
        this.title = str;
        this.icon = imageVector;
        this.subtitle = str2;
    }

    /**
     * Lets the caller pick the kind; every value other than 0 and 1 falls to the default branch.
     */
    public CardContentLambda(a1.f_2 imageVector, String str, String str2, int i) {
        this.kind = i;
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    B0.q_2 composer = (B0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    a5.j_2.f("$this$Card", cardScope);
                    // The body is skipped only when bit 16 of changed is set, bit 1 is clear and
                    // composer.C() returns true. For example, changed 16 gives 16 & 17 = 16 and
                    // may skip, while changed 17 or 0 gives 17 or 0 and always builds the content.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N0.n_2 modifier = N0.n_2.a;
                        N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // This same spacing value of 16 feeds both rowModifier and the row policy,
                        // so changing it moves both at once.
                        float spacing = 16;
                        N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing);
                        // row: icon followed by the text column
                        d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacing), N0.b_2.j, composer, 6);
                        // The key hash, locals and materialized modifier are captured before
                        // composer.Z() and are applied afterwards through setPolicy, setLocals,
                        // setKeyHash and setModifier, in that order.
                        int rowKeyHash = composer.P;
                        B0.r0 rowLocals = composer.n();
                        N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m(nodeFactory) and composer.i0();
                        // the same flag also forces the key-hash binding below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m1.h_2 setPolicy = m1.j_2.f;
                        B0.d_2.Z(composer, setPolicy, rowPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.d_2.Z(composer, setLocals, rowLocals);
                        m1.h_2 setKeyHash = m1.j_2.g;
                        // The key hash is rebound through AskHelpers.bindAndAppend when composer.O
                        // is set or when a5.j_2.a rejects the pair of composer.M() and rowKeyHash;
                        // otherwise nothing is written.
                        if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                            AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.d_2.Z(composer, setModifier, rowMaterialized);
                        N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
                        h1_2 colorsLocal = x0.J_2.a;
                        // The icon colour comes from field a, and the subtitle colour from field
                        // s, of the same x0.H_2 value read through colorsLocal.
                        long iconColor = ((x0.H_2) composer.l(colorsLocal)).a;
                        // The icon size is 24 in this branch and 22 in the other two.
                        x0.h0_2.b(this.icon, null, iconModifier, iconColor, composer, 432, 0);
                        // The text column passes 5 here and 4 in the default branch, and it is
                        // materialized from the plain modifier, not from rowModifier.
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(5), N0.b_2.m, composer, 6);
                        int columnKeyHash = composer.P;
                        B0.r0 columnLocals = composer.n();
                        N0.q_2 columnMaterialized = N0.a_2.c(composer, modifier);
                        // The column is opened while the row is still open and reuses the row's
                        // nodeFactory and setters, so it sits inside the row.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setPolicy, columnPolicy);
                        B0.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                            AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.d_2.Z(composer, setModifier, columnMaterialized);
                        // Title 17 and subtitle 14 here; the default branch uses 16 and 13, and
                        // kind 1 uses 14 for its title.
                        long titleSize = c5.a_2.u(17);
                        A1.l_2 titleWeight = A1.l_2.e;
                        Z2_2.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                        long subtitleSize = c5.a_2.u(14);
                        long subtitleColor = ((x0.H_2) composer.l(colorsLocal)).s;
                        // The subtitle goes to Z2_2.b with no null check, unlike the label in kind
                        // 1.
                        Z2_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        // There are two composer.q(true) calls for the two composer.Z() calls: the
                        // first pairs with the column and the second with the row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    B0.q_2 composer = (B0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    a5.j_2.f("$this$Card", cardScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N0.n_2 modifier = N0.n_2.a;
                        // Kind 1 wraps everything in a column built from modifier and 13, and a
                        // row for the top line opens inside it.
                        N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 13);
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        B0.r0 columnLocals = composer.n();
                        N0.q_2 columnMaterialized = N0.a_2.c(composer, columnModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m1.h_2 setPolicy = m1.j_2.f;
                        B0.d_2.Z(composer, setPolicy, columnPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.d_2.Z(composer, setLocals, columnLocals);
                        m1.h_2 setKeyHash = m1.j_2.g;
                        if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                            AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.d_2.Z(composer, setModifier, columnMaterialized);
                        // top row: icon, flexible spacer and optional label
                        N0.h_2 verticalAlign = N0.b_2.k;
                        // This row passes N0.b_2.k with d0.l_2.a and the flag 48, where the rows
                        // of the other branches use d0.l_2.g(spacing), N0.b_2.j and 6.
                        d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, verticalAlign, composer, 48);
                        int rowKeyHash = composer.P;
                        B0.r0 rowLocals = composer.n();
                        N0.q_2 rowMaterialized = N0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setPolicy, rowPolicy);
                        B0.d_2.Z(composer, setLocals, rowLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                            AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.d_2.Z(composer, setModifier, rowMaterialized);
                        N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 22);
                        h1_2 colorsLocal = x0.J_2.a;
                        long iconColor = ((x0.H_2) composer.l(colorsLocal)).a;
                        x0.h0_2.b(this.icon, null, iconModifier, iconColor, composer, 432, 0);
                        float f = 1.0f;
                        // With weight 1.0F the check passes, so no exception is thrown, and the
                        // cap at Float.MAX_VALUE leaves the value at 1.0. Any other weight must
                        // stay above zero, or the IllegalArgumentException fires.
                        if (!(1.0f > 0.0d)) {
                            String message = AskHelpers.concatWithFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        d0.d_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
                        // composer.W(1002112088) and the composer.q(false) below surround the
                        // label block, so both run whether or not subtitle is null.
                        composer.W(1002112088);
                        String label = this.subtitle;
                        // When subtitle is null, the top row ends after the icon and the weight
                        // element.
                        if (label != null) {
                            long labelSize = c5.a_2.u(10);
                            A1.l_2 labelWeight = A1.l_2.e;
                            long labelColor = ((x0.H_2) composer.l(colorsLocal)).s;
                            // The label uses size 10, labelWeight and colour s. Its modifier is
                            // built from the same colour s passed through U0.w_2.b with 0.4F, then
                            // given 7 and 2.
                            Z2_2.b(label,
                                    androidx.compose.foundation.layout.a_2.m(a.a_2.t(modifier, 1,
                                    U0.w_2.b(0.4F, ((x0.H_2) composer.l(colorsLocal)).s), k0.f_2.a()), 7, 2), labelColor, labelSize, labelWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        // composer.q(false) closes the W group and composer.q(true) closes the top
                        // row; the last composer.q(true) below closes the outer column.
                        composer.q(false);
                        composer.q(true);
                        // This element is added after the top row closes and before the title, so
                        // it sits directly in the outer column.
                        d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                        long titleSize = c5.a_2.u(14);
                        A1.l_2 titleWeight = A1.l_2.e;
                        Z2_2.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                        // There is only one closing call here because the top row was already
                        // closed above.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    B0.q_2 composer = (B0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    a5.j_2.f("$this$Card", cardScope);
                    // The default branch repeats the structure of kind 0. Only the icon size (22),
                    // the column value (4) and the text sizes (16 and 13) differ, so a structural
                    // change to one branch usually belongs in both.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N0.n_2 modifier = N0.n_2.a;
                        N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float spacing = 16;
                        N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing);
                        // row: icon followed by the text column
                        d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacing), N0.b_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        B0.r0 rowLocals = composer.n();
                        N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m1.h_2 setPolicy = m1.j_2.f;
                        B0.d_2.Z(composer, setPolicy, rowPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.d_2.Z(composer, setLocals, rowLocals);
                        m1.h_2 setKeyHash = m1.j_2.g;
                        if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                            AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.d_2.Z(composer, setModifier, rowMaterialized);
                        N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 22);
                        h1_2 colorsLocal = x0.J_2.a;
                        long iconColor = ((x0.H_2) composer.l(colorsLocal)).a;
                        x0.h0_2.b(this.icon, null, iconModifier, iconColor, composer, 432, 0);
                        // 4 here against 5 in kind 0; the rest of the column setup is the same.
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(4), N0.b_2.m, composer, 6);
                        int columnKeyHash = composer.P;
                        B0.r0 columnLocals = composer.n();
                        N0.q_2 columnMaterialized = N0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setPolicy, columnPolicy);
                        B0.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                            AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.d_2.Z(composer, setModifier, columnMaterialized);
                        long titleSize = c5.a_2.u(16);
                        A1.l_2 titleWeight = A1.l_2.e;
                        Z2_2.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                        long subtitleSize = c5.a_2.u(13);
                        long subtitleColor = ((x0.H_2) composer.l(colorsLocal)).s;
                        Z2_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        // These two closing calls match the column and row openings above, in that
                        // order.
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
