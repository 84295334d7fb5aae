/*
 * Maps an incoming item to a merged copy, relative to an optional local base item. The mode picks
 * the merge rule.
 */
package app.kb.logic

import app.extract.KbTitles

import ai.welsatra.android.features.kb.KBIndexInfo
import ai.welsatra.android.features.kb.KBItem

class KbItemMerger(
    private val base: KBItem?,
    private val mode: Int
) : (KBItem) -> KBItem {
    override fun invoke(item: KBItem): KBItem {
        return when (mode) {
            0 -> {
                // With no base, or with a base whose id differs, the incoming item is kept and its
                // index is reset to pending.
                if (base == null || base.id != item.id) {
                    item.copy(index = KBIndexInfo("pending"))
                } else {
                    // The local title is kept only when it is not blank and the incoming item allows replacing its title.
                    val title =
                        base.title?.takeUnless { it.isBlank() || !KbTitles.canReplace(item) }
                            ?: item.title
                    // Base values win for text, summary and index. A missing base byte count falls
                    // back to the UTF-8 size of the base text, so "héllo" counts 6.
                    item.copy(
                        title = title,
                        extractedText = base.extractedText ?: item.extractedText,
                        extractedByteCount = base.extractedText?.let { base.extractedByteCount ?: it.toByteArray(Charsets.UTF_8).size } ?: item.extractedByteCount,
                        summary = base.summary ?: item.summary,
                        index = base.index ?: KBIndexInfo("pending")
                    )
                }
            }
            else -> {
                // Any non-zero mode copies only the base's enabled flag. It needs a non-null base
                // and throws otherwise.
                item.copy(enabled = base!!.enabled)
            }
        }
    }
}
