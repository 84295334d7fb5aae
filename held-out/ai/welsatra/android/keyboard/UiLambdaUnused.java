/*
 * Draws one of several Compose pieces through a single three-argument callback, with the case
 * picked by kind. The pieces are a key callout label, a key text, a two-panel layout, a dictionary
 * empty-list message, dictionary and snippet row buttons, a usage overview card, a language picker
 * and a text field with a placeholder. The captured arg1 and arg2 supply the data for the chosen
 * case. The call itself supplies a scope or content in p0, the composer in p1 and a number of
 * change flags in p2. Remembered click handlers are read through M and stored through f0, and
 * layout nodes are opened and later closed by matching composer calls.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.StatsResp;

import android.content.Context;

import callbacks.ContextAction;
import app.ask.screen.ComposeLambdaCache;
import dictionary.DictionaryDefaults;
import dictionary.DictionaryFilter;
import app.ask.screen.DictionaryRow;
import app.history.ColorSpecHolder;
import language.AppLanguage;
import language.AppLanguages;
import listeners.LongPressListener;
import onboarding.IconEntry;
import app.soul.SoulScreensKt;
import resources.IconSet;
import app.icons.SoulComposables;
import app.ui.screens.ScreenComponents;
import app.ui.SettingsSections;
import sources.DataSource;
import widgets.IconSource;
import widgets.ImageIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Kinds of UiLambda that nothing builds, moved here verbatim (held out): 0, 1, 2, 5, 8, 9, 10; then 3, 4 (built only by
// app.ask.screen AskListContentUnused / LanguageRowContentUnused) (live: 6, 7, 11 and the default).
final class UiLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class UiLambda {
    /**
     * The meaning depends on kind: a KeyboardTheme for 0 and 1, first panel content for 2, a state
     * holder of a DictionaryFilter for 3, a DictionaryRow for 4, a Snippet for 5, a StatsResp for
     * 8, the selected AppLanguage or null for 9, and the placeholder text for 10.
     */
    Object arg1;
    /**
     * Also per kind: the label String for 0, a KeyContent that must be a PlainText for 1, second
     * panel content for 2, the String whose emptiness picks the message for 3, a state holder for
     * 4 and 5, the share click for 8, a Context for 9, and the field's current text for 10.
     */
    Object arg2;
    /**
     * Selects which case of d runs, and with it how p0, arg1 and arg2 are cast.
     */
    int kind;
    /**
     * Every case casts p1 to the composer and p2 to an int of change flags, while the type of p0
     * depends on the case; a case that finishes returns Unit.INSTANCE. A non-null p0, arg1 or arg2
     * of the wrong type for the current kind fails with ClassCastException at its first cast.
     */
    public final Object d(Object p0, Object p1, Object p2) {
        // Compared with the value read through M to tell whether a remembered handler must be
        // built for the first time.
        B0.Y_2 emptyMarker = B0.m_2.a;
        N0.n_2 modifierCompanion = N0.n_2.a;
        // Only case 2 reads this, as the flag it ORs in when g reports its scope.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object arg1Value = this.arg1;
        Object arg2Value = this.arg2;
        // Any kind without a case here reaches the end of the switch, which throws, so an
        // unexpected kind fails rather than being ignored.
        switch (this.kind) {
            case 0:
                {
                    d0.v_2 boxScope = (d0.v_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$KeyCalloutPanel", boxScope);
                    // When the 2 and 4 bits of changed are both clear, g decides which is added:
                    // true adds 4 and false adds 2, so a changed of 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    // The body is skipped through Q only when changed & 19 equals 18 and C()
                    // returns true. A changed of 0 becomes 4 or 2 in the step above, and neither
                    // masks to 18, so that input always draws.
                    if ((changed & 19) != 18 || !composer.C()) {
                        N0.q_2 textModifier = androidx.compose.foundation.layout.d_2.v(boxScope.a(modifierCompanion, N0.b_2.e), 1);
                        long fontSize = c5.a_2.u(37);
                        // arg1 must be a KeyboardTheme, whose textPrimary color the label uses,
                        // and arg2 must be the String that is shown.
                        long color = ((KeyboardTheme) arg1Value).textPrimary;
                        G1.g_2 textAlign = new G1.g_2(3);
                        x0.Z2_2.b((String) arg2Value, textModifier, color, fontSize, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, null, composer,
                                3072, 3456, 118256);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("text", text);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(text) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.C()) {
                        // arg2 is cast to KeyContent and then to PlainText to read its tone, so
                        // any other kind of KeyContent throws ClassCastException here.
                        KeyContent keyContent = (KeyContent) arg2Value;
                        N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        // Shifts the text's 2-or-4 flag three bits left into the 112 mask and adds
                        // 3072, so changed 4 passes 3104 and changed 2 passes 3088.
                        KeyTexts.keyText((KeyboardTheme) arg1Value, text, ((PlainText) keyContent).tone, rowModifier, composer, ((changed << 3) & 112) | 3072);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$BoxWithConstraints", constraintsScope);
                    if ((changed & 6) == 0) {
                        // This is the same 2-or-4 step as in the other cases, written with a
                        // negation and the local i = 4.
                        changed |= !composer.g(constraintsScope) ? 2 : i;
                    }
                    if ((changed & 19) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        float spacing = 12;
                        // The threshold is two 320 panels plus the 12 gap, which is 652. A c() of
                        // 700 takes the row branch and 600 takes the column branch. Float.compare
                        // ranks NaN above every number, so NaN also takes the row.
                        int compare = Float.compare(constraintsScope.c(), (float) 320 * 2 + spacing);
                        N0.g_2 centerHorizontally = N0.b_2.m;
                        J0.b_2 secondContent = (J0.b_2) arg2Value;
                        J0.b_2 firstContent = (J0.b_2) arg1Value;
                        // Wide layouts place both panels side by side, narrow ones stack them
                        if (compare >= 0) {
                            composer.W(-1679244434);
                            // Each node below is built in one order: take P as a hash, read locals
                            // with n, build the modifier, call Z, then call m with the factory
                            // when O is set or i0 otherwise. After that the policy and locals are
                            // set, the hash is set only when needed, and the modifier is set last.
                            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacing), N0.b_2.j, composer, 6);
                            int rowHash = composer.P;
                            B0.r0 rowLocals = composer.n();
                            N0.q_2 rowModifier = N0.a_2.c(composer, modifierCompanion);
                            m1.k_2.N.getClass();
                            m1.i_2 nodeFactory = m1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            m1.h_2 setMeasurePolicy = m1.j_2.f;
                            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                            m1.h_2 setLocals = m1.j_2.e;
                            B0.d_2.Z(composer, setLocals, rowLocals);
                            m1.h_2 setHash = m1.j_2.g;
                            // Only the hash setter is guarded: it runs when O is set or when the
                            // value read through M is not equal to rowHash, so an unchanged hash
                            // is not written again.
                            if (composer.O || !a5.j_2.a(composer.M(), rowHash)) {
                                AskHelpers.bindAndAppend(rowHash, composer, rowHash, setHash);
                            }
                            m1.h_2 setModifier = m1.j_2.d;
                            B0.d_2.Z(composer, setModifier, rowModifier);
                            d0.e0_2 rowScope = d0.e0_2.a;
                            // Both panels get the same rowScope.b modifier with 1.0F and true, so
                            // the row treats them alike on either side of the 12 gap.
                            N0.q_2 firstWeight = rowScope.b(modifierCompanion, 1.0F, true);
                            d0.y_2 firstPolicy = d0.w_2.a(d0.l_2.g(spacing), centerHorizontally, composer, 6);
                            int firstHash = composer.P;
                            B0.r0 firstLocals = composer.n();
                            N0.q_2 firstModifier = N0.a_2.c(composer, firstWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.d_2.Z(composer, setMeasurePolicy, firstPolicy);
                            B0.d_2.Z(composer, setLocals, firstLocals);
                            if (composer.O || !a5.j_2.a(composer.M(), firstHash)) {
                                AskHelpers.bindAndAppend(firstHash, composer, firstHash, setHash);
                            }
                            B0.d_2.Z(composer, setModifier, firstModifier);
                            // The first panel is drawn through AskHelpers.invokeAndSet and the
                            // second directly with f(composer, 6); both pass 6 as their flags.
                            AskHelpers.invokeAndSet(6, composer, firstContent, true);
                            N0.q_2 secondWeight = rowScope.b(modifierCompanion, 1.0F, true);
                            d0.y_2 secondPolicy = d0.w_2.a(d0.l_2.g(spacing), centerHorizontally, composer, 6);
                            int secondHash = composer.P;
                            B0.r0 secondLocals = composer.n();
                            N0.q_2 secondModifier = N0.a_2.c(composer, secondWeight);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.d_2.Z(composer, setMeasurePolicy, secondPolicy);
                            B0.d_2.Z(composer, setLocals, secondLocals);
                            if (composer.O || !a5.j_2.a(composer.M(), secondHash)) {
                                AskHelpers.bindAndAppend(secondHash, composer, secondHash, setHash);
                            }
                            B0.d_2.Z(composer, setModifier, secondModifier);
                            secondContent.f(composer, 6);
                            // These closing calls must stay in step with the node openings above;
                            // the final q(false) ends the group opened by W(-1679244434).
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // In the narrow case a single column, with the same 12 spacing and
                            // alignment value, draws the first panel above the second.
                            composer.W(-1678755533);
                            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(spacing), centerHorizontally, composer, 6);
                            int columnHash = composer.P;
                            B0.r0 columnLocals = composer.n();
                            N0.q_2 columnModifier = N0.a_2.c(composer, modifierCompanion);
                            m1.k_2.N.getClass();
                            m1.i_2 nodeFactory = m1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
                            B0.d_2.Z(composer, m1.j_2.e, columnLocals);
                            m1.h_2 setHash = m1.j_2.g;
                            if (composer.O || !a5.j_2.a(composer.M(), columnHash)) {
                                AskHelpers.bindAndAppend(columnHash, composer, columnHash, setHash);
                            }
                            B0.d_2.Z(composer, m1.j_2.d, columnModifier);
                            firstContent.f(composer, 6);
                            secondContent.f(composer, 6);
                            // q(true) closes the one column opened above, and q(false) ends the
                            // W(-1678755533) group.
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$item", lazyItemScope);
                    // This case skips the 2-or-4 step and tests only the 16 and 1 bits: it skips
                    // through Q when changed & 17 is 16 and C() returns true.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String message;
                        // A non-empty arg2 always selects the same message; the filter is read
                        // only when arg2 is empty.
                        if (((String) arg2Value).length() > 0) {
                            message = SoulComposables.localize("\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u8bcd");
                        } else {
                            float spacing = DictionaryDefaults.spacing;
                            // arg1 holds a DictionaryFilter whose ordinal picks the message: 0, 1
                            // and 2 each have their own text, and any other ordinal throws
                            // A3.L_2(4) before anything is drawn.
                            int ordinal = ((DictionaryFilter) ((B0.e0_2) arg1Value).getValue()).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new A3.L_2(4);
                                    }
                                    message = SoulComposables.localize("\u8fd8\u6ca1\u6709\u4f60\u6dfb\u52a0\u7684\u8bcd\u3002\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u53ef\u4ee5\u4e00\u6b21\u7c98\u8d34\u591a\u4e2a\u8bcd\u3002");
                                } else {
                                    message = SoulComposables.localize("\u8fd8\u6ca1\u6709\u81ea\u52a8\u5b66\u5230\u7684\u8bcd\u3002Welsatra \u4f1a\u4ece\u4f60\u5bf9\u542c\u5199\u7ed3\u679c\u7684\u4fee\u6539\u91cc\uff0c\u6162\u6162\u8bb0\u4f4f\u4f60\u5e38\u7528\u7684\u540d\u79f0\u548c\u5199\u6cd5\u3002");
                                }
                            } else {
                                message = SoulComposables.localize("\u8fd8\u6ca1\u6709\u8bcd\u5178\u5185\u5bb9");
                            }
                        }
                        long fontSize = c5.a_2.u(13);
                        long color = ((x0.H_2) composer.l(x0.J_2.a)).s;
                        x0.Z2_2.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 1), color, fontSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return unit;
                }
            case 4:
                {
                    Z4.a_2 onClick = (Z4.a_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(onClick) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.C()) {
                        N0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.W(-1633490746);
                        // The long-press handler is remembered. A new LongPressListener over the
                        // row and the arg2 state is built when g reports the row changed or M
                        // still holds the empty marker, and is then stored with f0. Otherwise the
                        // stored handler is reused.
                        DictionaryRow dictionaryRow = (DictionaryRow) arg1Value;
                        boolean rowChanged = composer.g(dictionaryRow);
                        Object rememberedValue = composer.M();
                        if (rowChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new LongPressListener(2, dictionaryRow, (B0.e0_2) arg2Value);
                            composer.f0(rememberedValue);
                        }
                        Z4.a_2 onLongClick = (Z4.a_2) rememberedValue;
                        composer.q(false);
                        // The click from p0 and the remembered long press both go to foundation
                        // a_2.i with 47, and the button content comes from SettingsSections(2,
                        // row) under a fixed key.
                        x0.q0.c(androidx.compose.foundation.a_2.i(buttonModifier, false, onClick, onLongClick, 47), null,
                                x0.q0.k(((x0.H_2) composer.l(x0.J_2.a)).p, composer), null,
                                J0.g_2.b(-1526337502, new SettingsSections(2, dictionaryRow), composer), composer, 196608, 26);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Z4.a_2 onClick = (Z4.a_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(onClick) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.C()) {
                        N0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.W(-1633490746);
                        // Works like case 4, but with a Snippet in arg1, a SnippetSelectAction as
                        // the remembered long press, and SettingsSections(3, snippet) as the
                        // content.
                        Snippet snippet = (Snippet) arg1Value;
                        boolean snippetChanged = composer.g(snippet);
                        Object rememberedValue = composer.M();
                        if (snippetChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new SnippetSelectAction(snippet, (B0.e0_2) arg2Value, 3);
                            composer.f0(rememberedValue);
                        }
                        Z4.a_2 onLongClick = (Z4.a_2) rememberedValue;
                        composer.q(false);
                        x0.q0.c(androidx.compose.foundation.a_2.i(buttonModifier, false, onClick, onLongClick, 47), null,
                                x0.q0.k(((x0.H_2) composer.l(x0.J_2.a)).p, composer), null,
                                J0.g_2.b(1166908425, new SettingsSections(3, snippet), composer), composer, 196608, 26);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$Card", cardScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N0.n_2 modifierCompanion2 = N0.n_2.a;
                        // The card content is one column, given width fraction 1.0 and 20 as
                        // padding. It holds the header row, the total, its label, a q0.e call and
                        // the stats row, in that order.
                        N0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion2,
                                1.0F), 20);
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        B0.r0 columnLocals = composer.n();
                        N0.q_2 columnModifier = N0.a_2.c(composer, cardModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m1.h_2 setMeasurePolicy = m1.j_2.f;
                        B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.d_2.Z(composer, setLocals, columnLocals);
                        m1.h_2 setHash = m1.j_2.g;
                        if (composer.O || !a5.j_2.a(composer.M(), columnHash)) {
                            AskHelpers.bindAndAppend(columnHash, composer, columnHash, setHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.d_2.Z(composer, setModifier, columnModifier);
                        N0.h_2 centerVertically = N0.b_2.k;
                        d0.c_2 arrangementStart = d0.l_2.a;
                        // The header row holds the overview icon, the title, a d0.d_2.b element
                        // with the rowScope.b weight modifier, and then the share chip.
                        d0.c0_2 headerPolicy = d0.b0_2.a(arrangementStart, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        B0.r0 headerLocals = composer.n();
                        N0.q_2 headerModifier = N0.a_2.c(composer, modifierCompanion2);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        B0.d_2.Z(composer, setLocals, headerLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), headerHash)) {
                            AskHelpers.bindAndAppend(headerHash, composer, headerHash, setHash);
                        }
                        B0.d_2.Z(composer, setModifier, headerModifier);
                        d0.e0_2 rowScope = d0.e0_2.a;
                        x0.h0_2.b(IconSource.getOverviewIcon(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion2, 16), x0.q0.m(composer).s, composer,
                                432, 0);
                        String overviewTitle = SoulComposables.localize("\u4f7f\u7528\u6982\u89c8");
                        long titleSize = c5.a_2.u(14);
                        A1.l_2 titleWeight = A1.l_2.e;
                        long titleColor = x0.q0.m(composer).s;
                        x0.Z2_2.b(overviewTitle, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 6, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        d0.d_2.b(composer, rowScope.b(modifierCompanion2, 1.0F, true));
                        // The share chip is clipped with k0.f_2.a(), given background color r, and
                        // passes arg2 to foundation a_2.f as its click before 10 and 5 are applied
                        // through layout a_2.m.
                        N0.q_2 shareClip = K5.l_2.I(modifierCompanion2, k0.f_2.a());
                        long shareBackground = x0.q0.m(composer).r;
                        androidx.compose.ui.graphics.Shape backgroundShape = U0.r_2.a;
                        N0.q_2 shareModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(shareClip,
                                shareBackground, backgroundShape), false, null, null, (Z4.a_2) arg2Value, 7), 10, 5);
                        d0.c0_2 sharePolicy = d0.b0_2.a(arrangementStart, centerVertically, composer, 48);
                        int shareHash = composer.P;
                        B0.r0 shareLocals = composer.n();
                        N0.q_2 shareNodeModifier = N0.a_2.c(composer, shareModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, sharePolicy);
                        B0.d_2.Z(composer, setLocals, shareLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), shareHash)) {
                            AskHelpers.bindAndAppend(shareHash, composer, shareHash, setHash);
                        }
                        B0.d_2.Z(composer, setModifier, shareNodeModifier);
                        x0.h0_2.b(ImageIcons.getShareIcon(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion2, 13), x0.q0.m(composer).s, composer,
                                432, 0);
                        String shareLabel = SoulComposables.localize("\u5206\u4eab");
                        long shareSize = c5.a_2.u(12);
                        long shareColor = x0.q0.m(composer).s;
                        x0.Z2_2.b(shareLabel, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 3, 0.0F, 0.0F, 0.0F, 14), shareColor, shareSize, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // These calls close the share row and then the header row, in reverse
                        // order of opening.
                        composer.q(true);
                        composer.q(true);
                        // arg1 must be a StatsResp; its all-time character count is formatted by
                        // ScreenComponents.formatCharCount into the large headline number.
                        StatsResp statsResp = (StatsResp) arg1Value;
                        String formatCharCount = ScreenComponents.formatCharCount(statsResp.getTotalCharsAllTime());
                        long totalSize = c5.a_2.u(26);
                        A1.l_2 totalWeight = A1.l_2.f;
                        float sectionSpacing = 14;
                        // This text passes 0L as its color, unlike the other texts in the card,
                        // which read color s from q0.m.
                        x0.Z2_2.b(formatCharCount, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0L, totalSize,
                                totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                        String dictatedLabel = SoulComposables.localize("\u5df2\u7ecf\u901a\u8fc7 Welsatra \u542c\u5199");
                        long dictatedSize = c5.a_2.u(14);
                        long dictatedColor = x0.q0.m(composer).s;
                        x0.Z2_2.b(dictatedLabel, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0F, 4, 0.0F, 0.0F, 13), dictatedColor, dictatedSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        x0.q0.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0F, sectionSpacing, 1), 0.0F, x0.q0.m(composer).B, composer, 6,
                                2);
                        // The stats row holds two iconTitleRow entries with equal rowScope.b
                        // weight, one for getTotalDictateSeconds and one for
                        // getSecondsSavedAllTime, each formatted by formatDuration. Between them
                        // is a box built from d_2.q with 1 and d_2.f with 42, filled with color B.
                        d0.c0_2 statsPolicy = d0.b0_2.a(d0.l_2.g(sectionSpacing), N0.b_2.j, composer, 6);
                        int statsHash = composer.P;
                        B0.r0 statsLocals = composer.n();
                        N0.q_2 statsModifier = N0.a_2.c(composer, modifierCompanion2);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, statsPolicy);
                        B0.d_2.Z(composer, setLocals, statsLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), statsHash)) {
                            AskHelpers.bindAndAppend(statsHash, composer, statsHash, setHash);
                        }
                        B0.d_2.Z(composer, setModifier, statsModifier);
                        ScreenComponents.iconTitleRow(IconSet.getTimerIcon(), SoulComposables.localize("\u542c\u5199\u65f6\u95f4"),
                                ScreenComponents.formatDuration(statsResp.getTotalDictateSeconds()), rowScope.b(modifierCompanion2, 1.0F, true), composer, 0);
                        d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifierCompanion2,
                                1), 42), x0.q0.m(composer).B, backgroundShape), composer, 0);
                        ScreenComponents.iconTitleRow(ColorSpecHolder.getHistoryIcon(), SoulComposables.localize("\u8282\u7701\u65f6\u95f4"),
                                ScreenComponents.formatDuration(statsResp.getSecondsSavedAllTime()), rowScope.b(modifierCompanion2, 1.0F, true), composer, 0);
                        // These calls close the stats row and then the outer column, so the four
                        // node openings in this case are matched by the four q(true) calls.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("$this$Card", cardScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The follow-system option is drawn before the loop, so it is always first
                        // in the list.
                        String followSystemTitle = SoulComposables.localize("\u8ddf\u968f\u7cfb\u7edf");
                        AppLanguage selectedLanguage = (AppLanguage) arg1Value;
                        String systemSubtitle;
                        // A null arg1 means no language is chosen. In that case the follow-system
                        // option is marked and shows the localized system language name as its
                        // subtitle; otherwise it has no subtitle.
                        if (selectedLanguage == null) {
                            B0.m0_2 localLanguage = AppLanguages.localLanguage;
                            systemSubtitle = SoulComposables.localize(AppLanguages.system().nameKey);
                        } else {
                            systemSubtitle = null;
                        }
                        boolean followsSystem = selectedLanguage == null;
                        composer.W(5004770);
                        Context context = (Context) arg2Value;
                        boolean contextChanged = composer.i(context);
                        Object rememberedValue = composer.M();
                        // The follow-system handler is rebuilt only when i reports a new context
                        // or the slot still holds the empty marker.
                        if (contextChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new ContextAction(context, 23);
                            composer.f0(rememberedValue);
                        }
                        Z4.a_2 onFollowSystem = (Z4.a_2) rememberedValue;
                        composer.q(false);
                        ImageIcons.selectableOption(followSystemTitle, systemSubtitle, followsSystem, onFollowSystem, composer, 0);
                        B0.m0_2 localLanguage = AppLanguages.localLanguage;
                        // Draws one q0.e call and one option per language, in the order
                        // AppLanguages.all() returns. The result is cast to ArrayList, so any
                        // other list type throws ClassCastException.
                        for (AppLanguage option : (ArrayList<AppLanguage>) AppLanguages.all()) {
                            x0.q0.e(androidx.compose.foundation.layout.a_2.p(N0.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    U0.w_2.b(0.4F, ((x0.H_2) composer.l(x0.J_2.a)).B), composer, 6, 2);
                            String optionTitle = option.nativeName;
                            Object[] formatArgs = new Object[0];
                            // The title is the language's nativeName as is, while the subtitle
                            // localizes its nameKey with an empty argument array.
                            String optionSubtitle = SoulComposables.localize(option.nameKey, formatArgs);
                            // Compares by reference, so only the same AppLanguage object that arg1
                            // holds is marked as selected.
                            boolean isSelected = selectedLanguage == option;
                            composer.W(-1633490746);
                            // Remembered slots are read in loop order, so each handler is keyed by
                            // its position as well as by the context and the ordinal. If the list
                            // order shifts, the slot at a position sees a new ordinal and builds a
                            // DataSource for the option now there.
                            boolean optionChanged = composer.i(context) | composer.e(option.ordinal());
                            Object rememberedOption = composer.M();
                            if (optionChanged || rememberedOption == emptyMarker) {
                                rememberedOption = new DataSource(20, context, option);
                                composer.f0(rememberedOption);
                            }
                            Z4.a_2 onSelect = (Z4.a_2) rememberedOption;
                            composer.q(false);
                            ImageIcons.selectableOption(optionTitle, optionSubtitle, isSelected, onSelect, composer, 0);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    Z4.e_2 inner = (Z4.e_2) p0;
                    B0.q_2 composer = (B0.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    a5.j_2.f("inner", inner);
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.C()) {
                        N0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), 44);
                        B0.h1_2 localColors = x0.J_2.a;
                        N0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fieldModifier,
                                ((x0.H_2) composer.l(localColors)).r, k0.f_2.b(10)), 12, 0.0F, 2);
                        // A single box holds the placeholder, when it is shown, and then the inner
                        // field, drawn after it in that order.
                        k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.d, false);
                        int boxHash = composer.P;
                        B0.r0 boxLocals = composer.n();
                        N0.q_2 materialized = N0.a_2.c(composer, boxModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
                        B0.d_2.Z(composer, m1.j_2.e, boxLocals);
                        m1.h_2 setHash = m1.j_2.g;
                        if (composer.O || !a5.j_2.a(composer.M(), boxHash)) {
                            AskHelpers.bindAndAppend(boxHash, composer, boxHash, setHash);
                        }
                        B0.d_2.Z(composer, m1.j_2.d, materialized);
                        // W(1819797067) opens a group that the q(false) after the placeholder
                        // closes, so the group exists whether or not the placeholder is drawn.
                        composer.W(1819797067);
                        // Placeholder is shown only while the field is empty
                        if (((String) arg2Value).length() == 0) {
                            long fontSize = c5.a_2.u(16);
                            long color = ((x0.H_2) composer.l(localColors)).s;
                            x0.Z2_2.b((String) arg1Value, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 3072, 3072, 122866);
                        }
                        composer.q(false);
                        // Passes only the bits of changed under 14, so 22 becomes 6, and the
                        // 2-or-4 flag computed from i(inner) reaches inner.
                        inner.f(composer, changed & 14);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
        // No case above handles kinds 6, 7 or 11, so they land here like any other unmatched
        // value, with the kind number as the whole message.
        throw new IllegalStateException(String.valueOf(this.kind));
    }
    }
}
