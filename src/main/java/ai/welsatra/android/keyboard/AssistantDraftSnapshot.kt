package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
public data class AssistantDraftSnapshot(
    val text: String,
) {
    /**
     * Text made only of whitespace, such as spaces or newlines, counts as no content.
     */
    internal val hasContent: Boolean
        get() = !text.isBlank()

    public companion object {
        /** The draft file's format (DraftSnapshotStore reads it; unknown keys are skipped). */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
