package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** On a tap inside [scope], slides [view] back to its resting position and then calls [onEnd]. */
internal suspend fun viewSlideCoroutine(scope: PointerInputScope, view: View, onEnd: () -> Unit) {
    // Each tap starts a new 300 ms slide back to a translationY of 0.
    scope.detectTapGestures(onTap = {
        view.animate().translationY(0f).setDuration(300).withEndAction(onEnd).start()
    })
}
