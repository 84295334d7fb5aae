/*
 * Holds one serializable history entry and derives the strings shown and copied from it.
 * displayText swaps in failure text for failed entries; listText and copyText build on it,
 * flattening markdown for non-translation ask entries.
 */
package ai.welsatra.android.features.history

import app.history2.SaveOutcome
import app.history2.HistoryKind
import app.keyboard.MarkdownBlocks
import app.ui.compose.StringResources
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class DictationHistoryItem(
    val id: String = UUID.randomUUID().toString(),
    val timestampMs: Long,
    val text: String,
    val status: SaveOutcome = SaveOutcome.ok,
    val durationMs: Int? = null,
    val recordingMs: Int? = null,
    val kind: HistoryKind = HistoryKind.dictate,
    @SerialName("retryAudioFilename")
    val audioFilename: String? = null,
    val requestId: String? = null,
    val sourceLabel: String? = null,
    val isSynced: Boolean = false,
    val offlineLocale: String? = null,
    val speakerFocused: Boolean = false,
    val inputText: String? = null,
    val sourceVerb: String? = null,
    val taskLabel: String? = null
) {
    val listText: String
        get() = when {
            // A successful, non-translation ask entry is listed by the user's non-blank input
            // rather than by its answer.
            isQuestion && inputText != null && !inputText.isBlank() -> inputText
            answersMarkdown -> MarkdownBlocks.toPlainText(displayText)
            else -> displayText
        }

    val copyText: String
        get() = if (answersMarkdown) MarkdownBlocks.toPlainText(displayText) else displayText

    val displayText: String
        get() = when (status) {
            SaveOutcome.failed -> StringResources.failedText(text)
            else -> text
        }

    val isQuestion: Boolean
        get() = kind == HistoryKind.ask && !isTranslation && status == SaveOutcome.ok

    /**
     * Either trimmed field matching the same fixed string marks a translation; a null field never
     * matches.
     */
    val isTranslation: Boolean
        get() = sourceVerb?.trim() == "\u7ffb\u8bd1" ||
            taskLabel?.trim() == "\u7ffb\u8bd1"

    /**
     * Unlike isQuestion, status is not checked, so failed ask entries are still flattened from
     * markdown.
     */
    val answersMarkdown: Boolean
        get() = kind == HistoryKind.ask && !isTranslation
}
