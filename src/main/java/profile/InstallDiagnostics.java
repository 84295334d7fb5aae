package profile;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

/**
 * ProfileInstaller's DiagnosticsCallback in the shape its implementer writes it: results arrive at onInstallResult
 * (the data is the Throwable of a failed result, or null) and the compressed-profile diagnostic at onCompressed.
 */
public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void onInstallResult(int resultCode, Serializable data);

    void onCompressed();

    @Override
    default void onResultReceived(int code, Object data) {
        onInstallResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onCompressed();
        }
    }
}
