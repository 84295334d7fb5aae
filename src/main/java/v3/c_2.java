package v3;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

/**
 * R8 name of profileinstaller's ProfileInstaller: a is its EMPTY_DIAGNOSTICS (a callback that does nothing), t the
 * package-private writeProfile(context, executor, diagnostics, forceWriteProfile), which the public three-argument
 * writeProfile runs with forceWriteProfile false.
 */
public final class c_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private c_2() {
    }

    public static void t(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        if (!forceWriteProfile) {
            ProfileInstaller.writeProfile(context, executor, diagnostics);
            return;
        }
        try {
            java.lang.reflect.Method write = ProfileInstaller.class.getDeclaredMethod("writeProfile", Context.class,
                    Executor.class, ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            write.setAccessible(true);
            write.invoke(null, context, executor, diagnostics, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
