/*
 * Turns files, shared images and the cloud copy of the knowledge list into entries of a
 * KnowledgeStore. importFile picks a reader by extension (plain text first, then PDF, then
 * presentation) and runs it on the IO dispatcher. On success it adds one KBItem, and it always
 * returns an Outcome holding a localized message plus two flags. checkAndImport puts a size gate
 * in front of importFile. syncKnowledge installs the token and runs the store's own sync, then
 * applies the fetched list only if the stored deletionGeneration value did not change during the
 * request.
 */
package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import app.extract.DocumentTextExtractor
import app.extract.KbFileReaders
import app.remote.ApiClient
import app.ui.compose.StringResources
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports files and shared images into the knowledge store as [KBItem]s
 *  and syncs the store with the cloud snapshot. */
class KnowledgeImporter {

    suspend fun importFile(
        context: Context,
        store: KnowledgeStore,
        uri: Uri,
        name: String,
        ext: String,
        label: String,
    ): Outcome {
        // Set membership is tested on the lowercased extension, while isPresentationExtension and
        // the readers receive ext exactly as passed.
        val extLow = ext.lowercase()
        // If an extension were in more than one group, the text set would win, then the PDF set,
        // then presentations; anything else is rejected below.
        if (extLow in DocumentTextExtractor.textExtensions) {
            val res = withContext(Dispatchers.IO) {
                KbFileReaders.readPlainText(context, uri, ext)
            }
            val text = res.text
            if (text != null) {
                // extractedByteCount is the UTF-8 length, not the character count: a
                // three-character Chinese string counts 9 bytes.
                store.addItem(
                    KBItem(
                        kind = "file",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = label,
                        extractedText = text,
                        extractedByteCount = text.toByteArray(Charsets.UTF_8).size,
                        fileName = name,
                    )
                )
                return Outcome(StringResources.s("已加入知识库"), true, false)
            }
            // A reader that gives neither text nor an error still yields a failure, with the
            // generic unknown-error text filled in.
            return Outcome(StringResources.s("无法读取文件:{0}", res.error ?: StringResources.s("未知错误")), false, false)
        }

        if (extLow in DocumentTextExtractor.pdfExtensions) {
            // The id is made before reading, so the file the reader writes to
            // (store.imageFile(pdfId)) and the resulting item share one id whichever branch
            // succeeds.
            val pdfId = java.util.UUID.randomUUID().toString()
            val targetFile = store.imageFile(pdfId)
            val res = withContext(Dispatchers.IO) {
                KbFileReaders.readPdf(context, uri, targetFile)
            }
            val text = res.text
            // Extracted text takes priority; rendered page images are used only when text is null,
            // and a null pageCount is shown as 0 pages.
            if (text != null) {
                store.addItem(
                    KBItem(
                        id = pdfId,
                        kind = "file",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = label,
                        extractedText = text,
                        extractedByteCount = text.toByteArray(Charsets.UTF_8).size,
                        fileName = name,
                        pageCount = res.pageCount,
                    )
                )
                return Outcome(StringResources.s("已加入知识库 ({0} 页文本)", res.pageCount ?: 0), true, false)
            }
            // This fallback item has no extractedText, only renderedPagePaths.
            res.imagePaths?.let { images ->
                store.addItem(
                    KBItem(
                        id = pdfId,
                        kind = "fileImage",
                        title = name,
                        addedAtMs = System.currentTimeMillis(),
                        source = label,
                        fileName = name,
                        pageCount = res.pageCount,
                        renderedPagePaths = images,
                    )
                )
                // The count shown is taken from the rendered paths, not from pageCount.
                return Outcome(StringResources.s("已加入知识库 ({0} 页图片)", images.size), true, false)
            }
            return Outcome(StringResources.s("PDF 处理失败:{0}", res.error ?: StringResources.s("未知错误")), false, false)
        }

        // Only this rejection sets the third Outcome flag in importFile; every read failure leaves
        // it false.
        if (!DocumentTextExtractor.isPresentationExtension(ext)) {
            return Outcome(
                StringResources.s("不支持的文件类型:{0}", ext),
                false,
                true,
            )
        }

        val res = withContext(Dispatchers.IO) {
            KbFileReaders.readPresentation(context, uri, ext)
        }
        val text = res.text
        if (text != null) {
            store.addItem(
                KBItem(
                    kind = "file",
                    title = name,
                    addedAtMs = System.currentTimeMillis(),
                    source = label,
                    extractedText = text,
                    extractedByteCount = text.toByteArray(Charsets.UTF_8).size,
                    fileName = name,
                    pageCount = res.pageCount,
                )
            )
            return Outcome(StringResources.s("已加入知识库 ({0} 页)", res.pageCount ?: 0), true, false)
        }
        return Outcome(StringResources.s("PPTX 处理失败:{0}", res.error ?: StringResources.s("未知错误")), false, false)
    }

