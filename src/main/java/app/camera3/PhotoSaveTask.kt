package app.camera3

import ai.welsatra.android.features.photos.CameraCaptureActivity
import android.net.Uri
import app.ui.compose.StringResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine that turns the picked or captured photos into the request's import; the last argument is the decompiled continuation slot. */
class PhotoSaveTask(
    private val activity: CameraCaptureActivity,
    private val photoPath: String,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each photo is read as a downscaled JPEG with its orientation applied; null when it can't be decoded.
        val loaded = withContext(Dispatchers.IO) { uris.map { ImageDownscaler.INSTANCE.readOrientedJpeg(activity, it) } }
        // One unreadable image aborts the whole save and clears the processing state so another
        // capture can start.
        if (loaded.any { it == null }) {
            activity.processing = false
            activity.processingUris = emptyList()
            activity.surface.setProcessing(false)
            activity.surface.showMessage(StringResources.text("图片读取失败"))
            return
        }
        CameraImportStore.saveResult(activity.getRequestStore(), photoPath, DeliveryOutcome.READY, null, ArrayList(loaded.filterNotNull()), 4)
        // The raw file is removed only after the import entry has been written.
        activity.getRequestStore().getRawFile(photoPath).delete()
        activity.pendingRequest = photoPath
        activity.finish()
    }
}
