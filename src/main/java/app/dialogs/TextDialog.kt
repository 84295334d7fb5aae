@file:JvmName("TextDialogKt")

package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.compose.StringResources

/**
 * A notice: [title] over [text], with one button labelled [confirmLabel] that closes it, as a tap outside does
 * ([onDismiss]); the button reads "好" unless a label is given.
 */
@Composable
fun TextDialog(title: String, text: String, confirmLabel: String = StringResources.localize("好"), onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(confirmLabel) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
