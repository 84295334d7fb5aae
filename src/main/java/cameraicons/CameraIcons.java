/*
 * Returns the outlined camera icon, which the material icons library builds on first access and
 * caches, so repeated calls reuse one ImageVector.
 */
package cameraicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CameraIcons {
    /** Icons.Outlined.PhotoCamera. */
    public static ImageVector getCameraIcon() {
        return PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
    }

    private CameraIcons() {
    }
}
