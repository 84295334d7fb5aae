package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import compat.androidx.compose.runtime.ComposerBridge

/**
 * The input view with the keyboard's real root (KeyboardContentRenderer), which the service's onCreateInputView returns
 * (the system shows it on the IME window).
 */
fun createImeRootView(service: WelsatraImeService): View =
    ComposeView(service).apply {
        // Compose looks these owners up from the view tree; the IME window has none of its own.
        setViewTreeLifecycleOwner(service)
        setViewTreeViewModelStoreOwner(service)
        setViewTreeSavedStateRegistryOwner(service)
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        setContent { ImeRoot(service) }
    }

/** The renderer's outermost variant (3) provides the keyboard's locals around the keyboard body (variants 2, 1). */
@Composable
fun ImeRoot(service: WelsatraImeService) {
    KeyboardContentRenderer(service, 3).h(ComposerBridge.of(currentComposer), 0)
}
