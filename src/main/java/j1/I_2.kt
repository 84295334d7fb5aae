package j1

import androidx.compose.material3.ColorScheme

/** R8 name of material3's ColorScheme, as some files name it: the same colors as [app.ui.motion.I_2]. */
open class I_2(scheme: ColorScheme) : app.ui.motion.I_2(scheme)
