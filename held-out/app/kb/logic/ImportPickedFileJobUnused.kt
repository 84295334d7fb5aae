// ImportPickedFileJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.kb.logic

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ui.compose.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context, store and Uri are fixed at construction, and each call to invoke reads them again.
 */
class ImportPickedFileJob(
    private val context: Context,
    private val store: KnowledgeStore,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // The name is read on Dispatchers.IO; when ReadUriJob returns null, the localized generic
        // file label is used instead.
        val name = withContext(Dispatchers.IO) { ReadUriJob(context, uri).invoke() }
            ?: StringResources.s("文件")
        // Text after the last dot, lowercased: "Notes.PDF" gives "pdf", and a name with no dot
        // gives an empty extension.
        val ext = name.substringAfterLast('.', "").lowercase()
        val result = KnowledgeImporter.importer.checkAndImport(
            context, store, uri, name, ext, "文件",
        )
        // The message from checkAndImport is shown as a short toast.
        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
    }
}
