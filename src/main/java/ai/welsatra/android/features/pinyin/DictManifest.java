/*
 * Immutable record of one dictionary release: the version, download url, sha256, size and entry
 * count of the main file, plus nullable sub-files for auto, emoji, next-word, two grammar variants
 * and a Japanese dictionary, along with a display name and publish time. equals, hashCode and
 * toString each walk the same thirteen fields in declaration order, so a new field has to be added
 * to all three to keep them consistent.
 */
package ai.welsatra.android.features.pinyin;

/**
 * 詞庫清單：版本、下載位置、校驗值，以及各附屬檔。
 */
public final class DictManifest {
    public final String version;
    public final String url;
    public final String sha256;
    /**
     * Size of the main download in bytes, held as a long so values above the int range fit.
     */
    public final long bytes;
    public final int entries;
    public final DictSubFile auto;
    public final DictSubFile emoji;
    public final DictSubFile nextWord;
    public final DictSubFile grammar;
    public final String displayName;
    public final String publishedAt;
    public final DictSubFile grammarHant;
    public final DictSubFile japaneseDict;

    /**
     * Stores every argument as given without any checks; version, url and sha256 must be non-null
     * because hashCode dereferences them directly.
     */
    public DictManifest(String version, String url, String sha256, long bytes, int entries, DictSubFile auto, DictSubFile emoji, DictSubFile nextWord, DictSubFile grammar, String displayName, String publishedAt, DictSubFile grammarHant, DictSubFile japaneseDict) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.entries = entries;
        this.auto = auto;
        this.emoji = emoji;
        this.nextWord = nextWord;
        this.grammar = grammar;
        this.displayName = displayName;
        this.publishedAt = publishedAt;
        this.grammarHant = grammarHant;
        this.japaneseDict = japaneseDict;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        DictManifest it = object instanceof DictManifest ? (DictManifest)object : null;
        if (it == null) return false;
        if (!w6.k_2.a(this.version, it.version)) return false;
        if (!w6.k_2.a(this.url, it.url)) return false;
        if (!w6.k_2.a(this.sha256, it.sha256)) return false;
        // The two numeric fields are compared by value, and every other field goes through the
        // same helper as the strings.
        if (this.bytes != it.bytes) return false;
        if (this.entries != it.entries) return false;
        if (!w6.k_2.a(this.auto, it.auto)) return false;
        if (!w6.k_2.a(this.emoji, it.emoji)) return false;
        if (!w6.k_2.a(this.nextWord, it.nextWord)) return false;
        if (!w6.k_2.a(this.grammar, it.grammar)) return false;
        if (!w6.k_2.a(this.displayName, it.displayName)) return false;
        if (!w6.k_2.a(this.publishedAt, it.publishedAt)) return false;
        if (!w6.k_2.a(this.grammarHant, it.grammarHant)) return false;
        if (!w6.k_2.a(this.japaneseDict, it.japaneseDict)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so swapping
        // field order changes the result, and int overflow simply wraps.
        int result = 0;
        result = result * 31 + this.version.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + Long.hashCode(this.bytes);
        result = result * 31 + Integer.hashCode(this.entries);
        // From auto onward, a null field adds 0, which keeps hashing valid for the nullable
        // sub-files and text fields.
        result = result * 31 + (this.auto == null ? 0 : this.auto.hashCode());
        result = result * 31 + (this.emoji == null ? 0 : this.emoji.hashCode());
        result = result * 31 + (this.nextWord == null ? 0 : this.nextWord.hashCode());
        result = result * 31 + (this.grammar == null ? 0 : this.grammar.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.grammarHant == null ? 0 : this.grammarHant.hashCode());
        result = result * 31 + (this.japaneseDict == null ? 0 : this.japaneseDict.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints url and sha256 in full, and any null field appears as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("DictManifest(version=");
        sb.append(this.version);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", nextWord=");
        sb.append(this.nextWord);
        sb.append(", grammar=");
        sb.append(this.grammar);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", grammarHant=");
        sb.append(this.grammarHant);
        sb.append(", japaneseDict=");
        sb.append(this.japaneseDict);
        sb.append(")");
        return sb.toString();
    }
}
