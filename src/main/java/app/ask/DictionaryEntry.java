/*
 * Immutable dictionary record holding a text, its lookup keys and optional reading data: initials,
 * a literal form, syllables and zhuyin. The constructor takes a bitmask that swaps chosen
 * arguments for defaults. equals, hashCode and toString cover all six fields.
 */
package app.ask;

import util.Hashing;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DictionaryEntry {

    public final List initials;
    public final String literal;
    public final List syllables;
    public final String text;
    public final List zhuyin;
    public final List keys;

    /**
     * Bits of i pick defaults: 4 gives empty initials, 8 a null literal, 16 empty syllables and 32
     * empty zhuyin. text and keys always come from the arguments. With i = 20 (4|16), initials and
     * syllables are empty while literal and zhuyin keep str2 and list4.
     */
    public DictionaryEntry(String str, List list, ArrayList list2, String str2, ArrayList list3, List list4, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List emptyList2 = (i & 4) != 0 ? emptyList : list2;
        String str3 = (i & 8) != 0 ? null : str2;
        List emptyList3 = (i & 16) != 0 ? emptyList : list3;
        List emptyList4 = (i & 32) != 0 ? emptyList : list4;
        this.text = str;
        this.keys = list;
        this.initials = emptyList2;
        // literal is the one field hashCode treats as nullable, mapping null to zero. A null text
        // or zhuyin would throw there.
        this.literal = str3;
        this.syllables = emptyList3;
        this.zhuyin = emptyList4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry dictionaryEntry = (DictionaryEntry) obj;
        return Intrinsics.areEqual(this.text, dictionaryEntry.text) && Intrinsics.areEqual(this.keys, dictionaryEntry.keys) && Intrinsics.areEqual(this.initials, dictionaryEntry.initials) && Intrinsics.areEqual(this.literal, dictionaryEntry.literal) && Intrinsics.areEqual(this.syllables, dictionaryEntry.syllables) && Intrinsics.areEqual(this.zhuyin, dictionaryEntry.zhuyin);
    }

    public final int hashCode() {
        int combine = Hashing.combine(this.initials, Hashing.combine(this.keys, this.text.hashCode() * 31, 31), 31);
        String str = this.literal;
        return this.zhuyin.hashCode() + Hashing.combine(this.syllables, (combine + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Entry(text=" + this.text + ", keys=" + this.keys + ", initials=" + this.initials + ", literal=" + this.literal + ", syllables=" + this.syllables + ", zhuyin=" + this.zhuyin + ")";
    }
}
