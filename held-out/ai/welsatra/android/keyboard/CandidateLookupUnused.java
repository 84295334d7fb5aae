/*
 * Maps a typed key string to a CellStrip of alternatives, or to null, choosing the source from the
 * current layer in layerState and the flags fixed at construction. Off the Letters layer it reads
 * the symbol variant tables. On Letters with pinyinMode it reverse-maps the typed character to its
 * key through the HangulComposer tables and offers both jamo of that key. Otherwise it tries
 * accented letters, then case and letter variants. In both letter paths a SwipeSymbolMaps symbol,
 * when present and not already listed, goes first.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateLookup.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CandidateLookup implements Function1 {
    public final boolean allowEnglish;
    public final B0.e0_2 layerState;
    public final boolean pinyinMode;
    public final boolean uppercase;

    public CandidateLookup(boolean uppercase, boolean pinyinMode, boolean allowEnglish, B0.e0_2 layerState) {
        this.uppercase = uppercase;
        this.pinyinMode = pinyinMode;
        this.allowEnglish = allowEnglish;
        this.layerState = layerState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean uppercase = this.uppercase;
        // Any layer other than Letters uses the symbol tables, with uppercase choosing capsSymbols
        // over symbols; a string missing from the table falls through to the final null.
        if (((KeyboardLayer) this.layerState.getValue()) != KeyboardLayer.Letters) {
            VariantEntry entry = (VariantEntry) ((Map) (uppercase ? KeyVariants.capsSymbols : KeyVariants.symbols)).get(str);
            if (entry != null) {
                // The strip puts Q of the typed string before the entry's variants, and takes its
                // hints and alignRight from the entry.
                ArrayList list = CollectionsKt.plus(e1.c_2.Q(str), entry.variants);
                return new CellStrip(list, entry.hints, entry.alignRight, false, 0, 24);
            }
        } else {
            List candidates = CollectionsKt.emptyList();
            if (this.pinyinMode) {
                // Only the first character is examined; an empty string skips this block and ends
                // in the final null.
                Character first = StringsKt.firstOrNull(str);
                if (first != null) {
                    char typed = first;
                    // Find the key producing the typed character, shifted layer first
                    Map.Entry shiftedEntry = null;
                    Iterator iterator = ((Map) HangulComposer.shiftedJamoByKey).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator.next();
                        if (((Character) next.getValue()).charValue() == typed) {
                            shiftedEntry = next;
                            break;
                        }
                    }
                    Character shiftedKey = shiftedEntry != null ? (Character) shiftedEntry.getKey() : null;
                    char key;
                    // The plain table is searched only when no shifted key yields the character,
                    // so a character found in both maps to its shifted key; no key in either table
                    // gives null.
                    if (shiftedKey == null) {
                        Map.Entry plainEntry = null;
                        Iterator iterator2 = ((Map) HangulComposer.jamoByKey).entrySet().iterator();
                        while (iterator2.hasNext()) {
                            Map.Entry next2 = (Map.Entry) iterator2.next();
                            if (((Character) next2.getValue()).charValue() == typed) {
                                plainEntry = next2;
                                break;
                            }
                        }
                        Character plainKey = plainEntry != null ? (Character) plainEntry.getKey() : null;
                        if (plainKey == null) {
                            return null;
                        }
                        key = plainKey;
                    } else {
                        key = shiftedKey;
                    }
                    String symbol;
                    if (SwipeSymbolMaps.isAvailable()) {
                        symbol = SwipeSymbolMaps.lookup(String.valueOf(key), false);
                    } else {
                        symbol = null;
                    }
                    boolean shifted = shiftedKey != null;
                    Character plainJamo = HangulComposer.jamoFor(key, false);
                    if (plainJamo != null) {
                        char plain = plainJamo;
                        Character shiftedJamo = HangulComposer.jamoFor(key, true);
                        if (shiftedJamo != null) {
                            char shiftedChar = shiftedJamo;
                            // Both jamo are offered only when the key has a plain and a shifted
                            // one and they differ, the typed layer's jamo first: typing the
                            // shifted jamo gives [shifted, plain], the plain one gives [plain,
                            // shifted]. Otherwise only a symbol can fill the strip.
                            if (plain != shiftedChar) {
                                if (shifted) {
                                    candidates = CollectionsKt.listOf(new String[]{String.valueOf(shiftedChar), String.valueOf(plain)});
                                } else {
                                    candidates = CollectionsKt.listOf(new String[]{String.valueOf(plain), String.valueOf(shiftedChar)});
                                }
                            }
                        }
                    }
                    List list;
                    if (symbol != null && !candidates.contains(symbol)) {
                        list = CollectionsKt.plus(e1.c_2.Q(symbol), candidates);
                    } else {
                        list = candidates;
                    }
                    if (list.isEmpty()) {
                        return null;
                    }
                    String row = null;
                    // The first letter row containing the key is used; a key in no row gives null
                    // even when candidates exist.
                    Iterator iterator3 = KeyRows.letterRows.iterator();
                    while (iterator3.hasNext()) {
                        String next3 = (String) iterator3.next();
                        if (StringsKt.contains(next3, key, false)) {
                            row = next3;
                            break;
                        }
                    }
                    if (row == null) {
                        return null;
                    }
                    // Keys on the right half of their row
                    boolean rightHalf = (StringsKt.indexOf(row, key, 0, false) + 0.5f) / row.length() > 0.5f;
                    // rightHalf compares the key's centre with the row's middle: in a 10-key row
                    // index 4 gives 4.5/10 = 0.45 (left), index 5 gives 0.55 (right). Right
                    // alignment applies only when no symbol leads.
                    boolean alignRight = symbol == null && rightHalf;
                    return new CellStrip(list, null, alignRight, symbol != null, 0, 18);
                }
            } else {
                CellStrip cellStrip = null;
                // Accented variants are tried only with allowEnglish set and uppercase off; a hit
                // returns at once, with no symbol or case variants added.
                if (this.allowEnglish && !uppercase) {
                    String lower = str.toLowerCase(Locale.ROOT);
                    VariantLetter variantLetter = (VariantLetter) ((Map) KeyVariants.accentedLetters).get(lower);
                    if (variantLetter != null) {
                        List list2;
                        // The table is keyed by the lowercase form, and the typed string's own
                        // case picks lowerVariants or upperVariants.
                        if (str.equals(lower)) {
                            list2 = variantLetter.lowerVariants;
                        } else {
                            list2 = variantLetter.upperVariants;
                        }
                        cellStrip = new CellStrip(list2, null, false, false, variantLetter.selectedIndex, 14);
                    }
                }
                if (cellStrip != null) {
                    return cellStrip;
                }
                String symbol;
                if (SwipeSymbolMaps.isAvailable()) {
                    symbol = SwipeSymbolMaps.lookup(str, uppercase);
                } else {
                    symbol = null;
                }
                String lowerStr = str.toLowerCase(Locale.ROOT);
                boolean isLower = str.equals(lowerStr);
                if (str.length() == 1) {
                    char c = str.charAt(0);
                    // Only single ASCII letters get case candidates, since '{' follows 'z' and '['
                    // follows 'Z'; any other string keeps the empty list and depends on the
                    // symbol.
                    if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                        String lowerLetter = String.valueOf(Character.toLowerCase(c));
                        String primary = String.valueOf(Character.toUpperCase(c));
                        // primary is the capital letter, except with uppercase off and a capital
                        // typed: uppercase off, 'a' gives "A" and 'A' gives "a"; uppercase on,
                        // both give "A".
                        if (!uppercase && !isLower) {
                            primary = lowerLetter;
                        }
                        // The variants list follows primary, chosen by the typed case; with no
                        // table entry the strip holds primary alone.
                        CaseVariant caseVariant = (CaseVariant) ((Map) (uppercase ? KeyVariants.capsLetters : KeyVariants.letters)).get(lowerLetter);
                        if (caseVariant == null) {
                            candidates = e1.c_2.Q(primary);
                        } else {
                            candidates = CollectionsKt.plus(e1.c_2.Q(primary), !isLower ? caseVariant.upper : caseVariant.lower);
                        }
                    }
                }
                if (symbol != null && !candidates.contains(symbol)) {
                    candidates = CollectionsKt.plus(e1.c_2.Q(symbol), candidates);
                }
                if (!candidates.isEmpty()) {
                    return new CellStrip(candidates, null, false, true, 0, 22);
                }
            }
        }
        return null;
    }
}
