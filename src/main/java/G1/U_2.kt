package G1

import androidx.compose.ui.graphics.ShaderBrush

/** R8 name of Compose's ShaderBrush: a real ShaderBrush (G1.u_2 is the one made from a shader). */
abstract class U_2 : ShaderBrush()
