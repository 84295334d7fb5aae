/*
 * Wraps one call to ComposeScreensKt.TitledScreen as a two-argument Kotlin function. The
 * constructor captures the title, the SessionStore and four callbacks, and invoke hands them on
 * together with the Composer it receives as its first argument.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import app.keyboard.SessionStore;
import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ScreenLambda: named by nothing, moved here verbatim (held out).
final class ScreenLambdaUnused {
static final class ScreenLambda implements Function2 {
    /**
     * classId picks the branch in invoke, but both branches make the same TitledScreen call, so
     * any value renders the same screen.
     */
    public final int classId;
    public final String $title;
    public final SessionStore $callback;
    public final Function1 $accessibilityEnabled;
    public final Function0 $onBack;
    public final Function0 $keyboardEnabled;
    public final Function0 $microphoneEnabled;

    public ScreenLambda(String title, SessionStore callback, Function1 accessibilityEnabled, Function0 onBack, Function0 keyboardEnabled, Function0 microphoneEnabled, int changed, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$callback = callback;
        this.$accessibilityEnabled = accessibilityEnabled;
        this.$onBack = onBack;
        this.$keyboardEnabled = keyboardEnabled;
        this.$microphoneEnabled = microphoneEnabled;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) var1;
                int changed = n1.d_2.g0(3073);
                ComposeScreensKt.TitledScreen(this.$title, this.$callback, this.$accessibilityEnabled, this.$onBack, this.$keyboardEnabled, this.$microphoneEnabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                int changed = n1.d_2.g0(3073);
                ComposeScreensKt.TitledScreen(this.$title, this.$callback, this.$accessibilityEnabled, this.$onBack, this.$keyboardEnabled, this.$microphoneEnabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
}
