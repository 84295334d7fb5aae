package ai.welsatra.android.keyboard

/** 把列表滚到 targetId 对应的灵魂；targetId 为空时改找 fallbackId。 */
internal suspend fun SoulListScroller(souls: List<SoulItem?>, listState: androidx.compose.foundation.lazy.LazyListState, targetId: String?, fallbackId: String?) {
    // targetId wins. fallbackId is matched only when targetId is null, and null items are skipped.
    val index = souls
        .indexOfFirst { item ->
            item != null && (item.soul.id == targetId || targetId == null && item.soul.id == fallbackId)
        }
    // -1 means no match, so the list stays where it is.
    if (index >= 0) Q0.y_2.j(listState, index)
}
