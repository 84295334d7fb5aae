package e0

/** R8 name (second LazyList copy) of foundation's LazyListBeyondBoundsState; the first copy's class serves both. */
typealias d_2 = app.keyboard.source.ListBeyondBoundsState
