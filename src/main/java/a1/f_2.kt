package a1

import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of Compose's ImageVector (second build); [a] is the real one. */
class f_2(a: ImageVector) : M1.f_2(a)
