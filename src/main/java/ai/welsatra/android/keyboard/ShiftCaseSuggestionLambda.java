/*
 * Builds the long-press candidate strip for a key cap, or returns null when it has nothing to
 * offer. Outside Letters mode it looks the cap up in a symbol table, full-width when shifted and
 * punctuation otherwise. In Letters mode with caps set, it maps the cap back to a Hangul key and
 * offers its two jamo forms. With predictive set and no shift, it offers Vietnamese vowel
 * variants. Otherwise single ASCII letters get a case form followed by diacritic or tone variants.
 * In the caps and final paths an optional swipe-up symbol is put in front.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ShiftCaseSuggestionLambda implements v6.c_2 {
    public final boolean shift;
    public final boolean caps;
    public final boolean predictive;
    /**
     * Read on every call, so the current mode rather than the mode at construction decides the
     * path.
     */
    public final n1.V_2 shiftState;

    public ShiftCaseSuggestionLambda(boolean shift, boolean caps, boolean predictive, n1.V_2 shiftState) {
        this.shift = shift;
        this.caps = caps;
        this.predictive = predictive;
        this.shiftState = shiftState;
    }

    @Override
    public final Object j(Object o) {
        String cap = (String) o;
        w6.k_2.f("cap", cap);
        KeyboardMode2 value = (KeyboardMode2) shiftState.getValue();
        KeyboardMode2 letters = KeyboardMode2.Letters;
        boolean shift = this.shift;
        if (value != letters) {
            Object letterMap = CharVariantTables.latinDiacritics;
            // A cap with no entry in the chosen table falls through to the final null.
            SymbolGrid symbol = (SymbolGrid) ((Map) (shift ? CharVariantTables.fullWidthVariants : CharVariantTables.punctuationVariants)).get(cap);
            if (symbol != null) {
                // The cap itself comes first, followed by the table's cells.
                List list = CollectionsKt.plus(g1.g_2.s(cap), symbol.cells);
                boolean c = symbol.prefersLeft;
                Map b = symbol.badges;
                return new CandidateStrip(list, b, c, false, 0, 24);
            }
        } else {
            List r = CollectionsKt.emptyList();
            // In caps mode the key is found by matching the cap character against the values of
            // HangulComposer.shiftedKeyToJamo, then of keyToJamo; a match in neither gives null.
            if (caps) {
                // Caps that are not exactly one character make singleOrNull return null, and the
                // method then returns null.
                Character w0 = kotlin.text.StringsKt.singleOrNull(cap);
                if (w0 != null) {
                    char charValue = w0;
                    Iterator iterator = ((Iterable) ((Map) HangulComposer.shiftedKeyToJamo).entrySet()).iterator();
                    Object o1;
                    do {
                        if (iterator.hasNext()) {
                            o1 = iterator.next();
                        } else {
                            o1 = null;
                            break;
                        }
                    } while (((Character) ((Map.Entry) o1).getValue()).charValue() != charValue);
                    Map.Entry entry = (Map.Entry) o1;
                    // A match in shiftedKeyToJamo sets capsHint, which reverses the order of the two
                    // case variants.
                    Character key = entry != null ? (Character) entry.getKey() : null;
                    char charValue1;
                    if (key != null) {
                        charValue1 = key;
                    } else {
                        Iterator iterator2 = ((Iterable) ((Map) HangulComposer.keyToJamo).entrySet()).iterator();
                        Object o2;
                        do {
                            if (iterator2.hasNext()) {
                                o2 = iterator2.next();
                            } else {
                                o2 = null;
                                break;
                            }
                        } while (((Character) ((Map.Entry) o2).getValue()).charValue() != charValue);
                        Map.Entry entry1 = (Map.Entry) o2;
                        Character key1 = entry1 != null ? (Character) entry1.getKey() : null;
                        if (key1 != null) {
                            charValue1 = key1;
                        } else {
                            return null;
                        }
                    }
                    KeyboardSymbols symbols = KeyboardSymbols.INSTANCE;
                    String mapSwipeUpSymbol;
                    // The swipe symbol is looked up only when SwipeSymbolMaps.isLetterSwipeUp() is
                    // true, and always with shift false on this path.
                    if (SwipeSymbolMaps.isLetterSwipeUp()) {
                        mapSwipeUpSymbol = SwipeSymbolMaps.mapSwipeSymbol(String.valueOf(charValue1), false);
                    } else {
                        mapSwipeUpSymbol = null;
                    }
                    int capsHint = key != null ? 1 : 0;
                    // Both lookups must succeed and give different characters; otherwise no case
                    // pair is offered and r stays empty.
                    Character upper = HangulComposer.lookupJamo(charValue1, false);
                    List r2;
                    if (upper != null) {
                        char charValue2 = upper;
                        Character lower = HangulComposer.lookupJamo(charValue1, true);
                        if (lower != null) {
                            char charValue3 = lower;
                            if (charValue2 != charValue3) {
                                // With capsHint set, the result of the true-flag lookup goes
                                // first; otherwise the false-flag result goes first.
                                r = capsHint != 0 ? CollectionsKt.listOf(new String[]{String.valueOf(charValue3), String.valueOf(charValue2)}) : CollectionsKt.listOf(new String[]{String.valueOf(charValue2), String.valueOf(charValue3)});
                                r2 = r;
                            } else {
                                r2 = r;
                            }
                        } else {
                            r2 = r;
                        }
                    } else {
                        r2 = r;
                    }
                    // The swipe symbol is put in front unless it is already one of the candidates,
                    // so it is never listed twice.
                    if (mapSwipeUpSymbol != null && !r2.contains(mapSwipeUpSymbol)) {
                        r2 = CollectionsKt.plus(g1.g_2.s(mapSwipeUpSymbol), r2);
                    }
                    // A key with no case pair and no swipe symbol gets no strip.
                    if (r2.isEmpty()) {
                        return null;
                    }
                    // The first row in keyRows that contains the key decides the alignment; a key
                    // found in no row gives null.
                    Iterator it = KeyboardLayoutHelper.keyRows.iterator();
                    Object row;
                    while (true) {
                        if (it.hasNext()) {
                            row = it.next();
                            if (StringsKt.contains((String) row, charValue1, false)) {
                                break;
                            }
                        } else {
                            row = null;
                            break;
                        }
                    }
                    String str = (String) row;
                    if (str == null) {
                        return null;
                    }
                    // Keys on the right half of their row get the end-aligned strip.
                    int onRightHalf = (StringsKt.indexOf(str, charValue1, 0, false) + 0.5F) / str.length() > 0.5F ? 1 : 0;
                    // End alignment applies only when there is no swipe symbol; the next flag is
                    // set exactly when a swipe symbol is present.
                    return new CandidateStrip(r2, null, mapSwipeUpSymbol == null && onRightHalf != 0, mapSwipeUpSymbol != null, 0, 18);
                }
                return null;
            }
            // Vietnamese variants are keyed by the lowercased cap; a cap with no entry falls
            // through to the Latin path below.
            if (predictive && !shift) {
                Object letterMap = CharVariantTables.latinDiacritics;
                String lowerCase = cap.toLowerCase(Locale.ROOT);
                w6.k_2.e("toLowerCase(...)", lowerCase);
                VietnameseLayout layout = (VietnameseLayout) ((Map) CharVariantTables.vietnameseVowelVariants).get(lowerCase);
                if (layout != null) {
                    // A cap that is already lowercase gets the lower list, and any other cap gets
                    // the upper list.
                    List list = cap.equals(lowerCase) ? layout.lower : layout.upper;
                    int i = layout.rows;
                    return new CandidateStrip(list, null, false, false, i, 14);
                }
            }
            KeyboardSymbols symbols = KeyboardSymbols.INSTANCE;
            String mapSwipeUpSymbol;
            if (!SwipeSymbolMaps.isLetterSwipeUp()) {
                mapSwipeUpSymbol = null;
            } else {
                mapSwipeUpSymbol = SwipeSymbolMaps.mapSwipeSymbol(cap, shift);
            }
            Object letterMap = CharVariantTables.latinDiacritics;
            String lowerCase = cap.toLowerCase(Locale.ROOT);
            w6.k_2.e("toLowerCase(...)", lowerCase);
            boolean lowered = cap.equals(lowerCase);
            List candidates = CollectionsKt.emptyList();
            if (cap.length() == 1) {
                char letter = cap.charAt(0);
                // Only ASCII letters qualify: '{' and '[' are the characters right after 'z' and
                // 'Z'.
                if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                    String lowerChar = String.valueOf(Character.toLowerCase(letter));
                    String upperChar = String.valueOf(Character.toUpperCase(letter));
                    // Traced: "a" unshifted gives "A" first, "A" unshifted gives "a" first, and
                    // either cap shifted gives "A" first.
                    if (!shift && !lowered) {
                        upperChar = lowerChar;
                    }
                    // Shift switches from the diacritic table to the tone table, and both are
                    // keyed by the lowercase letter.
                    Map layout = (Map) (shift ? CharVariantTables.pinyinToneVariants : CharVariantTables.latinDiacritics);
                    KeyColumn column = (KeyColumn) layout.get(lowerChar);
                    if (column == null) {
                        // A letter with no table entry still gets a one-item strip holding its
                        // case form.
                        candidates = g1.g_2.s(upperChar);
                    } else {
                        List label = !lowered ? column.upper : column.lower;
                        candidates = CollectionsKt.plus(g1.g_2.s(upperChar), label);
                    }
                }
            }
            if (mapSwipeUpSymbol != null && !candidates.contains(mapSwipeUpSymbol)) {
                candidates = CollectionsKt.plus(g1.g_2.s(mapSwipeUpSymbol), candidates);
            }
            // Digits, symbols and multi-character caps reach here with no candidates unless a
            // swipe symbol was added, and then the method returns null.
            if (candidates.isEmpty()) {
                candidates = null;
            }
            if (candidates != null) {
                return new CandidateStrip(candidates, null, false, true, 0, 22);
            }
        }
        return null;
    }
}
