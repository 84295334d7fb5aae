/*
 * Builds an "upsert" PhraseOp from a snippet's id, name and body, with null as the last field, and
 * hands out PhraseOp's serializer.
 */
package ai.welsatra.android.features.snippets;

import w6.k_2;

public final class PhraseOpCompanion {
    public static PhraseOp toUpsertOp(Snippet snippet) {
        k_2.f("snippet", snippet);
        return new PhraseOp("upsert", snippet.getId(), snippet.getName(), snippet.getBody(), null);
    }

    public kotlinx.serialization.KSerializer serializer() {
        return PhraseOp.Companion.serializer();
    }
}
