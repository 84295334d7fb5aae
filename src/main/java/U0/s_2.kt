package U0

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** R8 name of the brush ShaderBrush(shader) makes: a ShaderBrush always giving [a]. */
class s_2(@JvmField val a: Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = a

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
