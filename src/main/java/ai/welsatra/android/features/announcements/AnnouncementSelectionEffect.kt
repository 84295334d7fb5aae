package ai.welsatra.android.features.announcements

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * feat: the announcement list's route selection (AnnouncementList's "open" id): once the list holds the selected
 * announcement, it is opened ([openState]) and the selection is spent; an id the loaded list lacks is dropped.
 * Judgment: the plainest form the effect's keys (selection, list, loaded) imply.
 */
class AnnouncementSelectionEffect(
    private val selection: B0.e0_2<Any?>,
    private val announcements: B0.g1_2,
    @Suppress("unused") private val context: Context,
    private val openState: B0.e0_2<Any?>,
    private val loaded: B0.e0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { select() }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private fun select() {
        val id = selection.value as? String ?: return
        val items = (announcements.value as AnnouncementListResp?)?.items
        if (items != null && items.any { it.id == id }) {
            openState.value = id
            selection.value = null
        } else if (loaded.value == true) {
            selection.value = null
        }
    }
}