    suspend fun checkAndImport(
        context: Context,
        store: KnowledgeStore,
        uri: Uri,
        name: String,
        ext: String,
        label: String,
    ): Outcome {
        val extLow = ext.lowercase()
        // Only PDFs and presentations are size-checked; text files go straight to importFile
        // without a size query.
        if (extLow in DocumentTextExtractor.pdfExtensions || DocumentTextExtractor.isPresentationExtension(ext)) {
            val size = withContext(Dispatchers.IO) {
                KbFileReaders.fileSize(context, uri)
            }
            // Reject files larger than 50 MB before importing them.
            if (size != null && size > 50 * 1024 * 1024) {
                // The limit is 52,428,800 bytes; a file of exactly that size passes because the
                // test is strictly greater, and an unknown size (null) skips the check.
                return Outcome(StringResources.s("这个文件太大了，先挑一个小一点的。"), false, false)
            }
        }
        // There is no extension check here: unsupported types reach importFile and get its
        // rejection.
        return importFile(context, store, uri, name, ext, label)
    }

    suspend fun importSharedImage(
        activity: Context, // the share sheet's activity (ShareReceiverActivity), used as the Context
        store: KnowledgeStore,
        uri: Uri,
        label: String,
    ): Outcome {
        // One id names both the compressed file and the item, so the stored image and its KBItem
        // stay paired.
        val attachmentId = java.util.UUID.randomUUID().toString()
        val res = withContext(Dispatchers.IO) {
            KbFileReaders.compressImage(activity, uri, store.imageFile(attachmentId))
        }
        // No compressed paths means failure; the third flag is true here, as for an unsupported
        // file type.
        val images = res.imagePaths ?: return Outcome(res.error ?: StringResources.s("无法识别此内容"), false, true)
        // The title uses month-day hour:minute in the device's default time zone; Locale.US keeps
        // the digits ASCII whatever the device language.
        val timeStamp = java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.US)
            .format(java.util.Date())
        store.addItem(
            KBItem(
                id = attachmentId,
                kind = "fileImage",
                title = StringResources.s("图片 {0}", timeStamp),
                addedAtMs = System.currentTimeMillis(),
                source = label,
                pageCount = 1,
                renderedPagePaths = images,
            )
        )
        return Outcome(StringResources.s("已加入知识库"), true, false)
    }

    /** Returns the shared [KnowledgeStore], creating it on first use. */
    fun getStore(context: Context): KnowledgeStore {
        val existing = KnowledgeStore.instance
        // Double-checked creation: the lock is taken only while no instance exists, and the
        // recheck inside it stops a second store being built. `applicationContext` keeps the store
        // from holding an activity. The lock is the one KnowledgeStore.getInstance takes.
        if (existing == null) {
            return synchronized(KnowledgeStore.Companion) {
                KnowledgeStore.instance
                    ?: KnowledgeStore(context.applicationContext).also { KnowledgeStore.instance = it }
            }
        }
        return existing
    }

    companion object {
        /**
         * These are two separate instances of a class with no fields of its own; syncer is the one
         * KnowledgeSyncJob calls.
         */
        val importer: KnowledgeImporter = KnowledgeImporter()
        val syncer: KnowledgeImporter = KnowledgeImporter()

        /** Best-effort display filename for a content URI; null if unknown. */
        fun getDisplayName(context: Context, uri: Uri): String? =
            runCatching {
                // Any exception from the query or the cursor becomes null through runCatching; the
                // cursor is closed by use.
                context.contentResolver.query(
                    uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null,
                )?.use { c ->
                    val idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // Returns null when the cursor has no rows or lacks the display-name column
                    // (index -1).
                    if (c.moveToFirst() && idx >= 0) c.getString(idx) else null
                }
            }.getOrNull()

        /** Returns a sorted copy of [items]; the input list is not changed. */
        fun prepareItems(items: List<KBItem>): List<KBItem> =
            items.sortedByDescending { it.addedAtMs }

    }

    /**
     * Syncs [store] with the cloud knowledge snapshot for [token].
     * Returns true if the snapshot was applied, false if aborted.
     */
    suspend fun syncKnowledge(store: KnowledgeStore, token: String?): Boolean {
        // The token and a fresh KbUploadSync are installed before the null check, so a null token
        // clears the stored token and returns false without any network call.
        store.cloudAccessToken = token
        store.cloudSync = KbUploadSync(store)
        if (token == null) return false

        // Abort the pull if the store's own sync step fails.
        if (!store.syncWithCloud()) return false
        // The counter is read after the store's sync step and saved as lastUpdateCutoff before the
        // fetch begins.
        val localSnapshotId = store.updateCounter.get()
        store.lastUpdateCutoff = localSnapshotId

        // Ids known locally, used for the merge.
        val localIds = store.items.value
            .map { it.id }
            .toSet()
        // The deletionGeneration value is read before the request and again after it; two nulls
        // count as unchanged, so the snapshot is still applied.
        val preResetToken = (store.prefStore.preferences as SharedPreferences).getString("deletionGeneration", null)
        return try {
            // A missing body returns false; apart from that, the response status is not checked.
            val resp = ApiClient.getDatabase().getKnowledge("Bearer $token").body() ?: return false
            // Abort if the deletion generation changed during the pull.
            val resetSignal = (store.prefStore.preferences as SharedPreferences).getString("deletionGeneration", null)
            if (preResetToken != resetSignal) return false
            store.applyCloudSnapshot(resp.items, localIds)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // runCatching stops a failure in the logging call itself from escaping, so the method
            // still returns false.
            runCatching { Log.w("KBSync", "GET /me/knowledge failed: ${e.message}", e) }
            false
        }
    }
}
