package app.extract

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.media.ExifInterface
import android.net.Uri
import android.provider.OpenableColumns
import app.ui.compose.StringResources
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import java.io.File
import java.io.FileOutputStream

/** Reads shared or picked files into what a knowledge item keeps: text, page images and a page count. */
object KbFileReaders {

    /** The size the provider reports, or null when it has none. */
    fun fileSize(context: Context, uri: Uri): Long? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (index < 0 || !cursor.moveToFirst()) null else cursor.getLong(index)
        }

    /** txt / md / csv / json. */
    fun readPlainText(context: Context, uri: Uri, ext: String): FileProcessResult =
        context.contentResolver.openInputStream(uri)?.use { DocumentTextExtractor.extractPlainText(it, ext) }
            ?: FileProcessResult(null, null, null, StringResources.localize("无法读取文件"), 7)

    /** pptx: the slides' text and how many slides there are. */
    fun readPresentation(context: Context, uri: Uri, ext: String): FileProcessResult =
        context.contentResolver.openInputStream(uri)?.use { DocumentTextExtractor.extractPptText(it, ext) }
            ?: FileProcessResult(null, null, null, StringResources.localize("无法读取文件"), 7)

    /**
     * A PDF: its text layer (read with PDFBox) when it has at least 200 characters once trimmed,
     * otherwise up to three pages rendered as JPEG (the long side 1024 px) into [outputDir]; the
     * document's page count either way.
     */
    fun readPdf(context: Context, uri: Uri, outputDir: File): FileProcessResult {
        val parsed = try {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                PDDocument.load(stream).use { document ->
                    // A text layer that fails to read counts as none, so the pages get rendered.
                    val text = try { PDFTextStripper().getText(document) } catch (e: Exception) { "" }
                    document.numberOfPages to text
                }
            }
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        } ?: return FileProcessResult(null, null, null, StringResources.localize("PDF 加载失败 (可能为加密 PDF)"), 7)
        val (pageCount, rawText) = parsed
        val text = rawText.trim()
        if (text.length >= 200) {
            return FileProcessResult(DocumentTextExtractor.limitLength(text), null, pageCount, null, 10)
        }
        outputDir.mkdirs()
        val paths = ArrayList<String>()
        try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until minOf(renderer.pageCount, 3)) {
                        renderer.openPage(index).use { page ->
                            val longSide = maxOf(page.width, page.height).toFloat()
                            val scale = if (longSide > 0f) 1024f / longSide else 1f
                            val bitmap = Bitmap.createBitmap(maxOf(1, (page.width * scale).toInt()), maxOf(1, (page.height * scale).toInt()), Bitmap.Config.ARGB_8888)
                            // JPEG has no alpha, so the page is drawn on white.
                            Canvas(bitmap).drawColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            val file = File(outputDir, "page_$index.jpg")
                            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }
                            bitmap.recycle()
                            paths.add(file.absolutePath)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // No page image means neither text nor pictures: the page count still goes back.
        if (paths.isEmpty()) {
            return FileProcessResult(null, null, pageCount, StringResources.localize("PDF 无可提取文本且渲染失败"), 1)
        }
        return FileProcessResult(null, paths, pageCount, null, 9)
    }

    /**
     * A shared picture, decoded at the largest power-of-two sample that keeps its long side at
     * 1024 px or more, turned by its EXIF orientation, scaled to at most 1024 px and stored as
     * `image.jpg` (quality 70) in [outputDir].
     */
    fun compressImage(context: Context, uri: Uri, outputDir: File): FileProcessResult {
        val resolver = context.contentResolver
        val unreadable = FileProcessResult(null, null, null, StringResources.localize("无法识别此内容"), 7)
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val longSide = maxOf(bounds.outWidth, bounds.outHeight)
            if (longSide <= 0) return unreadable
            var sample = 1
            while (longSide / (sample * 2) >= 1024f) sample *= 2
            val decoded = resolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: return unreadable
            // Unreadable EXIF means no rotation.
            val degrees = runCatching {
                resolver.openInputStream(uri)?.use {
                    when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                        else -> 0f
                    }
                }
            }.getOrNull() ?: 0f
            val scale = minOf(1f, 1024f / maxOf(decoded.width, decoded.height))
            val matrix = Matrix().apply {
                postScale(scale, scale)
                postRotate(degrees)
            }
            val image = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            outputDir.mkdirs()
            val file = File(outputDir, "image.jpg")
            FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 70, it) }
            FileProcessResult(null, listOf(file.absolutePath), 1, null, 12)
        } catch (e: OutOfMemoryError) {
            FileProcessResult(null, null, null, StringResources.localize("文件太大"), 7)
        } catch (e: Exception) {
            unreadable
        }
    }
}
