package Y

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/**
 * R8 name of Compose's ClipScrollableContainerKt clip modifiers: c the vertical one, b the horizontal one (each is
 * what Modifier.clipScrollableContainer gives for that orientation).
 */
object B_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)

    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
