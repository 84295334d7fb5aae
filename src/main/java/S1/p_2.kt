package S1

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * R8 name of Compose's PointerInputChange. The changes are the library's own, so the files name the type
 * PointerInputChange and read its members through these statics: a consume, b uptimeMillis, c position (packed),
 * k historical, l the position the velocity tracker adds (the public position).
 */
object p_2 {
    @JvmStatic fun a(change: Any) = (change as PointerInputChange).consume()

    @JvmStatic fun b(change: Any): Long = (change as PointerInputChange).uptimeMillis

    @JvmStatic @JvmName("c") fun c(change: Any): Offset = (change as PointerInputChange).position

    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic fun k(change: Any): List<HistoricalChange> = (change as PointerInputChange).historical

    @JvmStatic @JvmName("l") fun l(change: Any): Offset = (change as PointerInputChange).position
}
