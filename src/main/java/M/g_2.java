package M;

import androidx.activity.result.ActivityResultLauncher;

/** R8 name of ActivityResultLauncher: B launch(input). Wraps the real launcher. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    public final ActivityResultLauncher a;

    public g_2(ActivityResultLauncher launcher) {
        a = launcher;
    }

    public void B(Object input) {
        a.launch(input);
    }
}
