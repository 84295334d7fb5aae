package G1

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** R8 name of Compose's BlendModeColorFilterHelper (API 29): a the instance, a(color, blendMode) the platform filter. */
class p_2 private constructor() {
    /** BlendModeColorFilter(color, blendMode) from a packed color and a Compose blend mode value. */
    fun a(color: Long, blendMode: Int): BlendModeColorFilter =
        BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.values()[blendMode])

    companion object {
        @JvmField
        val a = p_2()
    }
}
