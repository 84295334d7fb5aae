/*
 * Holds one emoji string with its version, tone variant list and tone version, and defines
 * equality, hashing and text form over all four fields.
 */
package ai.welsatra.android.keyboard;

import util.Hashing;

import java.util.List;

public final class EmojiItem {

    public final String emoji;

    public final List<String> tones;

    public final double toneVersion;

    public final double version;

    public EmojiItem(String emoji, double version, List<String> tones, double toneVersion) {
        a5.j_2.f("emoji", emoji);
        this.emoji = emoji;
        this.version = version;
        this.tones = tones;
        this.toneVersion = toneVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiItem)) {
            return false;
        }
        EmojiItem emojiItem = (EmojiItem) other;
        // Doubles are compared with Double.compare instead of ==, so two NaN versions count as
        // equal while 0.0 and -0.0 differ.
        return a5.j_2.a(this.emoji, emojiItem.emoji) && Double.compare(this.version, emojiItem.version) == 0 && a5.j_2.a(this.tones, emojiItem.tones) && Double.compare(this.toneVersion, emojiItem.toneVersion) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds emoji, version and tones through Hashing.combine with factor 31, then adds the
        // toneVersion hash, so every field used by equals feeds the hash.
        return Double.hashCode(this.toneVersion) + Hashing.combine(this.tones, Hashing.combine(this.version, this.emoji.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EmojiItem(emoji=" + this.emoji + ", version=" + this.version + ", tones=" + this.tones + ", toneVersion=" + this.toneVersion + ")";
    }
}
