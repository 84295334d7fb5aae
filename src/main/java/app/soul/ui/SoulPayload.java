/*
 * Value pair of a soul id and a custom prompt, both nullable, with equality over both fields.
 */
package app.soul.ui;

import androidx.datastore.preferences.protobuf.ReconcileHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SoulPayload {

    public final String soulId;

    public final String customPrompt;

    public SoulPayload(final String soulId, final String customPrompt) {
        this.soulId = soulId;
        this.customPrompt = customPrompt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SoulPayload)) {
            return false;
        } else {
            SoulPayload payload = (SoulPayload) other;
            if (!Intrinsics.areEqual(this.soulId, payload.soulId)) return false;
            if (!Intrinsics.areEqual(this.customPrompt, payload.customPrompt)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, so a payload with both fields null hashes to 0. Otherwise the
        // result is 31 times the id hash plus the prompt hash.
        int promptHash = 0;
        int idHash = this.soulId == null ? 0 : this.soulId.hashCode();
        if (this.customPrompt != null) promptHash = this.customPrompt.hashCode();

        return idHash * 31 + promptHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SoulPayload(soulId=");
        sb.append(soulId);
        sb.append(", customPrompt=");
        // The prompt and the closing parenthesis are handed to ReconcileHelpers.appendTail to
        // finish the text.
        return ReconcileHelpers.appendTail(sb, customPrompt, ")");
    }
}
