/*
 * Imports one picked file: looks up its display name on the IO dispatcher, falling back to a
 * localized label, takes the lowercase text after the last dot as the extension, imports it and
 * shows the outcome message in a toast.
 */
package app.extract

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ui.compose.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFileJob(context: Context, store: KnowledgeBase, uri: Uri) {
    val name = withContext(Dispatchers.IO) { KnowledgeImporter.getFileName(context, uri) } ?: StringResources.localize("文件")
    val ext = name.substringAfterLast('.', "").lowercase()
    val outcome = KnowledgeImporter.importDocument(context, store, uri, name, ext, "文件")
    Toast.makeText(context, outcome.message, Toast.LENGTH_SHORT).show()
}
