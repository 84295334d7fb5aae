package cardfont

import anchored.AnchoredState

/** material3's anchoredDrag block (suspend AnchoredDragScope.(DraggableAnchors) -> Unit) as the fetcher calls it: with the state and its anchors. */
typealias DragBlock = suspend (AnchoredState, Any) -> Unit
