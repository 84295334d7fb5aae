package ai.welsatra.android.features.dictate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import app.camera.DispatchAdapter;
import androidx.core.content.ContextCompat;

/**
 * Asks for the microphone permission; finishes right away when it is already granted.
 */
public final class MicPermissionActivity extends J.o_2 {
	public static final int REQUEST_CODE = 0;
	public final M.g_2 permissionLauncher;

	public MicPermissionActivity() {
		N.b_2 contract = new N.b_2(3);
		permissionLauncher = this.k(new DispatchAdapter(18, this), contract);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Already granted: close at once, without showing the system prompt.
		if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
			finish();
			return;
		}
		// The answer goes to the DispatchAdapter handed over with the launcher in the constructor.
		permissionLauncher.B("android.permission.RECORD_AUDIO");
	}

	/** Whether the microphone permission (RECORD_AUDIO) is granted. */
	public static boolean hasPermission(Context context) {
		return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
	}

	/** Opens this screen in a new task (the keyboard has no activity of its own) to ask for the microphone. */
	public static void requestPermission(Context context) {
		context.startActivity(new Intent(context, MicPermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
