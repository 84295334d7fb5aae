package a4;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

/**
 * R8 name of ProfileInstaller's DiagnosticsCallback in the shape its implementer writes it (as profile.InstallDiagnostics):
 * results arrive at e (the data is the Throwable of a failed result, or null), the compressed-profile diagnostic at n.
 */
public interface l_2 extends ProfileInstaller.DiagnosticsCallback {
    void e(int resultCode, Serializable data);

    void n();

    @Override
    default void onResultReceived(int code, Object data) {
        e(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            n();
        }
    }
}
