package app.i18n

import ai.welsatra.android.features.snippets.Snippet
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.icons.localize

/**
 * The snippet editor's top-bar action (SnippetEditorContent): a save button, enabled while the trimmed fields are
 * valid. It adds a new snippet, or rewrites the edited one, and closes; a name another snippet already has is
 * refused with a toast and the editor stays open.
 */
fun snippetSaveAction(
    onDismiss: () -> Unit,
    snippet: Snippet?,
    context: Context,
    name: String,
    body: String,
    store: SnippetStore,
    valid: Boolean,
): @Composable RowScope.() -> Unit = {
    TextButton(
        onClick = {
            val saved = if (snippet == null) store.addSnippet(name, body) else store.updateSnippet(snippet, name, body)
            if (saved) onDismiss() else Toast.makeText(context, localize("已经有同名的常用语了"), Toast.LENGTH_SHORT).show()
        },
        enabled = valid,
    ) {
        Text(localize("保存"))
    }
}
