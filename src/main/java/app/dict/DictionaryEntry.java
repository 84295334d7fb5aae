/*
 * Holds one dictionary entry: a text with its key lists, an optional literal, syllables and
 * zhuyin. The constructor fills omitted optional fields from a bitmask, and equality, hashing and
 * printing cover all six fields.
 */
package app.dict;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DictionaryEntry {
    public final String text;
    public final List keys;
    public final List initials;
    public final String literal;
    public final List syllables;
    public final List zhuyin;

    // Bits of i mark which optional arguments fall back to their defaults.
    public DictionaryEntry(String str, List list, ArrayList list2, String str2, ArrayList list3, List list4, int i) {
        // One shared empty list serves every list field that is defaulted.
        List emptyList = CollectionsKt.emptyList();
        // Bit 4 selects initials, 8 literal, 16 syllables and 32 zhuyin; for example i = 12 gives
        // empty initials and a null literal while syllables and zhuyin keep the passed lists.
        List initials = (i & 4) != 0 ? emptyList : list2;
        String literal = (i & 8) != 0 ? null : str2;
        List syllables = (i & 16) != 0 ? emptyList : list3;
        List zhuyin = (i & 32) != 0 ? emptyList : list4;
        w6.k_2.f("text", str);
        this.text = str;
        // Text and keys have no default bit, so they are taken as passed whatever bits are set.
        this.keys = list;
        this.initials = initials;
        this.literal = literal;
        this.syllables = syllables;
        this.zhuyin = zhuyin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry dictionaryEntry = (DictionaryEntry) obj;
        return w6.k_2.a(this.text, dictionaryEntry.text) && w6.k_2.a(this.keys, dictionaryEntry.keys) && w6.k_2.a(this.initials, dictionaryEntry.initials) && w6.k_2.a(this.literal, dictionaryEntry.literal) && w6.k_2.a(this.syllables, dictionaryEntry.syllables) && w6.k_2.a(this.zhuyin, dictionaryEntry.zhuyin);
    }

    @Override
    public final int hashCode() {
        int e = Z1.K_2.e(this.initials, Z1.K_2.e(this.keys, this.text.hashCode() * 31, 31), 31);
        String str = this.literal;
        // A null literal, the default under bit 8, contributes zero to the hash.
        return this.zhuyin.hashCode() + Z1.K_2.e(this.syllables, (e + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Entry(text=" + this.text + ", keys=" + this.keys + ", initials=" + this.initials + ", literal=" + this.literal + ", syllables=" + this.syllables + ", zhuyin=" + this.zhuyin + ')';
    }
}
