/*
 * Builds a card row and a card settings column directly against the composer p_2, and offers two
 * plain helpers: one turns a JSON array into CalendarCreateEvent items, the other picks an id from
 * saved, default, current and fallback candidates. The two composable methods follow one pattern.
 * Slot values are reused until the slot holds the n1.l_2.a marker or a check such as d4.c_2.q
 * returns true. Child nodes are set up in a fixed sequence, and the scope from composer.u() gets a
 * restart object holding the same arguments. The settings column reads its lists from ToolbarPrefs
 * and DismissButtonPrefs and filters them with isCardAvailable, while the plain helpers keep no
 * state.
 */
package app.ui.compose;

import ai.welsatra.android.R;
import D.j0_2;
import androidx.compose.foundation.ScrollState;
import L3.s_2;
import P0.q0_2;
import P0.r_2;
import W1.F_2;
import ai.welsatra.android.features.announcements.b0_2;
import ai.welsatra.android.features.ask.CalendarCreateEvent;
import ai.welsatra.android.keyboard.N3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.motion.I_2;
import app.ui.motion.K_2;
import app.ui.motion.i0_2;
import app.ui.motion.s0_2;
import java.util.ArrayList;
import java.util.HashSet;
import n1.P;
import n1.T0_2;
import n1.g0_2;
import n1.k0_2;
import n1.p_2;
import org.json.JSONArray;
import org.json.JSONObject;
import z1.n_2;
import z1.q_2;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.ToolbarPrefs;
import app.keyboard.KeyboardToolbarTool;
import G0.O_2;
import P0.x_2;
import P0.y_2;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.Cl;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.history2.Y_2;
import app.ui.motion.C1_2;
import java.util.Iterator;
import java.util.List;
import app.keyboard.ui2.B_2;
import app.keyboard.ui2.D0_2;
import app.keyboard.ui2.b2_2;
import app.keyboard.ui2.h2_2;
import n1.S0_2;
import n1.V_2;
import n1.w_2;
import kotlin.text.StringsKt;

// Members of ComposeHelpers that nothing calls, moved here verbatim.
final class ComposeHelpersUnused {


