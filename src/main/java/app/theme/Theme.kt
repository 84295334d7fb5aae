@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The companion app's theme: material3's light or dark scheme, following the system's dark mode. [content] is
 * the composable lambda the activity hands in (a Kotlin function under its R8 type).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Theme(content: Any) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content as @Composable () -> Unit,
    )
}
