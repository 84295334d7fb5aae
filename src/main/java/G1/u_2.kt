package G1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader

/** R8 name of the ShaderBrush that Compose's ShaderBrush(shader) makes: it always gives that shader. */
class u_2(private val shader: Shader) : U_2() {
    override fun createShader(size: Size): Shader = shader

    override fun equals(other: Any?): Boolean = other is u_2 && other.shader == shader

    override fun hashCode(): Int = shader.hashCode()
}
