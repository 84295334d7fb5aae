package j1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's Typography (first build) under its R8 field names, the letters following the declaration order:
 * d headlineLarge, h titleMedium, j bodyLarge, l bodySmall.
 */
class TypographyFields(typography: Typography) {
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val l: TextStyle = typography.bodySmall
}
