package compat.androidx.compose.material3

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of a material3 Typography as plain fields, under the names the decompiled files read them by:
 * the Typography's own names and the one-letter names of its fields in declaration order (h = titleMedium).
 */
open class TypographyBase(@JvmField val typography: Typography) {
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val h: TextStyle = typography.titleMedium
}
