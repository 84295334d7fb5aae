package X0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import h2.t_2

/**
 * R8 name of Compose foundation's InlineTextContent as the app builds it: (placeholder, content) with the app's
 * h2.t_2 placeholder. [unwrap] gives the library's InlineTextContent for whoever hands the map on.
 */
class b0_2(@JvmField val a: t_2, @JvmField val b: Any) {
    @Suppress("UNCHECKED_CAST")
    fun unwrap(): InlineTextContent = InlineTextContent(a.placeholder(), b as @Composable (String) -> Unit)
}
