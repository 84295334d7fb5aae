/*
 * Returns an updated copy of each KBItem it is given, and in mode 0 every result has an index,
 * which defaults to a pending status.
 */
package app.extract

import ai.welsatra.android.features.kb.KBIndexInfo
import ai.welsatra.android.features.kb.KBItem

// Mode 0 merges `base` into the item with the same id; any other mode copies `base`'s enabled flag.
class KbItemTransform(
    private val base: KBItem?,
    private val mode: Int
) : (KBItem) -> KBItem {
    override fun invoke(it: KBItem): KBItem =
        if (mode == 0) {
            if (base != null && base.id == it.id) {
                // Non-null base fields win, but the byte count follows base only when base has
                // text, using its stored count or the UTF-8 size: "abc" with no stored count gives
                // 3.
                it.copy(
                    title = base.title.takeIf { title ->
                        !title.isBlank() && KbItemRules.isTitleSameAsUrl(it) // 只覆盖伪标题（== URL），真实记忆标题保留
                    } ?: it.title,
                    extractedText = base.extractedText ?: it.extractedText,
                    extractedByteCount = base.extractedText
                        ?.let { text -> base.extractedByteCount ?: text.toByteArray().size }
                        ?: it.extractedByteCount,
                    summary = base.summary ?: it.summary,
                    index = base.index ?: KBIndexInfo(status = "pending")
                )
            } else {
                it.copy(index = KBIndexInfo(status = "pending"))
            }
        } else {
            // This mode needs a non-null base.
            it.copy(enabled = base!!.enabled)
        }
}
