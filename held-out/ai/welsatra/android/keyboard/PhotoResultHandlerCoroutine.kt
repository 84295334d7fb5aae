/*
 * Refreshes the photo gallery through the settings state and turns the resulting gallery state
 * into one UI action: opening the permission or selected-photo activity, showing an info or error
 * message, or redrawing the card page.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.photos.PhotoPermissionActivity
import android.content.Intent
import app.photos.gallery.PhotoGalleryModel
import photo.PhotoSelectedActivity
import strings.localize

suspend fun WelsatraImeService.photoResultHandlerCoroutine() {
    when (getSettingsState().refreshPhotos()) {
        // A service has no activity task of its own, so each activity started from here needs
        // FLAG_ACTIVITY_NEW_TASK.
        PhotoGalleryModel.NeedsPermission -> startActivity(
            Intent(this, PhotoPermissionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
        PhotoGalleryModel.Empty -> WelsatraImeService.showInfo(this, localize("相册里没有照片"))
        // Loading and ChooseAnotherSkipped take no action.
        PhotoGalleryModel.Loading -> Unit
        PhotoGalleryModel.Refreshed -> refreshCardPage()
        PhotoGalleryModel.Error -> WelsatraImeService.showError(this, localize("图片读取失败"), 4)
        PhotoGalleryModel.Selected -> startActivity(
            Intent(this, PhotoSelectedActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
        PhotoGalleryModel.ChooseAnotherSkipped -> Unit
    }
}
