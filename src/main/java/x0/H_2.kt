package x0

import androidx.compose.material3.ColorScheme

/**
 * R8 name of material3's ColorScheme (second build): the same colors as [app.ui.motion.I_2]. Open: part6's
 * made-up color-scheme classes extend it, so the one value the composer hands out passes as each.
 */
open class H_2(scheme: ColorScheme) : j1.I_2(scheme)
