/*
 * A top-level function, exposed to Java as ContainerKt.container, that rebuilds material3
 * Scaffold's arguments from forms Java can pass. Null slots fall back to an empty lambda, Modifier
 * or the default insets. Packed color longs become Color, and an int picks the FabPosition.
 * Default values are evaluated in declaration order, so the default contentColor is derived from
 * the containerColor already resolved, whether given or defaulted.
 */
@file:JvmName("ContainerKt")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold under a made-up name, with the Java callers' parameters (colors as packed longs, the
 * floating action button position as its index) and its $default mask.
 */
@Composable
fun container(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // A null from Java maps to the same value its default would give, so passing null and omitting
    // a slot behave alike. Color(x.toULong()) reverses value.toLong() bit for bit.
    Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        when (floatingActionButtonPosition) {
            // 2 and any unlisted value, for example -1 or 7, fall to FabPosition.End, which is
            // also what the default 2 picks.
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}
