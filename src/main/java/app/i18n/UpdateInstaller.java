package app.i18n;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.update.InstallError;
import java.io.File;

/**
 * Hands a downloaded update APK to the system's package installer.
 */
public final class UpdateInstaller{
    public final Context context;

    public UpdateInstaller(Context context) {
        w6.k_2.f("context", context);
        this.context = context;
    }

    /** Opens the installer on the APK through the app's FileProvider; null once it started, else why it could not. */
    public final InstallError install(File apk) {
        if (!context.getPackageManager().canRequestPackageInstalls()) return InstallError.INSTALL_PERMISSION_DENIED;
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } catch (IllegalArgumentException notShared) {
            // The provider's paths don't cover the downloads folder.
            return InstallError.PROVIDER_MISCONFIGURED;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noInstaller) {
            return InstallError.NO_INSTALLER_ACTIVITY;
        }
        return null;
    }
}
