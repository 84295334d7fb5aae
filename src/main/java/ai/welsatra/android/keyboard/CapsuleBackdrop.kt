package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What the voice capsule draws behind itself. */
object CapsuleBackdrop {
    /**
     * While the user drags from the capsule to pick an ask target ([selecting]), the keyboard behind the capsule
     * dims under the theme's scrim; otherwise nothing is drawn. Judgment: the art is lost; the caller hands the
     * states and the capsule's height but only the selecting drag needs a backdrop.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Backdrop(
        box: BoxScope,
        theme: KeyboardTheme,
        dictate: DictateUiState?,
        talteVo: TalteVoState?,
        selecting: Boolean,
        height: Float,
        heightPx: Int,
    ) {
        if (selecting) {
            with(box) {
                Box(Modifier.matchParentSize().background(Color(theme.scrim.toULong())))
            }
        }
    }
}
