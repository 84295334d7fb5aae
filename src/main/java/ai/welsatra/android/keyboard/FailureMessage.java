/*
 * An immutable pair of a message text and a language tag, with equality and hashing based on both
 * fields.
 */
package ai.welsatra.android.keyboard;

public final class FailureMessage {
    public final String text;
    public final String lang;

    public FailureMessage(String text, String lang) {
        this.text = text;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureMessage)) {
            return false;
        }
        FailureMessage failureMessage = (FailureMessage) obj;
        String otherText = failureMessage.text;
        // Each field pair is compared with w6.k_2.a. Two messages are equal only when both the
        // text pair and the lang pair pass that check.
        if (!w6.k_2.a(this.text, otherText)) {
            return false;
        }
        String otherLang = failureMessage.lang;
        if (!w6.k_2.a(this.lang, otherLang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is used without a null guard, so hashCode requires a non-null text, while a null
        // lang contributes 0. Example: text "a" (hash 97) with a null lang gives 97 * 31 + 0 =
        // 3007.
        int result = this.text.hashCode() * 31;
        String lang = this.lang;
        return result + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailureMessage(text=");
        sb.append(this.text);
        sb.append(", lang=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.lang, ")");
    }
}
