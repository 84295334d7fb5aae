/*
 * Renders one row of a lazy clipboard list, picking the item at the given index from items and
 * branching on its kind. A divider item goes to ClipboardPanels.OlderDayDivider and a FoldState
 * goes to ClipboardPanels.OlderItemsFold with a cached ActionRunner. A ClipboardEntryItem gets a
 * menu of add, optional edit and delete actions. When onSelect is set it also gets up to eight
 * quick-pick snippets pulled from its text by TextUtils2 patterns, and everything goes to
 * SwipeRowActions.ActionRow. Several action objects are kept between calls and rebuilt only when a
 * listed input reports a change. The selection, callback and menu states are shared with the
 * objects built here.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.settings.ActionRunner;
import ai.welsatra.android.features.dictate.DictateActionTask;
import app.keyboard.ui.UiCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ClipboardItemContentUnused implements v6.g_2 {
    /**
     * Indexed by the second argument of p; each element is cast to KeyboardMarker4 before the kind
     * check.
     */
    public final List items;
    public final KeyboardTheme theme;
    public final View view;
    public final v6.c_2 onSelect;
    public final n1.V_2 selectionState;
    public final n1.V_2 callbackState;
    public final n1.V_2 selectedState;
    public final n1.V_2 pinnedState;
    public final String addLabel;
    public final n1.V_2 deleteState;
    public final String deleteLabel;
    public final n1.V_2 editState;
    public final String editLabel;
    public final n1.V_2 menuState;

    /**
     * Only stores references; nothing is read until p runs.
     */
    public ClipboardItemContentUnused(List list, KeyboardTheme keyboardTheme, View view, v6.c_2 function1, n1.V_2 mutableState2, n1.V_2 mutableState22, n1.V_2 mutableState23, n1.V_2 mutableState24, String str, n1.V_2 mutableState25, String str2, n1.V_2 mutableState26, String str3, n1.V_2 mutableState27) {
        this.items = list;
        this.theme = keyboardTheme;
        this.view = view;
        this.onSelect = function1;
        this.selectionState = mutableState2;
        this.callbackState = mutableState22;
        this.selectedState = mutableState23;
        this.pinnedState = mutableState24;
        this.addLabel = str;
        this.deleteState = mutableState25;
        this.deleteLabel = str2;
        this.editState = mutableState26;
        this.editLabel = str3;
        this.menuState = mutableState27;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope c_2Var = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        n1.p_2 composer = (n1.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // When the bits under mask 6 are clear, 4 or 2 is OR-ed in depending on composer.g(scope);
        // the same is done for the index under mask 48 with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(c_2Var) ? 4 : 2) | iIntValue2;
        }
        if ((i & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // Example: with flags 146 the masked value is 146, so if composer.C() is true only
        // composer.Q() runs and no row is built.
        if ((i & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // One animation element is made on each call and passed to whichever branch below
            // draws the row.
            LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(J0.e_2.s(250, 0, null, 6), J0.e_2.s(200, 0, null, 6), J0.e_2.s(200, 0, null, 6));
            // An index outside the list makes List.get throw before any branch runs.
            KeyboardMarker4 keyboardMarker4 = (KeyboardMarker4) this.items.get(iIntValue);
            if (w6.k_2.a(keyboardMarker4, ClipboardDividerItem.INSTANCE)) {
                composer.W(-1185406858);
                ClipboardPanels.OlderDayDivider(this.theme, lazyLayoutAnimateItemElement, composer, 0);
                composer.q(false);
            } else if (keyboardMarker4 instanceof FoldState) {
                composer.W(-1185403713);
                ArrayList list = ((FoldState) keyboardMarker4).older;
                View view = this.view;
                composer.W(-1746271574);
                boolean zI = composer.i(view);
                Object objM = composer.M();
                // The runner is rebuilt when composer.i(view) is true or the read value equals
                // n1.l_2.a; otherwise the stored runner is reused.
                if (zI || objM == n1.l_2.a) {
                    objM = new ActionRunner(view, this.selectedState, this.pinnedState, 7);
                    composer.f0(objM);
                }
                composer.q(false);
                ClipboardPanels.OlderItemsFold(this.theme, list, lazyLayoutAnimateItemElement, (v6.a_2) objM, composer, 0);
                composer.q(false);
            } else {
                if (!(keyboardMarker4 instanceof ClipboardEntryItem)) {
                    // Any element that is not a divider, a FoldState or a ClipboardEntryItem ends
                    // in this throw.
                    throw androidx.datastore.preferences.protobuf.m_2.f(-1185402280, composer, false);
                }
                composer.W(1862875443);
                ClipboardEntryItem entryItem = (ClipboardEntryItem) keyboardMarker4;
                composer.U(-1185384101, entryItem.entry);
                // Menu actions are appended in a fixed order: add, then edit if available, then
                // delete.
                j6.b_2 bVarJ = g1.g_2.j();
                M1.f_2 addIcon = new M1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                n1.V_2 mutableState2 = this.selectedState;
                n1.V_2 mutableState22 = this.deleteState;
                composer.W(-1746271574);
                ClipboardEntry clipboardEntry = entryItem.entry;
                // The add action is tied to this entry and deleteState, so it is rebuilt when
                // either one changes.
                boolean zG = composer.g(mutableState22) | composer.g(clipboardEntry);
                Object objM2 = composer.M();
                if (zG || objM2 == n1.l_2.a) {
                    objM2 = new ClipboardEntryAction(clipboardEntry, mutableState2, mutableState22, 0);
                    composer.f0(objM2);
                }
                composer.q(false);
                bVarJ.add(new DrawerRowAction(addIcon, this.addLabel, (v6.a_2) objM2, 12));
                // The edit action exists only while callbackState holds a non-null function;
                // otherwise the menu has two rows.
                v6.c_2 function1 = (v6.c_2) this.callbackState.getValue();
                if (function1 != null) {
                    // Outlined.LibraryAddCheck icon, built once and cached
                    M1.f_2 presetA = g1.b_2.a;
                    // The icon is built on the first call that finds the static field null and is
                    // reused by later calls.
                    if (presetA == null) {
                        M1.e_2 e_2Var = new M1.e_2("Outlined.LibraryAddCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = M1.I_2.a;
                        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                        M1.g_2 path = new M1.g_2();
                        path.i(20.0f, 4.0f);
                        path.o(12.0f);
                        path.e(8.0f);
                        path.n(4.0f);
                        path.e(20.0f);
                        path.i(20.0f, 2.0f);
                        path.e(8.0f);
                        path.c(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
                        path.o(12.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(12.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(4.0f);
                        path.c(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                        androidx.datastore.preferences.protobuf.m_2.z(path, 20.0f, 2.0f, 12.47f, 14.0f);
                        path.g(9.0f, 10.5f);
                        path.h(1.4f, -1.41f);
                        path.h(2.07f, 2.08f);
                        path.g(17.6f, 6.0f);
                        androidx.datastore.preferences.protobuf.m_2.r(path, 19.0f, 7.41f, 12.47f, 14.0f);
                        path.i(4.0f, 6.0f);
                        path.e(2.0f);
                        path.o(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.o(-2.0f);
                        path.e(4.0f);
                        path.n(6.0f);
                        path.b();
                        M1.e_2.b(e_2Var, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        presetA = e_2Var.c();
                        g1.b_2.a = presetA;
                    }
                    M1.f_2 f_2Var = presetA;
                    composer.W(-1746271574);
                    boolean zG2 = composer.g(function1) | composer.g(clipboardEntry);
                    Object objM3 = composer.M();
                    if (zG2 || objM3 == n1.l_2.a) {
                        // The edit runner captures the current callback, the entry and
                        // selectedState, and is rebuilt when the callback or the entry changes.
                        objM3 = new ActionRunner(function1, clipboardEntry, this.selectedState, 8);
                        composer.f0(objM3);
                    }
                    composer.q(false);
                    bVarJ.add(new DrawerRowAction(f_2Var, this.editLabel, (v6.a_2) objM3, 12));
                }
                M1.f_2 deleteIcon = w4.d_2.F();
                n1.V_2 mutableState23 = this.selectedState;
                n1.V_2 mutableState24 = this.editState;
                composer.W(-1746271574);
                boolean zG3 = composer.g(mutableState24) | composer.g(clipboardEntry);
                Object objM4 = composer.M();
                if (zG3 || objM4 == n1.l_2.a) {
                    // The delete action is built from this entry, selectedState and editState, the
                    // same class as the add action but with kind 1.
                    objM4 = new ClipboardEntryAction(clipboardEntry, mutableState23, mutableState24, 1);
                    composer.f0(objM4);
                }
                composer.q(false);
                // Unlike the other two rows, this one is built with the five-argument constructor
                // that takes the explicit false and true flags.
                bVarJ.add(new DrawerRowAction(deleteIcon, this.deleteLabel, false, true, (v6.a_2) objM4));
                j6.b_2 bVarG = g1.g_2.g(bVarJ);
                androidx.compose.foundation.ScrollState g0_2RememberScope = w4.d_2.S(composer);
                KeyboardTheme keyboardTheme = this.theme;
                v6.c_2 function12 = this.onSelect;
                composer.W(-1633490746);
                // Snippets are recomputed only when the entry text changes or onSelect switches
                // between null and non-null; with a null onSelect the result stays an empty list.
                boolean zG4 = composer.g(clipboardEntry.getText()) | composer.h(function12 != null);
                Object objM5 = composer.M();
                if (zG4 || objM5 == n1.l_2.a) {
                    objM5 = CollectionsKt.emptyList();
                    if (function12 != null) {
                        // Collect up to 8 distinct, non-overlapping snippets matched by the quick-pick patterns
                        List patterns = TextUtils2.PATTERNS;
                        String rawText = clipboardEntry.getText();
                        // When limitText returns null the full text is scanned; a source shorter
                        // than rawText marks a cut text, which is checked further down.
                        String source = TextUtils2.limitText(2000, rawText);
                        if (source == null) {
                            source = rawText;
                        }
                        ArrayList matches = new ArrayList<>();
                        HashSet seen = new HashSet<>();
                        // Spans already accepted in source; a later match that touches any of them
                        // is dropped.
                        ArrayList<B6.h_2> ranges = new ArrayList<>();
                        patternLoop:
                        for (QuickPickPattern pattern : (List<QuickPickPattern>) patterns) {
                            D6.j_2 matchIterator = new D6.j_2(pattern.regex.findAll(source, 0));
                            while (matchIterator.hasNext()) {
                                kotlin.text.MatchGroupCollection groups = ((kotlin.text.MatchResult) matchIterator.next()).getGroups();
                                // Capture group 1 is used when the match has more than one group;
                                // otherwise group 0, the whole match, is taken.
                                kotlin.text.MatchGroup group = groups.c(groups.a() > 1 ? 1 : 0);
                                if (group == null) {
                                    continue;
                                }
                                String value = StringsKt.trim(group.a).toString();
                                String type = pattern.type;
                                if (type.equals("url")) {
                                    // Drop trailing punctuation
                                    int end = value.length();
                                    // Example: a value ending in ")." loses both characters, one
                                    // per loop pass, until a character outside the set is last.
                                    while (end > 0 && StringsKt.contains(".,;:!?)]'\"", value.charAt(end - 1), false)) {
                                        end--;
                                    }
                                    value = value.subSequence(0, end).toString();
                                }
                                if (type.equals("address") || type.equals("field")) {
                                    // For address and field types the value is cut at the start of
                                    // the first trailing-pattern match and trimmed again.
                                    kotlin.text.MatchResult trailing = TextUtils2.TRAILING_PATTERN.a(value);
                                    if (trailing != null) {
                                        value = StringsKt.trim(value.substring(0, trailing.b().a)).toString();
                                    }
                                }
                                // Counting code points means a surrogate pair counts as one
                                // character, so a lone emoji is still rejected.
                                if (value.codePointCount(0, value.length()) < 2) {
                                    continue;
                                }
                                Locale locale = Locale.ROOT;
                                // The ROOT locale keeps lowercasing independent of the device
                                // language before the IGNORED_WORDS lookup.
                                String lower = androidx.datastore.preferences.protobuf.m_2.m(locale, "ROOT", value, locale, "toLowerCase(...)");
                                if (TextUtils2.IGNORED_WORDS.contains(lower)) {
                                    continue;
                                }
                                if (type.equals("phone")) {
                                    int digits = 0;
                                    for (int index = 0; index < value.length(); index++) {
                                        if (new B6.c_2('0', '9').f(value.charAt(index))) {
                                            digits++;
                                        }
                                    }
                                    // A phone value must hold 7 to 15 digits: "555-1234" has 7 and
                                    // passes, while 6 or 16 digits are rejected.
                                    if (7 > digits || digits >= 16) {
                                        continue;
                                    }
                                }
                                if (type.equals("code")) {
                                    boolean hasDigit = false;
                                    for (int index = 0; index < value.length(); index++) {
                                        char ch = value.charAt(index);
                                        // ':' is the character right after '9', so this range is
                                        // exactly '0' to '9'.
                                        if ('0' <= ch && ch < ':') {
                                            hasDigit = true;
                                            break;
                                        }
                                    }
                                    if (!hasDigit) {
                                        continue;
                                    }
                                }
                                if (type.equals("address")) {
                                    // An address needs a digit or a place word
                                    boolean hasDigit = false;
                                    for (int index = 0; index < value.length(); index++) {
                                        char ch = value.charAt(index);
                                        if ('0' <= ch && ch < ':') {
                                            hasDigit = true;
                                            break;
                                        }
                                    }
                                    // Without a digit, an address is kept only if it contains at
                                    // least one character from the fixed set below.
                                    if (!hasDigit) {
                                        boolean hasPlaceWord = false;
                                        for (int index = 0; index < value.length(); index++) {
                                            if (StringsKt.contains("\u7701\u5e02\u533a\u5340\u53bf\u7e23\u8def\u8857\u5df7\u53f7\u865f\u680b\u68df\u5e62\u697c\u6a13\u5ea7\u5ba4\u7ad9\u56ed\u5712\u53a6\u5ec8\u9986\u9928\u5e97", value.charAt(index), false)) {
                                                hasPlaceWord = true;
                                                break;
                                            }
                                        }
                                        if (!hasPlaceWord) {
                                            continue;
                                        }
                                    }
                                }
                                // The trimmed value is searched for again from the group's offset,
                                // because trimming and cutting can shift where it starts; no hit
                                // drops the match.
                                int start = StringsKt.indexOf(source, value, group.b.a, false);
                                if (start < 0) {
                                    continue;
                                }
                                B6.h_2 range = o0.f_2.S0(start, value.length() + start);
                                // Skip a match that runs into the truncation point
                                if (source.length() < rawText.length() && range.b == StringsKt.getLastIndex(source)) {
                                    continue;
                                }
                                boolean overlaps = false;
                                for (B6.h_2 other : ranges) {
                                    // Bounds are compared inclusively, so spans 3..7 and 7..9
                                    // count as overlapping.
                                    if (other.a <= range.b && range.a <= other.b) {
                                        overlaps = true;
                                        break;
                                    }
                                }
                                if (overlaps) {
                                    continue;
                                }
                                // The span is recorded before the duplicate check, so a repeated
                                // value still blocks later matches that overlap it.
                                ranges.add(range);
                                Locale locale1 = Locale.ROOT;
                                // Duplicates are found case-insensitively, using the ROOT-locale
                                // lowercase form.
                                if (!seen.add(androidx.datastore.preferences.protobuf.m_2.m(locale1, "ROOT", value, locale1, "toLowerCase(...)"))) {
                                    continue;
                                }
                                matches.add(value);
                                // Reaching eight matches ends both loops, so later patterns are
                                // not tried.
                                if (matches.size() == 8) {
                                    break patternLoop;
                                }
                            }
                        }
                        // A single match equal to the whole text adds nothing
                        if (matches.size() != 1 || !w6.k_2.a(matches.get(0), StringsKt.trim(rawText).toString())) {
                            // When the test fails, objM5 keeps the empty list set above and the
                            // row shows no snippets.
                            objM5 = matches;
                        }
                    }
                    composer.f0(objM5);
                }
                List list2 = (List) objM5;
                composer.q(false);
                // Row height is 48, or 84 when there is at least one snippet.
                float f_4 = (list2.isEmpty() ? 0 : 36) + 48;
                // zAreEqual is true only when this entry is the selected one, while z is true when
                // any entry is selected.
                boolean zAreEqual = w6.k_2.a((ClipboardEntry) this.selectedState.getValue(), clipboardEntry);
                boolean z = ((ClipboardEntry) this.selectedState.getValue()) != null;
                n1.V_2 mutableState26 = this.selectionState;
                // The snippet content is built only for a non-empty list; otherwise ActionRow
                // receives null.
                v1.a_2 composableLambdaImplC = list2.isEmpty() ? null : v1.f_2.c(1391325605, new KeyboardContentRenderer2(this.selectedState, list2, keyboardTheme, this.callbackState, this.view, mutableState26, clipboardEntry), composer);
                composer.W(5004770);
                Object objM6 = composer.M();
                // This action has no change inputs, so it is built once and then reused as long as
                // the stored value is not n1.l_2.a.
                if (objM6 == n1.l_2.a) {
                    objM6 = new StateAction(this.selectedState, 4);
                    composer.f0(objM6);
                }
                composer.q(false);
                v1.a_2 composableLambdaImplC2 = v1.f_2.c(623869255, new MenuContent(keyboardTheme, bVarG, this.menuState, 0), composer);
                n1.V_2 mutableState27 = this.selectedState;
                View view3 = this.view;
                composer.W(-1224400529);
                // The dictate task depends on the view, selectionState and the entry, and any
                // change among them rebuilds it.
                boolean zG5 = composer.i(view3) | composer.g(mutableState26) | composer.g(clipboardEntry);
                Object objM7 = composer.M();
                if (zG5 || objM7 == n1.l_2.a) {
                    objM7 = new DictateActionTask(view3, clipboardEntry, mutableState27, mutableState26, 3);
                    composer.f0(objM7);
                }
                composer.q(false);
                composer.W(-1746271574);
                n1.V_2 mutableState28 = mutableState27;
                boolean zG6 = composer.g(this.callbackState) | composer.g(clipboardEntry);
                Object objM8 = composer.M();
                if (zG6 || objM8 == n1.l_2.a) {
                    // Built from the entry, callbackState and selectedState, and rebuilt when
                    // callbackState or the entry changes.
                    objM8 = new ClipboardEntryAction(clipboardEntry, this.callbackState, mutableState28, 2);
                    composer.f0(objM8);
                }
                composer.q(false);
                composer.W(-1633490746);
                boolean zG7 = composer.g(clipboardEntry);
                Object objM9 = composer.M();
                if (zG7 || objM9 == n1.l_2.a) {
                    objM9 = new ClipboardEntryStateAction(clipboardEntry, mutableState28, 1);
                    composer.f0(objM9);
                }
                composer.q(false);
                composer.W(-1746271574);
                // The callback takes the finished action list, so it is rebuilt when that list,
                // selectionState or the entry changes.
                boolean zI2 = composer.g(mutableState26) | composer.g(clipboardEntry) | composer.i(bVarG);
                Object objM10 = composer.M();
                if (zI2 || objM10 == n1.l_2.a) {
                    objM10 = new UiCallback(bVarG, clipboardEntry, mutableState26, 7);
                    composer.f0(objM10);
                }
                composer.q(false);
                // All cached actions, the height, both selection flags, the snippet content and
                // the entry text content go to ActionRow together with the animation element from
                // the top of the call.
                SwipeRowActions.ActionRow(this.theme, f_4, zAreEqual, z, (v6.a_2) objM6, composableLambdaImplC2, (v6.a_2) objM7, (v6.a_2) objM8, (v6.a_2) objM9, (v6.c_2) objM10, lazyLayoutAnimateItemElement, 0L, 0.0f, composableLambdaImplC, v1.f_2.c(-414820175, new ClipboardEntryText(g0_2RememberScope, mutableState28, clipboardEntry, keyboardTheme), composer), composer, 221184, 2048);
                composer.q(false);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
