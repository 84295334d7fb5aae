/*
 * Holds one dictionary word with an optional display text, a frequency and a minimum prefix length
 * used for completion. It gives the entry value equality over all four fields, so entries built
 * from the same data compare equal, hash alike and print alike.
 */
package app.dict;

import ai.welsatra.android.features.ask.AskHelpers;
import app.account.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable once built; EntryList orders them by frequency and word.
 */
public final class DictEntry {
    public final int completionMinimumPrefix;
    public final int frequency;
    public final String word;

    public DictEntry(String word, String display, int frequency, int completionMinimumPrefix) {
        this.word = word;
        this.display = display;
        this.frequency = frequency;
        this.completionMinimumPrefix = completionMinimumPrefix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictEntry)) {
            return false;
        }
        DictEntry dictEntry = (DictEntry) obj;
        // Two entries differ if any one of the four fields differs, and a null display equals only
        // another null display.
        if (!Intrinsics.areEqual(this.word, dictEntry.word) || !Intrinsics.areEqual(this.display, dictEntry.display) || this.frequency != dictEntry.frequency || this.completionMinimumPrefix != dictEntry.completionMinimumPrefix) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers the same four fields that equals compares, and a null display
        // contributes 0, so entries that are equal always hash the same.
        int wordHash = this.word.hashCode() * 31;
        String displayText = this.display;
        return Integer.hashCode(this.completionMinimumPrefix) + AskHelpers.hashOfInts(this.frequency, (wordHash + (displayText == null ? 0 : displayText.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(word=");
        sb.append(this.word);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", completionMinimumPrefix=");
        // The prefix length and the closing parenthesis are appended last, which gives output such
        // as "Entry(word=..., display=null, frequency=3, completionMinimumPrefix=2)".
        return UiHelpers.appendToBuilder(sb, this.completionMinimumPrefix, ")");
    }

    /**
     * This field may be null, and equals, hashCode and toString all accept a null value here.
     */
    public final String display;
}
