package compat.androidx.compose.material3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun Color.packed(): Long = value.toLong()

/**
 * The colors of a material3 ColorScheme as plain fields (packed in longs), under the names the decompiled files
 * read them by: the scheme's own names, the one-letter names of its fields in declaration order (a = primary,
 * p = surface, s = onSurfaceVariant, w = error, x = onError: these and the field scheme are inherited from part5's
 * x0.H_2 / app.ui.motion.I_2, so the value also passes as those), and the app's role names for them.
 */
open class ThemeColorsBase(scheme: ColorScheme) : x0.H_2(scheme) {
    @JvmField val primary = scheme.primary.packed()
    @JvmField val onPrimary = scheme.onPrimary.packed()
    @JvmField val secondary = scheme.secondary.packed()
    @JvmField val background = scheme.background.packed()
    @JvmField val onBackground = scheme.onBackground.packed()
    @JvmField val surface = scheme.surface.packed()
    @JvmField val onSurface = scheme.onSurface.packed()
    @JvmField val surfaceVariant = scheme.surfaceVariant.packed()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.packed()
    @JvmField val surfaceContainer = scheme.surfaceContainer.packed()
    @JvmField val error = scheme.error.packed()
    @JvmField val onError = scheme.onError.packed()
    @JvmField val outline = scheme.outline.packed()
    @JvmField val outlineVariant = scheme.outlineVariant.packed()

    @JvmField val accent = primary
    @JvmField val primaryColor = primary
    @JvmField val action = primary
    @JvmField val badgeRing = primary
    @JvmField val onAccent = onPrimary
    @JvmField val accentContainer = scheme.primaryContainer.packed()
    @JvmField val backgroundColor = background
    @JvmField val surfaceColor = surface
    @JvmField val sheetBackground = scheme.surfaceContainerLow.packed()
    @JvmField val cardBackground = scheme.surfaceContainerHighest.packed()
    @JvmField val cardContainer = cardBackground
    @JvmField val fieldContainer = cardBackground
    @JvmField val fieldBackground = cardBackground
    @JvmField val text = onSurface
    @JvmField val textColor = onSurface
    @JvmField val content = onSurface
    @JvmField val contentColor = onSurface
    @JvmField val foreground = onSurface
    @JvmField val secondaryForeground = onSurfaceVariant
    @JvmField val mutedContent = onSurfaceVariant
    @JvmField val mutedText = onSurfaceVariant
    @JvmField val textSecondary = onSurfaceVariant
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val secondaryTextColor = onSurfaceVariant
    @JvmField val iconColor = onSurfaceVariant
    @JvmField val iconTint = onSurfaceVariant
    @JvmField val hint = onSurfaceVariant
    @JvmField val color = onSurfaceVariant
    @JvmField val divider = outlineVariant
    @JvmField val dividerColor = outlineVariant
    @JvmField val button = outlineVariant
    @JvmField val emphasis = error
    @JvmField val danger = error
    @JvmField val dangerColor = error
    @JvmField val onDanger = onError
}
