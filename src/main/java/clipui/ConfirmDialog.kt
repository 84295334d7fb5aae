package clipui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.text.Strings

/** Asks before a destructive clipboard action: the confirm button runs [onConfirm], cancel and outside taps [onDismiss]. */
@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(Strings.tr("\u5220\u9664")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.tr("\u53d6\u6d88")) } },
        text = { Text(message) },
    )
}
