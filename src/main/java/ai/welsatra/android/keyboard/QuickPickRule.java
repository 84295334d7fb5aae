/*
 * The constructor compiles pattern into matcher once, so an invalid pattern makes construction
 * throw; equals, hashCode and toString use only kind and pattern.
 */
package ai.welsatra.android.keyboard;

// A quick pick rule: a kind and the regular expression that selects it.
public final class QuickPickRule {
    public final String kind;
    public final String pattern;
    public final kotlin.text.Regex matcher;

    public QuickPickRule(String kind, String pattern) {
        this.kind = kind;
        this.pattern = pattern;
        this.matcher = new kotlin.text.Regex(pattern);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPickRule)) {
            return false;
        }
        QuickPickRule other = (QuickPickRule) obj;
        // matcher is left out because it is built from pattern, so rules with equal patterns
        // compile the same expression.
        if (!w6.k_2.a(this.kind, other.kind) || !w6.k_2.a(this.pattern, other.pattern)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, kind "a" (hash 97) and pattern "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.pattern.hashCode() + (this.kind.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuickPickRule(kind=");
        sb.append(this.kind);
        sb.append(", pattern=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.pattern, ")");
    }
}
