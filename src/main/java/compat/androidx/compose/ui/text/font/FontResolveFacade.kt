@file:JvmName("FontResolveFacade")

package compat.androidx.compose.ui.text.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** The resolver's typeface state for the style's font family, weight, style and synthesis (missing ones at default). */
fun resolve(resolver: FontFamily.Resolver, style: TextStyle): State<Any> =
    resolver.resolve(style.fontFamily, style.fontWeight ?: FontWeight.Normal, style.fontStyle ?: FontStyle.Normal,
        style.fontSynthesis ?: FontSynthesis.All)
