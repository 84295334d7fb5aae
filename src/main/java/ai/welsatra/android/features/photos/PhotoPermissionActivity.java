/*
 * Picks the image-read permission that fits the running Android version and finishes if it is
 * already held. Otherwise it launches the request, whose answer goes to a DispatchAdapter built
 * with this activity.
 */
package ai.welsatra.android.features.photos;

import app.camera.DispatchAdapter;

import J.o_2;

import M.g_2;

import N.b_2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import o0.f_2;

/**
 * 相册读取权限申请页:已有读图权限就直接关闭,否则发起系统权限申请。
 */
public final class PhotoPermissionActivity extends o_2 {
    public static final int REQUEST_CODE = 0;

    public final g_2 permissionLauncher = k(
            new DispatchAdapter(28, this),
            new b_2(3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 13 (TIRAMISU) brought READ_MEDIA_IMAGES for image access, so older versions
        // still ask for READ_EXTERNAL_STORAGE.
        final String man = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (f_2.g0(this, man)
                == PackageManager.PERMISSION_GRANTED) {
            finish();
        } else {
            permissionLauncher.B(man);
        }
    }
}
