/*
 * Value holder for three nullable strings, words, emoji and next, with field-by-field equals,
 * hashCode and toString. i18n passes its text straight to StringResources.tr.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

import app.ui.compose.StringResources;

public final class Texts {
    public final String words;
    public final String emoji;
    public final String next;

    public Texts(String words, String emoji, String next) {
        this.words = words;
        this.emoji = emoji;
        this.next = next;
    }

    /** The text in the interface language. */
    public static String i18n(String text) {
        return StringResources.tr(text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Texts)) {
            return false;
        }
        Texts texts = (Texts) other;
        return w6.k_2.a(this.words, texts.words) && w6.k_2.a(this.emoji, texts.emoji) && w6.k_2.a(this.next, texts.next);
    }

    @Override
    public final int hashCode() {
        String str = this.words;
        // A null field adds 0, so Texts(null, null, null) hashes to 0; otherwise this is the usual
        // fold over words, emoji and next with multiplier 31.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.emoji;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.next;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Texts(words=");
        // StringBuilder.append writes a null String as "null", so a missing field shows literally.
        sb.append(this.words);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", next=");
        return m_2.l(sb, this.next, ")");
    }
}
