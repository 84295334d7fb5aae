package ai.welsatra.android.features.kb

import app.extract.AddedAtSerializer
import app.extract.KbEnabledSerializer
import app.extract.KbIndexInfoSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import java.util.UUID

/**
 * One knowledge-base entry.
 *
 * - [id]: a record without one gets a fresh random UUID on decode.
 * - [addedAtMs]: serialized as `addedAt` through its own serializer; defaults to `0`.
 * - [enabled]: absent/`null` counts as enabled (see [isEnabled]).
 * - [index]: `null` until the item has been indexed.
 */
@Serializable
data class KBItem(
    val id: String = UUID.randomUUID().toString(),
    val kind: String,
    val title: String,
    @SerialName("addedAt")
    @Serializable(with = AddedAtSerializer::class)
    val addedAtMs: Long = 0L,
    val source: String? = null,
    val url: String? = null,
    val extractedText: String? = null,
    val extractedByteCount: Int? = null,
    val fileName: String? = null,
    val pageCount: Int? = null,
    val renderedPagePaths: List<String>? = null,
    val summary: String? = null,
    @Serializable(with = KbEnabledSerializer::class)
    val enabled: Boolean? = null,
    @Serializable(with = KbIndexInfoSerializer::class)
    val index: KBIndexInfo? = null,
) {
    /** Whether this item takes part in retrieval; image files do not. */
    val joinsRetrieval: Boolean
        get() = kind != "fileImage"

    /** Anything but an explicit `false` counts as enabled. */
    val isEnabled: Boolean
        get() = enabled != false

    /**
     * Truncates [title] (over 120 chars once trimmed) and [extractedText] (over 32,768
     * chars once trimmed). Returns `this` unchanged (same instance) when neither field
     * needs truncating, so callers can cheaply tell whether a copy is needed via identity.
     */
    fun withinServerLimits(): KBItem {
        val trimmedTitle = title.trim()
        // A title of 120 chars or fewer once trimmed is kept exactly as given, surrounding
        // whitespace included. For example, 118 chars padded with 5 spaces on each side stays
        // unchanged.
        val newTitle = if (trimmedTitle.length > 120) {
            // Trimmed again because the cut can leave whitespace at the new end.
            trimmedTitle.take(120).trim()
        } else title
        // Null text stays null and counts as unchanged.
        val newText: String? = extractedText?.let {
            val trimmed = it.trim()
            // Length is measured after trimming, so padded text whose core fits keeps its padding;
            // only text that needs cutting is passed on trimmed.
            if (trimmed.length > 32768) {
                trimmed.take(32768)
            } else it
        }
        // Compared by content, so an untouched field never forces a copy.
        if (newTitle == title && newText == extractedText) return this
        return copy(
            title = newTitle,
            extractedText = newText,
            // Recompute byte count from the truncated text rather than carrying the
            // stale pre-truncation value forward.
            extractedByteCount = if (newText != extractedText) newText?.toByteArray()?.size
            else extractedByteCount,
        )
    }
}
