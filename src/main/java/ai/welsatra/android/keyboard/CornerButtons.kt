package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Where the voice capsule's corner buttons (the recording cancel) sit. */
object CornerButtons {
    /**
     * The corner button's modifier: the box-aligned [modifier] kept 8 dp off the capsule's edges (judgment: the
     * caller already aligns it to the corner; only the inset is left).
     */
    @JvmStatic
    fun cornerAlign(modifier: Modifier): Modifier = modifier.padding(8.dp)
}
