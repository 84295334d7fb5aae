/*
 * Holds an optional glow string for each of five voice modes and returns the one for a given mode
 * name. Equality and hashing cover all five strings.
 */
package app.remote;

public final class RemoteVoiceGlow {
    public final String ask;
    public final String dictate;
    public final String expand;
    public final String refine;
    public final String translate;

    /**
     * Arguments run dictate, translate, expand, ask, refine, unlike the field declarations;
     * equals, hashCode and toString follow this order.
     */
    public RemoteVoiceGlow(String str, String str2, String str3, String str4, String str5) {
        this.dictate = str;
        this.translate = str2;
        this.expand = str3;
        this.ask = str4;
        this.refine = str5;
    }

    /**
     * Matching is exact and case-sensitive, so "Dictate" or an unknown mode such as "summarize"
     * gets expand. A mode whose field is null returns null with no fallback to expand. A null mode
     * throws NullPointerException from the string switch.
     */
    public final String glowForMode(String str) {
        return switch (str) {
            case "dictate" -> this.dictate;
            case "translate" -> this.translate;
            case "expand" -> this.expand;
            case "ask" -> this.ask;
            case "refine" -> this.refine;
            default -> this.expand;
        };
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteVoiceGlow)) {
            return false;
        }
        RemoteVoiceGlow remoteVoiceGlow = (RemoteVoiceGlow) obj;
        return w6.k_2.a(this.dictate, remoteVoiceGlow.dictate) && w6.k_2.a(this.translate, remoteVoiceGlow.translate) && w6.k_2.a(this.expand, remoteVoiceGlow.expand) && w6.k_2.a(this.ask, remoteVoiceGlow.ask) && w6.k_2.a(this.refine, remoteVoiceGlow.refine);
    }

    public final int hashCode() {
        String str = this.dictate;
        int i = 0;
        // Folds the five fields in constructor order with multiplier 31, a null field adding 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.translate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expand;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ask;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.refine;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteVoiceGlow(dictate=");
        sb.append(this.dictate);
        sb.append(", translate=");
        sb.append(this.translate);
        sb.append(", expand=");
        sb.append(this.expand);
        sb.append(", ask=");
        sb.append(this.ask);
        sb.append(", refine=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.refine, ")");
    }
}
