package z4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * R8 grab-bag: the material icon getters the files call (each hands back the files' [M1.f_2] wrapper of the real
 * icon) and kotlinx.coroutines' Channel factory with its $default mask.
 */
object q_2 {
    /** Channel(capacity, onBufferOverflow); mask bit 4 leaves onUndeliveredElement at its default (none). */
    @JvmStatic
    fun a(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): Channel<Any?> = Channel(capacity, onBufferOverflow)

    /** Back arrow ("返回" / "取消" buttons). */
    @JvmStatic fun q(): a1.f_2 = wrap(Icons.AutoMirrored.Filled.ArrowBack)

    /** Check mark (done, copied, saved, selected). */
    @JvmStatic fun r(): a1.f_2 = wrap(Icons.Filled.Check)

    /** Microphone (dictation rows, the voice mode). */
    @JvmStatic fun u(): a1.f_2 = wrap(Icons.Filled.Mic)

    /** Globe (links, translation, language switch). */
    @JvmStatic fun v(): a1.f_2 = wrap(Icons.Filled.Language)

    /** Undo arrow. */
    @JvmStatic fun z(): a1.f_2 = wrap(Icons.AutoMirrored.Filled.Undo)

    /** Plus (add a keyboard). */
    @JvmStatic fun p(): a1.f_2 = wrap(Icons.Filled.Add)

    private fun wrap(icon: ImageVector): a1.f_2 = a1.f_2(icon)
}
