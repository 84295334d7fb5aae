/*
 * Adds picked or shared files and images to a KnowledgeBase and keeps it in step with the cloud
 * copy. importDocument rejects large PDF or presentation files, then importByExtension picks a
 * reader by extension, runs it on the IO dispatcher, wraps the result in a KBItem and adds it to
 * the store. Each import returns an Outcome holding a success flag and a localized message; its
 * third argument is true only for an unsupported extension or an unreadable shared image.
 * syncKnowledge pushes local changes first, then fetches and applies the cloud snapshot.
 */
package app.extract

import android.content.Context
import ai.welsatra.android.features.kb.KBItem
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import app.ui.compose.StringResources
import app.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KnowledgeImporter {

    /**
     * Returns a new list ordered newest first by addedAtMs. The input list is left as it is, and
     * items with equal timestamps keep their input order.
     */
    internal fun mapItems(
        items: List<KBItem>,
    ): List<KBItem> {
        return items
            .sortedByDescending { it.addedAtMs }
    }

    /**
     * The first check runs without a lock, so the common path does not synchronize. The second
     * check inside the lock stops two threads from each building a store. The application context
     * is used so the singleton does not keep an activity alive.
     */
    internal fun getStore(context: android.content.Context): KnowledgeBase =
        KnowledgeBase.instance ?: synchronized(this) {
            KnowledgeBase.instance ?: KnowledgeBase(context.applicationContext).also { KnowledgeBase.instance = it }
        }

    internal fun getFileName(context: android.content.Context, uri: Uri): String? {
        // Returns null when the query gives no cursor, the cursor has no row or no name column, or
        // anything throws.
        return runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            }
        }.getOrNull()
    }

    // Extracts text, PDF pages or presentation text by file extension and adds the result to the store.
    internal suspend fun importByExtension(
        context: android.content.Context,
        store: KnowledgeBase,
        uri: Uri,
        name: String,
        ext: String,
        mime: String,
    ): Outcome {
        val lower = ext.lowercase()
        if (lower in DocumentTextExtractor.textExtensions) {
            val result = withContext(Dispatchers.IO) {
                KbFileReaders.readPlainText(context, uri, ext)
            }
            val text = result.text
            return if (text != null) {
                // The byte count is the UTF-8 length, not the character count. For example,
                // "héllo" has 5 characters but 6 bytes.
                val bytes = text.toByteArray(Charsets.UTF_8).size
                store.addItem(
                    KBItem(
                        kind = "file",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = mime,
                        extractedText = text,
                        extractedByteCount = bytes,
                        fileName = name,
                    )
                )
                Outcome(true, StringResources.localize("已加入知识库"), false)
            } else {
                // If the reader gave no error text, the localized unknown-error text fills the
                // placeholder.
                Outcome(false, StringResources.localize("无法读取文件:{0}", result.error ?: StringResources.localize("未知错误")), false)
            }
        }
        if (lower in DocumentTextExtractor.pdfExtensions) {
            // The id is chosen before rendering, so pages written under store.imageFile(id) and
            // the item added afterwards share the same id.
            val id = java.util.UUID.randomUUID().toString()
            val destDir = store.imageFile(id)
            val page =
                withContext(Dispatchers.IO) {
                    KbFileReaders.readPdf(context, uri, destDir)
                }
            // Extracted text takes priority. Rendered page images are used only when text is null,
            // and if both are null the PDF import fails.
            page.text?.let {
                val bytes = it.toByteArray(Charsets.UTF_8).size
                store.addItem(
                    KBItem(
                        id = id,
                        kind = "file",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = mime,
                        extractedText = it,
                        extractedByteCount = bytes,
                        fileName = name,
                        pageCount = page.pageCount,
                    )
                )
                // A missing page count is shown as 0.
                return Outcome(true, StringResources.localize("已加入知识库 ({0} 页文本)", page.pageCount ?: 0), false)
            }
            page.imagePaths?.let {
                store.addItem(
                    KBItem(
                        id = id,
                        kind = "fileImage",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = mime,
                        fileName = name,
                        renderedPagePaths = it,
                        pageCount = page.pageCount,
                    )
                )
                // The count shown here is the number of rendered images, not pageCount.
                return Outcome(true, StringResources.localize("已加入知识库 ({0} 页图片)", it.size), false)
            }
            return Outcome(false, StringResources.localize("PDF 处理失败:{0}", page.error ?: StringResources.localize("未知错误")), false)
        }
        if (DocumentTextExtractor.isPresentationExtension(ext)) {
            val ppt =
                withContext(Dispatchers.IO) {
                    KbFileReaders.readPresentation(context, uri, ext)
                }
            ppt.text?.let {
                val bytes = it.toByteArray(Charsets.UTF_8).size
                store.addItem(
                    KBItem(
                        kind = "file",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = mime,
                        extractedText = it,
                        extractedByteCount = bytes,
                        fileName = name,
                        pageCount = ppt.pageCount,
                    )
                )
                return Outcome(true, StringResources.localize("已加入知识库 ({0} 页)", ppt.pageCount ?: 0), false)
            }
            return Outcome(false, StringResources.localize("PPTX 处理失败:{0}", ppt.error ?: StringResources.localize("未知错误")), false)
        }
        // No reader is called for an unknown extension, and the third Outcome flag is set to true.
        return Outcome(false, StringResources.localize("不支持的文件类型:{0}", ext), true)
    }

    // Shared file import path. Rejects oversized PDF/presentation files, then imports by extension.
    internal suspend fun importDocument(
        context: android.content.Context,
        store: KnowledgeBase,
        uri: Uri,
        name: String,
        ext: String,
        mime: String,
    ): Outcome {
        val lower = ext.lowercase()
        val isPdf = lower in DocumentTextExtractor.pdfExtensions
        val isPpt = DocumentTextExtractor.isPresentationExtension(ext)
        // Other file types skip the size query and go straight to the import.
        if (isPdf || isPpt) {
            val fileSize =
                withContext(Dispatchers.IO) {
                    // The size is null when the cursor is missing, the SIZE column is absent or
                    // there is no row. In that case the size limit is not applied.
                    context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null).use { cursor ->
                        val index = cursor?.getColumnIndex(OpenableColumns.SIZE) ?: -1
                        if (cursor == null || index < 0 || !cursor.moveToFirst()) null else cursor.getLong(index)
                    }
                }
            // The limit is 50 MiB, which is 52,428,800 bytes. A file of exactly that size passes,
            // and one byte more is rejected.
            if (fileSize != null && fileSize > 50L * 1024 * 1024) {
                return Outcome(false, StringResources.localize("这个文件太大了，先挑一个小一点的。"), false)
            }
        }
        return importByExtension(context, store, uri, name, ext, mime)
    }

    // Shared image import path. Stores the shared image as a knowledge item.
    internal suspend fun importSharedImage(
        activity: Context, // the share sheet's activity (ShareReceiverActivity), used as the Context
        store: KnowledgeBase,
        uri: Uri,
        mime: String,
    ): Outcome {
        // The same id names the compressed image's destination and the stored item.
        val id = java.util.UUID.randomUUID().toString()
        val result =
            withContext(Dispatchers.IO) {
                KbFileReaders.compressImage(activity, uri, store.imageFile(id))
            }
        val paths =
            result.imagePaths
                ?: return Outcome(false, result.error ?: StringResources.localize("无法识别此内容"), true)
        // The title stamp has the month, day and 24-hour time with no year, so images shared at
        // the same minute in different years get the same title.
        val timestamp = SimpleDateFormat("MM-dd HH:mm", Locale.US).format(Date())
        store.addItem(
            KBItem(
                id = id,
                kind = "fileImage",
                title = StringResources.localize("图片 {0}", timestamp),
                addedAtMs = System.currentTimeMillis(),
                source = mime,
                renderedPagePaths = paths,
                pageCount = 1,
            )
        )
        return Outcome(true, StringResources.localize("已加入知识库"), false)
    }

    // Shared fetch/merge path. Captures the deletion generation before the network call so the
    // snapshot is dropped if a local clear/delete happened concurrently.
    suspend fun syncKnowledge(store: KnowledgeBase, token: String?): Boolean {
        // The token and a new uploader are set even when the token is null, before the early
        // return.
        store.token = token
        store.uploader = KbPutJob(store)
        if (token == null) return false
        // Push local changes first; only pull if the push succeeded.
        val pushed = store.syncToCloud()
        // If the push fails, no fetch is made and the sequence boundary stays as it was.
        if (!pushed) return false
        // Record the current sequence as the sync boundary.
        store.touchSeqAtStart = store.currentSeq()
        // The ids present before the fetch are passed to applyCloudSnapshot along with the fetched
        // items.
        val currentIds = store.items.value.mapTo(mutableSetOf()) { it.id }
        val generation = store.deletionGeneration()
        return try {
            // GET the knowledge snapshot with a bearer token.
            val resp = ApiClient.getFeatureService().getKnowledge("Bearer $token")
            // An empty response body returns false before the deletion generation is checked.
            val body = resp.body() ?: return false
            // If the generation we captured is stale, a local clear/delete ran concurrently
            // with this fetch; drop the snapshot.
            if (generation != store.deletionGeneration()) return false
            store.applyCloudSnapshot(body.items, currentIds)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the fetch being reported
            // as an ordinary failure.
            throw e
        } catch (e: Exception) {
            // The log call is wrapped in runCatching, so an error from logging cannot replace the
            // false result.
            runCatching { Log.w("KBSync", "GET /me/knowledge failed: ${e.message}", e) }
            false
        }
    }
}
