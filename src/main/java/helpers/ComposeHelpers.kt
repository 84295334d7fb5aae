package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Two outlined snippets of the compiled code: a replace group opened on a changed() test, and a Color appended in toString. */
object ComposeHelpers {
    /** Starts the replace group [key] (closed by the caller) and tells whether [value] changed. */
    @JvmStatic fun startGroupChanged(value: Any?, composer: Composer, key: Int): Boolean {
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    @JvmStatic fun appendToBuilder(sb: StringBuilder, color: Long, suffix: String): String {
        sb.append(Color(color.toULong()))
        sb.append(suffix)
        return sb.toString()
    }
}
