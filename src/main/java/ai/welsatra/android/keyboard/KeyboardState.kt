package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The skin preview's backdrop while it changes: the bitmap shown, the one fading out under it (null once the fade
 * is over), and the new bitmap's opacity (1 when no fade runs). BitmapCrossfader drives it.
 */
class KeyboardState {
    @JvmField
    val textState: MutableState<Bitmap?> = mutableStateOf(null)

    @JvmField
    val selectionState: MutableState<Bitmap?> = mutableStateOf(null)

    @JvmField
    val scaleState = Animatable(1f)
}
