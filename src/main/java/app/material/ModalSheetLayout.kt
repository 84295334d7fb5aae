@file:JvmName("ModalSheetLayout")

package app.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private const val UNSPECIFIED = 16L

/** material3 Scaffold as the compiled calls pass it ($composer, $changed, $default mask); hands on to the Scaffold facade. */
@Composable
fun scaffold(
    modifier: Modifier? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null,
    floatingActionButton: Any? = null, floatingActionButtonPosition: Int = 2, containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED, contentWindowInsets: Any? = null, content: Any
) {
    compat.androidx.compose.material3.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor.takeIf { it != UNSPECIFIED }, contentColor.takeIf { it != UNSPECIFIED }, contentWindowInsets, content
    )
}
