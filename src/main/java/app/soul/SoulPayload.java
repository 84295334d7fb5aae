/*
 * Holds a soul identifier and a custom prompt as an immutable value whose equality, hash and
 * string form are all built from those two fields.
 */
package app.soul;

import ai.welsatra.android.features.ask.AskHelpers;

public final class SoulPayload {
    public final String soulId;
    public final String customPrompt;

    public SoulPayload(String str, String str2) {
        this.soulId = str;
        this.customPrompt = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SoulPayload)) {
            return false;
        }
        SoulPayload soulPayload = (SoulPayload) object;
        // Equality requires both fields to match under a5.j_2.a, each checked in turn.
        return a5.j_2.a(this.soulId, soulPayload.soulId) && a5.j_2.a(this.customPrompt, soulPayload.customPrompt);
    }

    @Override
    public final int hashCode() {
        String str = this.soulId;
        // A null field hashes as 0, so a soulId hash of 5 with a null customPrompt gives 5 * 31 +
        // 0 = 155.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customPrompt;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SoulPayload(soulId=");
        builder.append(this.soulId);
        builder.append(", customPrompt=");
        return AskHelpers.appendAndClose(builder, this.customPrompt, ")");
    }
}
