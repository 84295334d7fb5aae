package U0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** R8 name of Compose's AndroidPathEffect: a platform path effect; a is the library's own PathEffect for it. */
class k_2(effect: android.graphics.PathEffect) {
    @JvmField val a: PathEffect = effect.toComposePathEffect()
}
