/*
 * Applies an edit chosen by kind to its argument. Kind 18 removes text from an AnnouncementStore's
 * announcements, and kind 19 adds it when absent, keeping at most 500. Any other kind sets
 * categoryTitle of a KeyboardSkinCategoryParams. Each kind returns the result of copy.
 */
package app.text

import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams
import app.announcements.AnnouncementStore

// Uncalled kinds of SemanticsLambda (its callers build kinds 0, 2, 3, 12, 13, 16, 20, 24 and 27), moved verbatim.
class SemanticsLambdaUnused(private val text: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
    // text!! throws when text is null; the store is rebuilt through copy with the reduced list.
    18 -> { val store = p1 as AnnouncementStore; var ids = store.announcements; ids = ids - text!!; store.copy(announcements = ids) }
    19 -> {
                val store = p1 as AnnouncementStore
                val id = text!!
                val ids = store.announcements
                // An id already present returns the same store unchanged, so repeated adds never
                // duplicate it.
                if (!ids.contains(id)) {
                    val updated = ids + id
                    // With 500 ids plus one new id, 501 becomes 500 through takeLast, dropping the
                    // oldest first element and keeping the new id last.
                    val capped = if (!(updated.size > 500)) updated else updated.takeLast(500)
                    store.copy(announcements = capped)
                } else {
                    store
                }
            }
        else -> (p1 as KeyboardSkinCategoryParams).copy(categoryTitle = text)
    }
}
