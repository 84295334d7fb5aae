package app.camera3

import ai.welsatra.android.features.photos.CameraCaptureActivity
import app.ui.compose.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoSaveTask(private val activity: CameraCaptureActivity, private val photoPath: String, private val imageBytes: List<ByteArray>) {
    suspend fun save() {
        val loaded = withContext(Dispatchers.IO) { PhotoLoader(imageBytes, activity) }
        // One unreadable image aborts the whole save and clears the processing state so another
        // capture can start.
        if (loaded.any { it == null }) {
            activity.processing = false
            activity.processingUris = emptyList()
            activity.surface.setProcessing(false)
            activity.surface.showMessage(StringResources.text("图片读取失败"))
            return
        }
        activity.requestStore.writeImport(photoPath, Status2.READY, imageBytes = loaded.toMutableList())
        // The raw file is removed only after the import entry has been written.
        activity.requestStore.getRawFile(photoPath).delete()
        activity.pendingRequest = photoPath
        activity.finish()
    }
}
