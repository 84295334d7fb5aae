/*
 * A no-argument action that starts launcher with an input chosen by kind. Kind 0 sends the request
 * built by z4.q_2.d, and any other kind sends a one-element MIME-type array.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// LaunchPickerAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LaunchPickerActionUnused {
static final class LaunchPickerAction implements Function0 {
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public LaunchPickerAction(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                M.j_2 request = z4.q_2.d();
                this.launcher.B(request);
                return Unit.INSTANCE;
            default:
                String[] mimeTypes = {"*/*"};
                this.launcher.B(mimeTypes);
                return Unit.INSTANCE;
        }
    }
}
}
