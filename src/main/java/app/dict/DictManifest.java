/*
 * Value type describing a dictionary package. It holds the version, url, sha256, byte size and
 * entry count, plus sub-file records for auto, emoji, next-word, grammar, traditional grammar and
 * Japanese data, and an optional display name and publish time. equals, hashCode and toString
 * cover all thirteen fields in declaration order, so two manifests are equal only when every field
 * matches.
 */
package app.dict;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import ai.welsatra.android.features.ask.AskHelpers;

public final class DictManifest {

    /**
     * Must not be null, because hashCode calls version.hashCode() directly with no null check.
     */
    public final String version;

    public final String url;

    public final String sha256;

    public final long bytes;

    public final int entries;

    /**
     * This field and the other sub-file, displayName and publishedAt fields may be null: hashCode
     * counts null as 0 and equals compares with areEqual.
     */
    public final DictSubFile auto;

    public final DictSubFile emoji;

    public final DictSubFile nextWord;

    public final DictSubFile grammar;

    public final String displayName;

    public final String publishedAt;

    public final DictSubFile grammarHant;

    public final DictSubFile japaneseDict;

    /**
     * Arguments map one to one onto the fields in declaration order, with no validation.
     */
    public DictManifest(String str, String str2, String str3, long j, int i2, DictSubFile dictSubFile, DictSubFile dictSubFile2, DictSubFile dictSubFile3, DictSubFile dictSubFile4, String str4, String str5, DictSubFile dictSubFile5, DictSubFile dictSubFile6) {
        this.version = str;
        this.url = str2;
        this.sha256 = str3;
        this.bytes = j;
        this.entries = i2;
        this.auto = dictSubFile;
        this.emoji = dictSubFile2;
        this.nextWord = dictSubFile3;
        this.grammar = dictSubFile4;
        this.displayName = str4;
        this.publishedAt = str5;
        this.grammarHant = dictSubFile5;
        this.japaneseDict = dictSubFile6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictManifest)) {
            return false;
        }
        DictManifest dictManifest = (DictManifest) obj;
        // Strings and sub-files are compared with the null-safe areEqual, while bytes and entries
        // are compared by value.
        return Intrinsics.areEqual(this.version, dictManifest.version) && Intrinsics.areEqual(this.url, dictManifest.url) && Intrinsics.areEqual(this.sha256, dictManifest.sha256) && this.bytes == dictManifest.bytes && this.entries == dictManifest.entries && Intrinsics.areEqual(this.auto, dictManifest.auto) && Intrinsics.areEqual(this.emoji, dictManifest.emoji) && Intrinsics.areEqual(this.nextWord, dictManifest.nextWord) && Intrinsics.areEqual(this.grammar, dictManifest.grammar) && Intrinsics.areEqual(this.displayName, dictManifest.displayName) && Intrinsics.areEqual(this.publishedAt, dictManifest.publishedAt) && Intrinsics.areEqual(this.grammarHant, dictManifest.grammarHant) && Intrinsics.areEqual(this.japaneseDict, dictManifest.japaneseDict);
    }

    public final int hashCode() {
        // The five leading fields are folded through helper hashes with multiplier 31. Each
        // nullable field then adds its hash, or 0 when null, before the next multiplication by 31,
        // and int overflow simply wraps. For example, with all seven nullable fields null, the
        // result is this first value times 31 to the 7th power.
        int iHashOfInts = AskHelpers.hashOfInts(this.entries, Hashing.mixLong(AskHelpers.hashWithString(AskHelpers.hashWithString(this.version.hashCode() * 31, 31, this.url), 31, this.sha256), 31, this.bytes), 31);
        DictSubFile dictSubFile = this.auto;
        int iHashCode = (iHashOfInts + (dictSubFile == null ? 0 : dictSubFile.hashCode())) * 31;
        DictSubFile dictSubFile2 = this.emoji;
        int iHashCode2 = (iHashCode + (dictSubFile2 == null ? 0 : dictSubFile2.hashCode())) * 31;
        DictSubFile dictSubFile3 = this.nextWord;
        int iHashCode3 = (iHashCode2 + (dictSubFile3 == null ? 0 : dictSubFile3.hashCode())) * 31;
        DictSubFile dictSubFile4 = this.grammar;
        int iHashCode4 = (iHashCode3 + (dictSubFile4 == null ? 0 : dictSubFile4.hashCode())) * 31;
        String str = this.displayName;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.publishedAt;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        DictSubFile dictSubFile5 = this.grammarHant;
        int iHashCode7 = (iHashCode6 + (dictSubFile5 == null ? 0 : dictSubFile5.hashCode())) * 31;
        DictSubFile dictSubFile6 = this.japaneseDict;
        return iHashCode7 + (dictSubFile6 != null ? dictSubFile6.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field by name in declaration order, url and sha256 included.
        return "DictManifest(version=" + this.version + ", url=" + this.url + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ", entries=" + this.entries + ", auto=" + this.auto + ", emoji=" + this.emoji + ", nextWord=" + this.nextWord + ", grammar=" + this.grammar + ", displayName=" + this.displayName + ", publishedAt=" + this.publishedAt + ", grammarHant=" + this.grammarHant + ", japaneseDict=" + this.japaneseDict + ")";
    }
}