    /**
     * Lays out one row: an item from R.drawable.logo, a list with weight 1 that takes the width
     * the other children leave, a button, and a trailing chip only when showTrailingIcon is true.
     * The list's content lambda N3_2 receives cards, layoutMode, the remembered ScrollState and
     * the accent and icon colors.
     */
    public static final void cardRow(ArrayList cards, j0_2 layoutMode, boolean showTrailingIcon, p_2 composer,
            int changed) {
        composer.X(1250738839);
        // 0x93 keeps bits 1, 2, 16 and 128, so the result is 146 only when 2, 16 and 128 are each
        // set (by a check's lower value or by changed) and bit 0 of changed is clear. For example,
        // changed 0 with all three lower values gives 146 and may skip through composer.Q(), while
        // changed 1 gives 147 and always builds the row.
        if (((changed | (composer.i(cards) ? 4 : 2) | (composer.e(layoutMode.ordinal()) ? 32 : 16)
                | (composer.h(showTrailingIcon) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The three colors come from one I_2 object read through K_2.a: q goes to each i0_2
            // call and to N3_2, p fills the button and chip and goes to N3_2, and r backs the row
            // and goes into the draw block.
            T0_2 colorsLocal = K_2.a;
            long iconColor = ((I_2) composer.l(colorsLocal)).q;
            long accentColor = ((I_2) composer.l(colorsLocal)).p;
            long surfaceColor = ((I_2) composer.l(colorsLocal)).r;
            ScrollState rememberedScope = app.ui.common.AppUtils.rememberScope(composer);
            n_2 base = n_2.a;
            float padding = 16;
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(base, padding), 1.0F), 48);
            float corner = 12;
            q_2 clipped = h7.l_2.k(rowModifier, W0.f_2.b(corner));
            androidx.compose.ui.graphics.Shape rectangle = G1.P.a;
            q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped,
                    surfaceColor, rectangle), corner, 0.0F, 2);
            // h.c_2(17) takes no inputs, so it is created only while the slot still holds the
            // n1.l_2.a marker and is reused on every later pass.
            composer.W(1849434622);
            Object semanticsBlock = composer.M();
            P empty = n1.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new h.c_2(17);
                composer.f0(semanticsBlock);
            }
            v6.c_2 semantics = (v6.c_2) semanticsBlock;
            composer.q(false);
            q_2 rowWithSemantics = f2.m_2.a(padded, semantics);
            z1.h_2 verticalAlignment = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.g(6), verticalAlignment, composer, 54);
            int rowKey = composer.P_2;
            g0_2 rowLocals = composer.n();
            q_2 rowMaterialized = z1.a_2.c(composer, rowWithSemantics);
            // The row node goes through a fixed sequence: created via nodeFactory when composer.O
            // is true, else composer.i0(), then measure policy, locals, compound key and modifier.
            // The button and chip below repeat it with the same setters, and the compound key is
            // written only when composer.O is true or w6.k_2.a returns false for the slot value
            // and the key.
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(rowLocals, composer, setLocals);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompoundKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            i0_2.a(s_2.K(R.drawable.logo, composer), null, androidx.compose.foundation.layout.d_2.n(base, 18), iconColor,
                    composer, 432);
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE and stays 1.0F here; with fill true the
            // list takes all the row width left after the unweighted logo, button and chip.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // chipHeight is shared by the list, the button (after d_2.s(base, 52)) and the
            // trailing chip, so all three use 28.
            float chipHeight = 28;
            q_2 listModifier = androidx.compose.foundation.layout.d_2.g(weight, chipHeight);
            composer.W(-1633490746);
            // The non-short-circuit | makes both composer.g and composer.f run on every pass, and
            // the draw block is rebuilt when either returns true or the slot holds the marker.
            boolean drawChanged = composer.g(rememberedScope) | composer.f(surfaceColor);
            Object drawBlock = composer.M();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new B.s_2(7, surfaceColor, rememberedScope);
                composer.f0(drawBlock);
            }
            v6.c_2 drawOverlay = (v6.c_2) drawBlock;
            composer.q(false);
            P0.d_2.a(androidx.compose.ui.draw.a_2.c(listModifier, drawOverlay), null,
                    v1.f_2.c(1493504285, new N3_2(rememberedScope, layoutMode, cards, accentColor, iconColor),
                            composer), composer, 3072, 6);
            q_2 buttonModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.s(base, 52), chipHeight), W0.f_2.a()), accentColor,
                    rectangle);
            z1.i_2 center = z1.b_2.e;
            F_2 buttonPolicy = r_2.e(center, false);
            int buttonKey = composer.P_2;
            g0_2 buttonLocals = composer.n();
            q_2 buttonMaterialized = z1.a_2.c(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(buttonPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(buttonLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), buttonKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(buttonKey, composer, buttonKey, setCompoundKey);
            }
            n1.d_2.c0(buttonMaterialized, composer, setModifier);
            i0_2.b(z4.q_2.u(), null, androidx.compose.foundation.layout.d_2.n(base, 14), iconColor, composer, 432, 0);
            composer.q(true);
            // This group is closed by composer.q(false) after the if, so it is opened and closed
            // once whether or not the chip is emitted.
            composer.W(-1267853524);
            if (showTrailingIcon) {
                q_2 trailingModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(
                        androidx.compose.foundation.layout.d_2.n(base, chipHeight), W0.f_2.a), accentColor, rectangle);
                F_2 trailingPolicy = r_2.e(center, false);
                int trailingKey = composer.P_2;
                g0_2 trailingLocals = composer.n();
                q_2 trailingMaterialized = z1.a_2.c(composer, trailingModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(trailingPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(trailingLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), trailingKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(trailingKey, composer, trailingKey, setCompoundKey);
                }
                n1.d_2.c0(trailingMaterialized, composer, setModifier);
                i0_2.b(u4.a_2.G(), null, androidx.compose.foundation.layout.d_2.n(base, padding), iconColor, composer,
                        432, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() returns null nothing is attached; otherwise its d field gets a b0_2
        // holding cards, layoutMode, showTrailingIcon and changed, with tag 5.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new b0_2(cards, layoutMode, showTrailingIcon, changed, 5);
        }
    }


    /**
     * A null array gives an empty result. Entries that are not objects, and entries whose title
     * StringsKt.isBlank accepts, are skipped. optString returns an empty string for a missing key, so
     * start and end may be empty.
     */
    public static j6.b_2 parseCalendarEvents(JSONArray array) {
        j6.b_2 events = g_2.j();
        int length = array != null ? array.length() : 0;
        for (int index = 0; index < length; index++) {
            w6.k_2.c(array);
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                String title = object.optString("title");
                w6.k_2.c(title);
                if (!StringsKt.isBlank(title)) {
                    String start = object.optString("start");
                    w6.k_2.e("optString(...)", start);
                    String end = object.optString("end");
                    w6.k_2.e("optString(...)", end);
                    // allDay has three states: null when the key is absent, otherwise optBoolean's
                    // reading, which is false for anything but a boolean or the string true in any
                    // case. For example, "yes" gives false and "TRUE" gives true.
                    Boolean allDay = object.has("allDay") ? Boolean.valueOf(object.optBoolean("allDay")) : null;
                    String locationText = object.optString("location");
                    w6.k_2.c(locationText);
                    // Location and notes turn into null when blank (for example "  " becomes
                    // null), while start and end keep empty strings as they are.
                    String location = !StringsKt.isBlank(locationText) ? locationText : null;
                    String notesText = object.optString("notes");
                    w6.k_2.c(notesText);
                    String notes = !StringsKt.isBlank(notesText) ? notesText : null;
                    // Kept events stay in array order, and a skipped entry leaves no gap.
                    events.add(new CalendarCreateEvent(title, start, end, allDay, location, notes));
                }
            }
        }
        return g_2.g(events);
    }


    /**
     * Returns a v.e_2 whose first value is the chosen id or null and whose second is a boolean set
     * per branch below; availableIds is only read, never changed.
     */
    public static v.e_2 resolveChoice(boolean requireSaved, String savedId, String defaultId, String currentId,
            String fallbackId, HashSet availableIds) {
        // Each of the four ids becomes null when empty, so "" and null take the same path below.
        if (savedId == null || savedId.length() <= 0) {
            savedId = null;
        }
        if (defaultId == null || defaultId.length() <= 0) {
            defaultId = null;
        }
        if (currentId == null || currentId.length() <= 0) {
            currentId = null;
        }
        if (fallbackId == null || fallbackId.length() <= 0) {
            fallbackId = null;
        }
        // The fallback branch runs in two cases. One is when w6.k_2.a is true for currentId
        // against defaultId and either requireSaved is false or w6.k_2.a is also true against
        // savedId. The other is when currentId is non-null and not in availableIds; for example,
        // current "x" with available {"y"} enters it whatever the other ids are.
        if (w6.k_2.a(currentId, defaultId) && (!requireSaved || w6.k_2.a(currentId, savedId))
                || currentId != null && !availableIds.contains(currentId)) {
            // For example, fallback "y" with available {"y"} gives ("y", false), while fallback
            // "z" not in the set fails here and the next check gives (null, true).
            if (fallbackId != null && availableIds.contains(fallbackId)) {
                return new v.e_2(fallbackId, false);
            }
            if (fallbackId != null) {
                return new v.e_2(null, true);
            }
            // Reached only with fallbackId null; currentId is kept with true only when
            // requireSaved is false and currentId is available. Otherwise the result is (null,
            // false), as for current "x" with available {"y"}.
            if (!requireSaved && currentId != null && availableIds.contains(currentId)) {
                return new v.e_2(currentId, true);
            }
            return new v.e_2(null, false);
        }
        // Outside the fallback branch currentId is always kept, and the second value is the
        // negation of w6.k_2.a for currentId against fallbackId.
        return new v.e_2(currentId, !w6.k_2.a(currentId, fallbackId));
    }


    /**
     * Lays out a column with two sections that are always present, then a placed-cards section and
     * an addable-cards section that each appear only when their list is non-empty.
     */
    public static final void cardSettings(Entitlements entitlements, p_2 composer, int changed) {
        composer.X(-1388157068);
        // The body is skipped through composer.Q() only when composer.C() is true and the low two
        // bits equal 2. For example, changed 0 with the check giving 2 leaves 2, while changed 1,
        // or the check giving 4 with changed 0, leaves 3 or 0 and always builds the column.
        if ((((composer.i(entitlements) ? 4 : 2) | changed) & 3) != 2 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            S0_2 refreshTick = n1.d_2.y(h2_2.b, composer);
            // The placed list, alignment and dismiss setting are each kept in a slot. Each is
            // re-read from prefs and wrapped with policy P.f when d4.c_2.q, given the current
            // refreshTick value, returns true or the slot holds the marker; otherwise the stored
            // object is reused.
            boolean placedChanged = d4.c_2.q((Number) refreshTick.getValue(), composer, 5004770);
            Object placedBlock = composer.M();
            P empty = n1.l_2.a;
            P policy = P.f;
            if (placedChanged || placedBlock == empty) {
                placedBlock = n1.d_2.Q(ToolbarPrefs.loadTools(context), policy);
                composer.f0(placedBlock);
            }
            V_2 placedCards = (V_2) placedBlock;
            composer.q(false);
            boolean layoutChanged = d4.c_2.q((Number) refreshTick.getValue(), composer, 5004770);
            Object layoutBlock = composer.M();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = n1.d_2.Q(ToolbarPrefs.loadAlign(context), policy);
                composer.f0(layoutBlock);
            }
            V_2 layoutState = (V_2) layoutBlock;
            composer.q(false);
            boolean dismissChanged = d4.c_2.q((Number) refreshTick.getValue(), composer, 5004770);
            Object dismissBlock = composer.M();
            if (dismissChanged || dismissBlock == empty) {
                DismissButtonPrefs prefs = DismissButtonPrefs.instance;
                dismissBlock = n1.d_2.Q(DismissButtonPrefs.isShowDismissButton(context), policy);
                composer.f0(dismissBlock);
            }
            V_2 dismissState = (V_2) dismissBlock;
            composer.q(false);
            // visibleCards keeps placed order and drops cards isCardAvailable rejects; placedCards
            // is not changed, so a card that fails the check stays stored but is not listed here.
            Iterable placed = (List) placedCards.getValue();
            ArrayList visibleCards = new ArrayList<>();
            for (Object placedCard : placed) {
                if (isCardAvailable(entitlements, (KeyboardToolbarTool) placedCard)) {
                    visibleCards.add(placedCard);
                }
            }
            // First placed card of the mutually exclusive kind, if any.
            Iterator iterator = ((List) placedCards.getValue()).iterator();
            Object exclusiveCandidate;
            // With an empty placed list the first hasNext() fails, so placedExclusive is null and
            // no cast is attempted.
            do {
                if (!iterator.hasNext()) {
                    exclusiveCandidate = null;
                    break;
                }
                exclusiveCandidate = iterator.next();
            } while (!((KeyboardToolbarTool) exclusiveCandidate).isLeading());
            KeyboardToolbarTool placedExclusive = (KeyboardToolbarTool) exclusiveCandidate;
            ArrayList addableCards = new ArrayList<>();
            // Candidates are walked in enum declaration order, so addableCards follows that order,
            // not the placed order.
            kotlin.enums.EnumEntries allCards = KeyboardToolbarTool.entries;
            allCards.getClass();
            O_2 cardIterator = new O_2(7, allCards);
            while (cardIterator.hasNext()) {
                Object next = cardIterator.next();
                KeyboardToolbarTool card = (KeyboardToolbarTool) next;
                // AssistantCompact is never offered. Cards with isLeading() true are offered only while no
                // such card is placed, so at most one can be added from here. Other cards are
                // offered only if they are not already placed.
                if (card != KeyboardToolbarTool.AssistantCompact && isCardAvailable(entitlements, card)
                        && (card.isLeading() ? placedExclusive == null : !((List) placedCards.getValue()).contains(card))) {
                    addableCards.add(next);
                }
            }
            P0.i_2 spacing = P0.l_2.g(12);
            n_2 base = n_2.a;
            y_2 columnPolicy = x_2.a(spacing, z1.b_2.m, composer, 6);
            int columnKey = composer.P_2;
            g0_2 columnLocals = composer.n();
            q_2 columnMaterialized = z1.a_2.c(composer, base);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompoundKey);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
            // The first two child lambdas are emitted every time and receive the state objects
            // layoutState, dismissState and placedCards themselves rather than their current
            // values.
            b2_2.v(v1.f_2.c(-797881514, new G.B_2(visibleCards, layoutState, dismissState, 17), composer), composer,
                    6);
            b2_2.v(v1.f_2.c(-839190195, new d.g_2(placedExclusive, context, layoutState, placedCards, dismissState, 3),
                    composer), composer, 6);
            composer.W(776040305);
            // The header and placed list are emitted only for a non-empty list; d.i_2 gets
            // visibleCards along with placedCards, context and entitlements.
            if (!visibleCards.isEmpty()) {
                sectionHeader(StringResources.s("\u5df2\u653e\u4e0a"), composer, 0);
                b2_2.v(v1.f_2.c(-1720319375, new d.i_2(visibleCards, context, placedCards, entitlements), composer),
                        composer, 6);
            }
            composer.q(false);
            composer.W(776092506);
            // Omitted when no entry passes the filter above, for example when every available card
            // other than AssistantCompact is already placed.
            if (!addableCards.isEmpty()) {
                sectionHeader(StringResources.s("\u53ef\u4ee5\u52a0"), composer, 0);
                b2_2.v(v1.f_2.c(1756255656, new G.B_2(addableCards, placedCards, context, 19), composer), composer,
                        6);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda calls cardSettings again with the same entitlements and with
            // changed having bit 0 set before n1.d_2.g0; for example, changed 4 becomes 5 before
            // that call.
            restartScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
                cardSettings(entitlements, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
